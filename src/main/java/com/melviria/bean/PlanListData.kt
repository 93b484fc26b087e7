/*
 * Wraps one page of PlanBean entries; pageList is declared non-null.
 */
package com.melviria.bean

data class PlanListData(
        val pageList: List<PlanBean>
)
