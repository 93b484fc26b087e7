/*
 * Builds JSON request bodies for product and family-group endpoints and sends them through the
 * service from RetrofitClients.getNetService(). Each suspend method wraps its arguments in a
 * request bean, then wraps that bean with AppUtils.getAppInfo() and a fixed key string in a data
 * envelope. The envelope is serialized with a Moshi adapter from GsonHelper and posted as a UTF-8
 * JSON body. The response goes through parseData() and is returned as the method's declared type.
 * The class has no fields, so calls share no state.
 */
package app.repos

import com.melviria.bean.AddFamilyBean
import com.melviria.bean.AddFamilyData
import com.melviria.bean.CustomFgInfoBean
import com.melviria.bean.CustomFgInfoData
import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel
import com.melviria.bean.FillterFamilyGroup
import com.melviria.bean.FillterFamilyGroupData
import com.melviria.bean.GroubList
import com.melviria.bean.GroupListData
import com.melviria.bean.IdBean
import com.melviria.bean.IdData
import com.melviria.bean.PlanListData
import com.melviria.bean.ProdecutList
import com.melviria.bean.ProductPlanBean
import com.melviria.bean.ProductPlanData
import com.melviria.bean.SearchProductBean
import com.melviria.bean.SearchProductData
import com.melviria.bean.UpdateSubBean
import com.melviria.bean.UpdateSubData
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import app.util.AppUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ProductDetailRepos {

    // 创建家庭组
    suspend fun createFamilyGroup(
        fgSubstoreModel: FgSubstoreModel,
        fgThirdInfoModel: FgThirdInfoModel?
    ): Any? {
        // createFamilyGroup and createCustomSubm build the same envelope from the same arguments
        // and differ only in the endpoint called; a null fgThirdInfoModel is passed into the bean
        // unchanged.
        val bean = AddFamilyBean(fgSubstoreModel, fgThirdInfoModel)
        val data = AddFamilyData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(AddFamilyData::class.java).toJson(data)
        // The media type string is fixed; toMediaTypeOrNull yields null only if the string cannot
        // be parsed.
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return RetrofitClients.getNetService().createFamilyGroup(body).parseData()
    }

    // 创建
    suspend fun createCustomSubm(
        fgSubstoreModel: FgSubstoreModel,
        fgThirdInfoModel: FgThirdInfoModel?
    ): Any? {
        val bean = AddFamilyBean(fgSubstoreModel, fgThirdInfoModel)
        val data = AddFamilyData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(AddFamilyData::class.java).toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return RetrofitClients.getNetService().createCustomSubm(body).parseData()
    }

    // 修改
    suspend fun updateCustomSubm(
        id: Int,
        name: String,
        logo: String,
        autoRenewal: Long,
        renewalType: Int,
        oneTimeCost: Double
    ): Any? {
        // Arguments are positional, so their order must match the UpdateSubBean constructor; the
        // second and sixth slots are always null, and only id, name, logo, autoRenewal,
        // renewalType and oneTimeCost come from the caller.
        val bean = UpdateSubBean(
            id,
            null,
            name,
            logo,
            autoRenewal,
            null,
            renewalType,
            oneTimeCost,
        )
        val data = UpdateSubData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(UpdateSubData::class.java).toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return RetrofitClients.getNetService().updateCustomSubm(body).parseData()
    }

    suspend fun fillterFamilyGroup(
        entryTypes: Int,
        fgClassifies: MutableList<String>,
        productIds: MutableList<String>,
        cancellation: Int,
        sortTypes: MutableList<String>,
        costMin: Int,
        costMax: Int,
    ): GroupListData {
        // 价格区间无效或为默认全范围时不传价格
        val bean = if (costMax == -1 || costMin == -1 || costMax < costMin || (costMax == 100 && costMin == 0)) {
            // For example, costMin 20 with costMax 10, costMin -1, or exactly 0 and 100 all take
            // this five-argument form, which omits the cost bounds.
            FillterFamilyGroup(
                entryTypes,
                fgClassifies,
                productIds,
                cancellation,
                sortTypes,
            )
        } else {
            // Reached only for a bounded, ordered range other than 0..100, such as 0 and 50 or 10
            // and 100; both bounds are then sent.
            FillterFamilyGroup(
                entryTypes,
                fgClassifies,
                productIds,
                cancellation,
                sortTypes,
                costMin,
                costMax,
            )
        }
        val data = FillterFamilyGroupData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(FillterFamilyGroupData::class.java).toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        // The parsed result is returned as GroupListData; the filter lists are passed as given, so
        // empty lists are sent as empty.
        return RetrofitClients.getNetService().fillterFamilyGroup(body).parseData()
    }

    // 自定义订阅分组详情
    suspend fun getCustomFgInfo(id: String): GroubList {
        // The id is sent as a string inside CustomFgInfoBean, and the response is parsed into a
        // single GroubList.
        val bean = CustomFgInfoBean(id)
        val data = CustomFgInfoData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(CustomFgInfoData::class.java).toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return RetrofitClients.getNetService().getCustomFgInfo(body).parseData()
    }

    suspend fun deleteCustomFg(id: String): Any? {
        // Deletion sends only the id in an IdBean; the result is returned untyped as Any?.
        val bean = IdBean(id)
        val data = IdData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(IdData::class.java).toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return RetrofitClients.getNetService().deleteCustomFg(body).parseData()
    }

    // 查询产品
    suspend fun fillterProduct(pageNum: Int, pageSize: Int, keyword: String, isAllProduct: Boolean): ProdecutList {
        // Paging values, keyword and the all-products flag are passed through without checks, so
        // an empty keyword or a zero page size reaches the server as is.
        val bean = SearchProductBean(pageNum, pageSize, keyword, isAllProduct)
        val data = SearchProductData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(SearchProductData::class.java).toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return RetrofitClients.getNetService().fillterProduct(body).parseData()
    }


    // 产品套餐列表
    suspend fun productPlanList(productId: String, planId: String): PlanListData {
        // Both ids are sent as given in ProductPlanBean, and the response is parsed into
        // PlanListData.
        val bean = ProductPlanBean(productId, planId)
        val data = ProductPlanData(bean, AppUtils.getAppInfo(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(ProductPlanData::class.java).toJson(data)
        val body = json.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        return RetrofitClients.getNetService().productPlanList(body).parseData()
    }


}
