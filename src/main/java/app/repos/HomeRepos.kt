/*
 * Sends requests for products, favourites, groups, subscriptions and unpaid orders, and returns
 * the parsed replies. Every suspend method follows the same steps. It puts its arguments, or none,
 * in a request object together with AppUtils.getCommonParams() and the same fixed key string. It
 * turns that object into JSON with a Moshi adapter and wraps the JSON in an
 * application/json;charset=utf-8 body. It sends the body to one endpoint of
 * RetrofitClients.netService and passes the reply through parseData(). No state is shared between
 * methods, so calls are independent, but each must run inside a coroutine.
 */
package app.repos

import app.util.AppUtils
import com.melviria.bean.EmptyData
import com.melviria.bean.GoupBean
import com.melviria.bean.GroupData
import com.melviria.bean.GroupListData
import com.melviria.bean.IdBean
import com.melviria.bean.IdData
import com.melviria.bean.IdListBean
import com.melviria.bean.IdListData
import com.melviria.bean.NewsCount
import com.melviria.bean.OrderInfoDetail
import com.melviria.bean.OrderNoListBean
import com.melviria.bean.OrderNoListData
import com.melviria.bean.ProdecutList
import com.melviria.bean.ProductBean
import com.melviria.bean.ProductData
import com.melviria.bean.ProductDatas
import com.melviria.bean.SubListBean
import com.melviria.bean.SubListData
import com.melviria.bean.SubListPageData
import com.melviria.bean.UpdateGroupBean
import com.melviria.bean.UpdateGroupData
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import ik.b0_2
import ik.t_2

/**
 * Has no fields, so one instance can be shared and nothing is cached between requests.
 */
class HomeRepos {
    suspend fun getHomePop(): ProductDatas {
        // The common parameters are read again on every call, so a change to them shows up in the
        // next request.
        val data = EmptyData(AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(EmptyData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        // The body takes the finished JSON string, so serialization has to happen first. The t_2.f
        // and b0_2.a arguments are passed the same way in every method here.
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        // The declared return type ProductDatas decides what parseData() has to produce from the
        // reply.
        return netService.getProducts(body).parseData()
    }

    suspend fun getUnreadMessageStatus(): NewsCount {
        val data = EmptyData(AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(EmptyData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.getUnreadMessageStatus(body).parseData()
    }

    /**
     * The whole id list goes out in one request, and nothing here checks its size, so an empty
     * list is sent as is. The reply comes back untyped as Any?.
     */
    suspend fun removeMyCollect(ids: List<String>): Any? {
        val data = IdListData(IdListBean(ids), AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(IdListData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.removeMyCollect(body).parseData()
    }

    /**
     * Single-id counterpart of removeMyCollect: the id is wrapped in IdBean instead of a list.
     */
    suspend fun addToMyCollect(id: String): Any? {
        val data = IdData(IdBean(id), AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(IdData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.addToMyCollect(body).parseData()
    }

    /**
     * Arguments go into ProductBean in parameter order, so swapping two Int arguments still
     * compiles but sends the wrong fields. For example, getCatateById(3, 1, 0, 1, 20) sends
     * categoryId 3, type 1, sort 0, page 1 and size 20 to geCatateById.
     */
    suspend fun getCatateById(categoryId: Int, type: Int, sort: Int, pageNum: Int, pageSize: Int): ProdecutList {
        val data = ProductData(ProductBean(categoryId, type, sort, pageNum, pageSize), AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(ProductData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.geCatateById(body).parseData()
    }

    /**
     * GoupBean takes count before page, matching this method's parameter order.
     */
    suspend fun getGroup(count: Int, page: Int): GroupListData {
        val data = GroupData(GoupBean(count, page), AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(GroupData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.getGroup(body).parseData()
    }

    /**
     * All seven values, the password included, go into the JSON body exactly as given, with no
     * checks.
     */
    suspend fun updateFamilyGroup(
            id: Int,
            name: String,
            account: String,
            password: String,
            expireTime: Long,
            seats: Int,
            status: Int
    ): Any? {
        val data = UpdateGroupData(
                UpdateGroupBean(id, name, account, password, expireTime, seats, status),
                AppUtils.getCommonParams(),
                "YOUR_APP_KEY"
        )
        val json = GsonHelper.moshi.adapter(UpdateGroupData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.updateFamilyGroup(body).parseData()
    }

    /**
     * pageNum and pageSize pass straight through with no range check, so a zero or negative value
     * reaches the server unchanged.
     */
    suspend fun getSubList(type: Int, pageNum: Int, pageSize: Int): SubListPageData {
        val data = SubListData(SubListBean(type, pageNum, pageSize), AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(SubListData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.getSubList(body).parseData()
    }

    /**
     * Several order numbers go out in one request, and a single OrderInfoDetail is parsed from the
     * reply.
     */
    suspend fun unpaidPayInfo(orderNos: List<String>): OrderInfoDetail {
        val data = OrderNoListData(OrderNoListBean(orderNos), AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(OrderNoListData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.unpaidPayInfo(body).parseData()
    }

}
