/*
 * Same envelope shape as IdData, but carrying an IdListBean of ids.
 */
package com.melviria.bean

data class IdListData(
        var data: IdListBean,
        var common: CommonBean,
        var authToken: String
)
