/*
 * Mutable data holder that pairs access credentials and a signed policy with a host, an upload
 * path, a callback URL and a Long expiry time.
 */
package com.melviria.bean

    data class Signature(
         var accessId: String,
         var policy: String,
         var signature: String,
         var host: String,
         var expireTime: Long,
         var callBackUrl: String,
         var uploadPath: String
    )
