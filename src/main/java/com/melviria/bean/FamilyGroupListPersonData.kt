/*
 * Bundles a FamilyGroupListPersonBean with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class FamilyGroupListPersonData(

        var data: FamilyGroupListPersonBean,

        var common: CommonBean,

        var authToken: String
)
