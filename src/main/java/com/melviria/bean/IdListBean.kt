/*
 * Holds a non-null list of id strings, the payload of IdListData.
 */
package com.melviria.bean

data class IdListBean(
        var idList: List<String>
)
