/*
 * Sends a comment or reply request and returns its parsed result. The arguments are wrapped in a
 * bean, then wrapped with app info and a key string, serialized to JSON and posted as the request
 * body.
 */
package app.repos

import com.melviria.bean.CommentReplyBean
import com.melviria.bean.CommentReplyData
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import app.util.AppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object CommentRepos {

    suspend fun commentReplyList(
        type: Int,
        uuid: String,
        content: String
    ): Any? {

        // The fourth bean argument is always 0, so callers cannot choose it.
        val commentReplyBean = CommentReplyBean(type, uuid, content, 0)
        val commentReplyData =
            CommentReplyData(commentReplyBean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        // The Moshi adapter for CommentReplyData turns the whole wrapper, including the app info
        // and the key, into the JSON string sent below.
        val data = GsonHelper.moshi.adapter(CommentReplyData::class.java).toJson(commentReplyData)
        return RetrofitClients.netService.commentReplyList(
            RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(),
                data
            )
        ).parseData()
    }


}
