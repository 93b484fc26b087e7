/*
 * Carries familyGroupId, memberId and thirdAccount as non-null strings with no defaults.
 */
package com.melviria.bean

data class UpdateThirdAcountBean(
    var familyGroupId: String,
    var memberId: String,
    var thirdAccount: String
)
