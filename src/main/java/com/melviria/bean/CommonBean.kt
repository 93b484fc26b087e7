/*
 * Groups app version, device id, OS type and version, page name, user id and a Long current time.
 */
package com.melviria.bean

data class CommonBean(
    var appVersion: String,
    var currentTime: Long,
    var deviceId: String,
    var osType: String,
    var osVersion: String,
    var pageName: String,
    var userId: String
)
