/*
 * Both fields are nullable and default to null, so CloseFGBean() builds an instance with nothing
 * set.
 */
package com.melviria.bean

data class CloseFGBean(var reason: String? = null, var familyGroupId: String? = null)
