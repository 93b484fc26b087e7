/*
 * Bundles a FamilyGroupIdBean with a CommonBean and an auth token string.
 */
package com.melviria.bean

data class FamilyGroupIdData(

        var data : FamilyGroupIdBean,

        var common : CommonBean,

        var authToken : String
)
