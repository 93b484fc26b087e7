/*
 * Fetches hot data and runs paged keyword searches through RetrofitClients.netService. Each method
 * wraps its request with AppUtils.getAppInfo() and a challenge code, serializes it to JSON with
 * GsonHelper.moshi, and sends it as a JSON request body. The reply is converted by parseData into
 * the method's declared return type. The class holds no fields, so calls need no particular order.
 */
package app.repos

import app.util.AppUtils
import com.melviria.bean.EmptyData
import com.melviria.bean.GroupListData
import com.melviria.bean.HotData
import com.melviria.bean.ProdecutList
import com.melviria.bean.SearchBean
import com.melviria.bean.SearchData
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import ik.b0_2
import ik.t_2

class SearchRepos {
    suspend fun getHotData():List<HotData>{
        val challengeCode = "YOUR_CHALLENGE_CODE"
        val getHotData = EmptyData(AppUtils.getAppInfo(),challengeCode)
        val json =  GsonHelper.moshi.adapter<EmptyData>(EmptyData::class.java).toJson(getHotData)
        val service = RetrofitClients.netService
        val jsonObject =  service.hotData(
            RequestBodies.create(
                t_2.f,"application/json;charset=utf-8",b0_2.a,json))
        // parseData takes its target type from the declared List<HotData>, so changing this
        // annotation changes how the reply is read.
        val result:List<HotData> = jsonObject.parseData()
        return result
    }
    suspend fun searchFgData(pageNum:Int,pageSize:Int,keyword:String):GroupListData{
        val challengeCode = "YOUR_CHALLENGE_CODE"
        // The third argument is 1 here and 2 in searchProductData, which is the only difference
        // between the two requests.
        val searchFgInfo = SearchBean(pageNum,pageSize,1,keyword)
        val bean = SearchData(
            searchFgInfo,
            AppUtils.getAppInfo(),
            challengeCode
        )
        val bean2Json = GsonHelper.moshi.adapter<SearchData>(SearchData::class.java).toJson(bean)
        val service = RetrofitClients.netService
        val jsonObject = service.searchFgInfo(
            RequestBodies.create(
                t_2.f,"application/json;charset=utf-8",b0_2.a,bean2Json)
        )
        // parseData infers GroupListData from the return type.
        return jsonObject.parseData()
    }
    suspend fun searchProductData(pageNum:Int,pageSize:Int,keyword:String):ProdecutList{
        val challengeCode = "YOUR_CHALLENGE_CODE"
        val searchFgInfo = SearchBean(pageNum,pageSize,2,keyword)
        val bean = SearchData(
            searchFgInfo,
            AppUtils.getAppInfo(),
            challengeCode
        )
        val bean2Json = GsonHelper.moshi.adapter<SearchData>(SearchData::class.java).toJson(bean)
        val service = RetrofitClients.netService
        val jsonObject = service.searchProductInfo(
            RequestBodies.create(
                t_2.f,"application/json;charset=utf-8",b0_2.a,bean2Json)
        )
        return jsonObject.parseData()
    }
}
