/*
 * Declares the app's server API for Retrofit: each suspend method posts a caller-built RequestBody
 * to one path and decodes the reply into an HttpResult envelope around the named type. parseData
 * on that envelope then yields the payload or throws HttpDefaultException, so transport failures
 * and server result codes surface separately. Relative paths resolve against the Retrofit
 * instance's base URL, while uploadAvatar takes its target per call.
 */
package com.melviria.net

import com.melviria.bean.Amount
import com.melviria.bean.Avatar
import com.melviria.bean.BillPageList
import com.melviria.bean.CollectsPageList
import com.melviria.bean.CommentPageData
import com.melviria.bean.CommentReplayPageData
import com.melviria.bean.FGOderUserData
import com.melviria.bean.FgUnpaidData
import com.melviria.bean.GroubList
import com.melviria.bean.GroupListData
import com.melviria.bean.HotData
import com.melviria.bean.InitDatas
import com.melviria.bean.MessageInfo
import com.melviria.bean.NewsCount
import com.melviria.bean.NewsListData
import com.melviria.bean.OrderInfo
import com.melviria.bean.OrderInfoDetail
import com.melviria.bean.OrderInfos
import com.melviria.bean.OrderUserData
import com.melviria.bean.OrdersList
import com.melviria.bean.PayResultEntity
import com.melviria.bean.PlanListData
import com.melviria.bean.ProdecutList
import com.melviria.bean.ProductDatas
import com.melviria.bean.RegionList
import com.melviria.bean.Signature
import com.melviria.bean.SubListPageData
import com.melviria.bean.User
import com.melviria.bean.UserInfo
import com.melviria.bean.WaitPayList

import okhttp3.MultipartBody as u_2

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface HttpService {

    companion object {
        /**
         * Ends with a slash, which Retrofit requires of a base URL that has a path; the relative
         * paths below are then appended after its last segment rather than replacing it.
         */
        const val BASE_URL = "https://www.service.example/builds/"
    }

    /**
     * Being suspend, each method returns the decoded body directly and throws on a non-2xx HTTP
     * status, so an HttpResult only ever carries a code the server put in a successful reply.
     */
    @POST("api/v2/common/init")
    suspend fun init(@Body requestBody: RequestBody): HttpResult<InitDatas>

    /**
     * With HttpResult<Any> the payload stays untyped; when data is null, parseData hands back an
     * empty string in its place, so callers that only need success can ignore the value.
     */
    @POST("api/v2/user/sendVeifyCode")
    suspend fun veifyCode(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/user/signup")
    suspend fun regiest(@Body requestBody: RequestBody): HttpResult<Any>

    /**
     * Any reply, here or elsewhere, that carries a token has it stored under sub_token by
     * parseData before the User is returned.
     */
    @POST("api/v2/user/login")
    suspend fun login(@Body requestBody: RequestBody): HttpResult<User>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop the base
     * URL's own path, unlike the relative paths around it; authLoginRegister below does the same.
     */
    @POST("/api/v2/user/authLogin")
    suspend fun authLogin(@Body requestBody: RequestBody): HttpResult<User>

    @POST("/api/v2/user/authLoginRegister")
    suspend fun authLoginRegister(@Body requestBody: RequestBody): HttpResult<User>

    @POST("api/v2/user/forgetUpdatePwd")
    suspend fun resetNewPwd(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/user/userLogout")
    suspend fun sigout(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/user/updateUserInfo")
    suspend fun updateUserInfo(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/user/getUserProfiles")
    suspend fun getUserProfiles(@Body requestBody: RequestBody): HttpResult<UserInfo>

    @POST("api/v2/billing/getUserOrderList")
    suspend fun getUserOrderList(@Body requestBody: RequestBody): HttpResult<OrdersList>

    /**
     * Decodes into WaitPayList, whose pageList is nullable, so callers must handle a page that
     * arrives with no list at all.
     */
    @POST("api/v2/billing/getUnpaidOrderList")
    suspend fun getUnpaidOrderList(@Body requestBody: RequestBody): HttpResult<WaitPayList>

    @POST("api/v2/message/getMessageInfo")
    suspend fun getMessageInfo(@Body requestBody: RequestBody): HttpResult<MessageInfo>


    @POST("api/v2/message/updateMessageReadedStatus")
    suspend fun updateMessageReadedStatus(@Body requestBody: RequestBody): HttpResult<Any>


    @POST("api/v2/message/getUnreadMessageStatus")
    suspend fun getUnreadMessageStatus(@Body requestBody: RequestBody): HttpResult<NewsCount>

    @POST("api/v2/message/getUserMessageList")
    suspend fun getMessage(@Body requestBody: RequestBody): HttpResult<NewsListData>

    /**
     * The payload is a bare List<HotData> inside the envelope, with no paging wrapper, unlike the
     * page types used by the other list endpoints.
     */
    @POST("api/v2/common/hotData")
    suspend fun hotData(@Body requestBody: RequestBody): HttpResult<List<HotData>>

    @POST("api/v2/home/popularProduct")
    suspend fun getProducts(@Body requestBody: RequestBody): HttpResult<ProductDatas>

    /**
     * searchInfo is declared twice. Retrofit chooses the decoding from the method called, not from
     * the reply, so this method always reads the reply as ProdecutList and searchFgInfo reads the
     * same path as GroupListData.
     */
    @POST("api/v2/common/searchInfo")
    suspend fun searchProductInfo(@Body requestBody: RequestBody): HttpResult<ProdecutList>

    @POST("api/v2/common/searchInfo")
    suspend fun searchFgInfo(@Body requestBody: RequestBody): HttpResult<GroupListData>

    /**
     * fillterProduct and geCatateById share ProdecutList with searchProductInfo, so one result
     * shape serves search, filter and category lists.
     */
    @POST("api/v2/common/fillterProduct")
    suspend fun fillterProduct(@Body requestBody: RequestBody): HttpResult<ProdecutList>

    @POST("api/v2/common/productFromCategory")
    suspend fun geCatateById(@Body requestBody: RequestBody): HttpResult<ProdecutList>

    @POST("api/v2/common/fillterFamilyGroup")
    suspend fun fillterFamilyGroup(@Body requestBody: RequestBody): HttpResult<GroupListData>

    @POST("api/v2/common/productPlanList")
    suspend fun productPlanList(@Body requestBody: RequestBody): HttpResult<PlanListData>

    @POST("api/v2/fg/homeFamilyGroup")
    suspend fun getGroup(@Body requestBody: RequestBody): HttpResult<GroupListData>

    @POST("api/v2/common/regionList")
    suspend fun getRegion(@Body requestBody: RequestBody): HttpResult<RegionList>

    @POST
    suspend fun uploadAvatar(@Url url: String, @Body body: u_2): HttpResult<Avatar>

    @POST("api/v2/common/payVerify")
    suspend fun payVerify(@Body requestBody: RequestBody): HttpResult<Any>

    /**
     * creatOrderInfo, findFgUnpaid, createPaymentInfo and unpaidPayInfo return typed data; every
     * other transaction path here returns HttpResult<Any>.
     */
    @POST("api/v2/transaction/creatOrderInfo")
    suspend fun creatOrderInfo(@Body requestBody: RequestBody): HttpResult<OrderInfo>

    @POST("api/v2/transaction/sendInivte")
    suspend fun sendInivte(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/transaction/comfirmFamilyGroup")
    suspend fun comfirmFamilyGroup(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/transaction/findFgUnpaid")
    suspend fun findFgUnpaid(@Body requestBody: RequestBody): HttpResult<FgUnpaidData>

    @POST("api/v2/transaction/createPaymentInfo")
    suspend fun createPaymentInfo(@Body requestBody: RequestBody): HttpResult<PayResultEntity>

    @POST("api/v2/transaction/closePayment")
    suspend fun closePayment(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/transaction/exitFG")
    suspend fun exitFG(@Body requestBody: RequestBody): HttpResult<Any>

    /**
     * findKeyFamilyGroupInfo, getMemberIdInfo and getCustomFgInfo use different paths but all
     * decode into GroubList.
     */
    @POST("api/v2/fg/findKeyFamilyGroupInfo")
    suspend fun findKeyFamilyGroupInfo(@Body requestBody: RequestBody): HttpResult<GroubList>

    @POST("api/v2/fg/addToMyCollect")
    suspend fun addToMyCollect(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/fg/removeMyCollect")
    suspend fun removeMyCollect(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/fg/myCollectList")
    suspend fun myCollectList(@Body requestBody: RequestBody): HttpResult<CollectsPageList>

    @POST("api/v2/user/getUploadSignature")
    suspend fun getUploadSignature(@Body requestBody: RequestBody): HttpResult<Signature>

    @POST("api/v2/subm/getSubList")
    suspend fun getSubList(@Body requestBody: RequestBody): HttpResult<SubListPageData>

    @POST("api/v2/fg/useFgMemberList")
    suspend fun useFgMemberList(@Body requestBody: RequestBody): HttpResult<FGOderUserData>

    @POST("api/v2/subm/getMemberIdInfo")
    suspend fun getMemberIdInfo(@Body requestBody: RequestBody): HttpResult<GroubList>

    @POST("api/v2/subm/getMemberOrderList")
    suspend fun getMemberOrderList(@Body requestBody: RequestBody): HttpResult<OrderUserData>

    @POST("api/v2/subm/getSubMemberList")
    suspend fun getSubMemberList(@Body requestBody: RequestBody): HttpResult<OrderUserData>


    /**
     * commentFg and commentReply return no payload; the matching lists come from commentFgList and
     * commentReplyList, each with its own page type.
     */
    @POST("api/v2/message/commentFg")
    suspend fun commentFg(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/transaction/closeFG")
    suspend fun closeFG(@Body requestBody: RequestBody): HttpResult<Any>


    @POST("api/v2/message/commentFgList")
    suspend fun commentFgList(@Body requestBody: RequestBody): HttpResult<CommentPageData>

    @POST("api/v2/message/commentReply")
    suspend fun commentReply(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/billing/amountCount")
    suspend fun amountCount(@Body requestBody: RequestBody): HttpResult<Amount>

    /**
     * withdrawList returns HttpResult<Any>, so its list arrives untyped with no declared shape,
     * and the caller must read its fields by name.
     */
    @POST("api/v2/billing/withdrawList")
    suspend fun withdrawList(@Body requestBody: RequestBody): HttpResult<Any>
    @POST("api/v2/transaction/withdraw")
    suspend fun withdraw(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/message/commentReplyList")
    suspend fun commentReplyList(@Body requestBody: RequestBody): HttpResult<CommentReplayPageData>

    @POST("api/v2/fg/createFamilyGroup")
    suspend fun createFamilyGroup(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/subm/updateFamilyGroup")
    suspend fun updateFamilyGroup(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/transaction/kickMemberFG")
    suspend fun kickMemberFG(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/transaction/updateThirdAccount")
    suspend fun updateThirdAccount(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/transaction/updateThirdAccountUnpaidOrder")
    suspend fun updateThirdAccountUnpaidOrder(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/subm/getCustomFgInfo")
    suspend fun getCustomFgInfo(@Body requestBody: RequestBody): HttpResult<GroubList>

    /**
     * Custom entries have create, update and delete calls under subm, each returning only a code,
     * with getCustomFgInfo as the typed read.
     */
    @POST("api/v2/subm/createCustomSubm")
    suspend fun createCustomSubm(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/subm/updateCustomSubm")
    suspend fun updateCustomSubm(@Body requestBody: RequestBody): HttpResult<Any>
    @POST("api/v2/subm/deleteCustomFg")
    suspend fun deleteCustomFg(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/user/unsubscribeAccount")
    suspend fun unsubscribeAccount(@Body requestBody: RequestBody): HttpResult<Any>

    @POST("api/v2/feedback/addUserFeedbackRecord")
    suspend fun addUserFeedbackRecord(@Body requestBody: RequestBody): HttpResult<Any>

    /**
     * Unpaid-order detail decodes into OrderInfoDetail, a different type from the OrderInfo that
     * creatOrderInfo returns.
     */
    @POST("api/v2/transaction/unpaidPayInfo")
    suspend fun unpaidPayInfo(@Body requestBody: RequestBody): HttpResult<OrderInfoDetail>

    /**
     * billing and getOrderInfo sit under the billing path with getUserOrderList and
     * getUnpaidOrderList, and each decodes into its own type.
     */
    @POST("api/v2/billing/billing")
    suspend fun billing(@Body requestBody: RequestBody): HttpResult<BillPageList>

    @POST("api/v2/billing/getOrderInfo")
    suspend fun getOrderInfo(@Body requestBody: RequestBody): HttpResult<OrderInfos>



}
