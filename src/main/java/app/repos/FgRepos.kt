/*
 * Sends family-group requests to a remote service: closing, leaving and searching groups, listing
 * and removing members, inviting, commenting and replying, and linking a third-party account. Each
 * method packs its arguments into a request bean and wraps that bean with AppUtils.getAppInfo()
 * and a fixed key string in an envelope object. It serializes the envelope to JSON with a Moshi
 * adapter from GsonHelper, posts it as a UTF-8 JSON body through RetrofitClients.netService, and
 * unwraps the HttpResult with parseData(). The class holds no state, so calls are independent and
 * need no order, but each must be made from a coroutine or another suspend function.
 */
package app.repos

import com.melviria.bean.AddCommentBean
import com.melviria.bean.AddCommentData
import com.melviria.bean.AddCommentReplayBean
import com.melviria.bean.AddCommentReplayData
import com.melviria.bean.CloseFGBean
import com.melviria.bean.CloseFGData
import com.melviria.bean.CommenData
import com.melviria.bean.CommentListBean
import com.melviria.bean.ExitFgBean
import com.melviria.bean.ExitFgData
import com.melviria.bean.FamilyGroupListPersonBean
import com.melviria.bean.FamilyGroupListPersonData
import com.melviria.bean.FindKeyFamilyBean
import com.melviria.bean.FindKeyFamilyData
import com.melviria.bean.GroubList
import com.melviria.bean.InverteBean
import com.melviria.bean.InverteData
import com.melviria.bean.MemberIdBean
import com.melviria.bean.MemberIdData
import com.melviria.bean.OrderUserData
import com.melviria.bean.RemoveUserFgBean
import com.melviria.bean.RemoveUserFgData
import com.melviria.bean.SubMemberBean
import com.melviria.bean.SubMemberData
import com.melviria.bean.UpdateThirdAcountBean
import com.melviria.bean.UpdateThirdAcountData
import com.melviria.bean.CommentPageData
import com.melviria.net.GsonHelper
import com.melviria.net.HttpResult
import com.melviria.net.RetrofitClients
import app.util.AppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Has an empty constructor and no fields, so every instance behaves the same and one can be
 * shared.
 */
class FgRepos() {

    /**
     * Closes group fgId on behalf of ownerId; the response is typed HttpResult<Any>, so the caller
     * gets an untyped value back.
     */
    suspend fun closeFG(fgId: String, ownerId: String): Any? {
        val body = CloseFGBean(fgId, ownerId)
        // The adapter is built for the envelope class, not the bean, so the JSON carries the bean
        // nested beside the app info and key.
        val json = GsonHelper.moshi.adapter(CloseFGData::class.java)
            .toJson(CloseFGData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<Any> = RetrofitClients.netService.closeFG(
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        return response.parseData()
    }

    /**
     * Posts a comment on group fgId. The bean takes its arguments positionally as (fgId, userId,
     * type, content), so type moves from first parameter to third slot; keep that order if either
     * signature changes.
     */
    suspend fun addComment(type: Int, fgId: String, userId: String, content: String): Any? {
        val body = AddCommentBean(fgId, userId, type, content)
        val json = GsonHelper.moshi.adapter(AddCommentData::class.java)
            .toJson(AddCommentData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<Any> = RetrofitClients.netService.commentFg(
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        return response.parseData()
    }

    /**
     * Fetches one page of comments. CommentListBean receives (pageNUm, fgID, pageSize), so the
     * group id sits between the paging values: page 2 of size 20 for group "a" becomes
     * CommentListBean(2, "a", 20).
     */
    suspend fun getCommentList(pageNUm:Int,pageSize:Int,fgID:String):Any?{
        val body = CommentListBean(pageNUm,fgID,pageSize)
        val json = GsonHelper.moshi.adapter(CommenData::class.java)
            .toJson(CommenData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        // The call is typed to CommentPageData, but the method returns Any?, so callers must cast
        // the result to use the page.
        val response: HttpResult<CommentPageData> = RetrofitClients.netService.commentFgList(
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        return response.parseData()
    }

    /**
     * Replies to commentId in group fgId from userId to toUserID; the five values pass to the bean
     * in parameter order.
     */
    suspend fun commentReply(fgId: String, commentId: String,userId:String,toUserID:String,commentInfo:String): Any?{
        val body = AddCommentReplayBean(fgId, commentId,userId, toUserID,commentInfo)
        val json = GsonHelper.moshi.adapter(AddCommentReplayData::class.java)
            .toJson(AddCommentReplayData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<Any> = RetrofitClients.netService.commentReply(
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        return response.parseData()
    }

    /**
     * Takes userId out of the group; ownerId is sent alongside.
     */
    suspend fun exitFG(fgId: String, ownerId: String, userId: String): Any? {
        val body = ExitFgBean(fgId, ownerId, userId)
        val json = GsonHelper.moshi.adapter(ExitFgData::class.java)
            .toJson(ExitFgData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<Any> = RetrofitClients.netService.exitFG(
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        return response.parseData()
    }

    /**
     * Looks up a group by a search key; the declared result is a non-null GroubList taken straight
     * from parseData().
     */
    suspend fun findKeyFamilyGroupInfo(key: String): GroubList {
        val body = FindKeyFamilyBean(key)
        val json = GsonHelper.moshi.adapter(FindKeyFamilyData::class.java)
            .toJson(FindKeyFamilyData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<GroubList> =
            RetrofitClients.netService.findKeyFamilyGroupInfo(
                json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        return response.parseData()
    }

    /**
     * Same flow as the key search, keyed by memberId and sent to getMemberIdInfo, also yielding a
     * GroubList.
     */
    suspend fun getMemberIdInfo(memberId: String): GroubList {
        val body = MemberIdBean(memberId)
        val json = GsonHelper.moshi.adapter(MemberIdData::class.java)
            .toJson(MemberIdData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<GroubList> =
            RetrofitClients.netService.getMemberIdInfo(
                json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        return response.parseData()
    }

    /**
     * Lists sub-members of memberId one page at a time; flag is passed unchanged in the fourth
     * bean slot.
     */
    suspend fun getSubMemberList(
        memberId: String,
        pageNum: Int,
        pageSize: Int,
        flag: Int
    ): OrderUserData {
        val body = SubMemberBean(memberId, pageNum, pageSize, flag)
        val json = GsonHelper.moshi.adapter(SubMemberData::class.java)
            .toJson(SubMemberData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<OrderUserData> =
            RetrofitClients.netService.getSubMemberList(
                json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        return response.parseData()
    }

    /**
     * Removes subMemberId from group fgId at ownerId's request; type is a String here, unlike the
     * Int type in addComment.
     */
    suspend fun kickMemberFG(
        subMemberId: String,
        fgId: String,
        type: String,
        ownerId: String,
    ): Any? {
        val body = RemoveUserFgBean(subMemberId, fgId, type, ownerId)
        val json = GsonHelper.moshi.adapter(RemoveUserFgData::class.java)
            .toJson(RemoveUserFgData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<Any> = RetrofitClients.netService.kickMemberFG(
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        return response.parseData()
    }

    /**
     * Invites inviteeAccount into fgId from inviterId; the service method is named sendInivte.
     */
    suspend fun sendInvite(
        fgId: String,
        inviterId: String,
        inviteeAccount: String
    ): Any? {
        val body = InverteBean(fgId, inviterId, inviteeAccount)
        val json = GsonHelper.moshi.adapter(InverteData::class.java)
            .toJson(InverteData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        val response: HttpResult<Any> = RetrofitClients.netService.sendInivte(
            json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        )
        return response.parseData()
    }

    suspend fun updateThirdAccount(
        userId: String,
        thirdUserId: String,
        thirdAccount: String
    ): Any? {
        val body = UpdateThirdAcountBean(userId, thirdUserId, thirdAccount)
        val json =
            GsonHelper.moshi.adapter(UpdateThirdAcountData::class.java)
                .toJson(UpdateThirdAcountData(body, AppUtils.getAppInfo(), "YOUR_APP_KEY"))
        // No type is written on response, so its type, and what parseData returns, comes from
        // updateThirdAccount's declaration on netService.
        val response =
            RetrofitClients.netService.updateThirdAccount(
                json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        return response.parseData()
    }

    suspend fun getFamilyGroupMembers(pageNum: Int, pageSize: Int, fgId: String): Any? {
        // Argument order is reversed against the parameters: getFamilyGroupMembers(1, 50, "g")
        // builds FamilyGroupListPersonBean("g", 50, 1).
        val body = FamilyGroupListPersonBean(fgId,pageSize,pageNum)
        val json =
            GsonHelper.moshi.adapter(FamilyGroupListPersonData::class.java).toJson(
                FamilyGroupListPersonData(
                    body,
                    AppUtils.getAppInfo(),
                    "YOUR_APP_KEY"
                )
            )
        // The response type is inferred from useFgMemberList, while the method still returns Any?.
        val response =
            RetrofitClients.netService.useFgMemberList(
                json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            )
        return response.parseData()
    }


}
