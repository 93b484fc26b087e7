/*
 * Wraps a family payload with common fields and an auth token.
 */
package com.melviria.bean

data class AddFamilyData(var data:AddFamilyBean,var common: CommonBean,var authToken:String)
