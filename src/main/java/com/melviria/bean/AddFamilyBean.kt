/*
 * Pairs a substore model with optional third info, null by default.
 */
package com.melviria.bean

data class AddFamilyBean(var fgSubstoreModel:FgSubstoreModel, var fgThirdInfoModel: FgThirdInfoModel? = null)
