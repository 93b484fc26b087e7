/*
 * Bundles an UploadInfoBean, a CommonBean and an auth token string into one mutable value object.
 */
package com.melviria.bean

data class UploadInfoData(var data: UploadInfoBean,var common: CommonBean, var authToken: String)
