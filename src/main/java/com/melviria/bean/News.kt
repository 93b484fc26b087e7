/*
 * Describes one News entry with mutable fields; only iconUrl, avatarUrl and commentLastContent are
 * nullable, and they default to null, so callers may omit them.
 */
package com.melviria.bean

data class News(var id : Int,
                var userId : String,
                var type : Int,
                var otherId : String,
                var messageEnum : Int,
                var contentSubject : String,
                var readed : Int,
                var createTime : Long,
                var iconUrl : List<String>? = null,
                var title : String,
                var avatarUrl : String? = null,
                var commentLastContent : String? = null)
