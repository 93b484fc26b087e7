/*
 * Serializable user identity record whose avatarUrl and enable fields are nullable and default to
 * null when omitted.
 */
package com.melviria.bean

import java.io.Serializable

data class UserId(var userId: String, var userName: String, var avatarUrl: String? = null, var enable: Int? = null):Serializable
