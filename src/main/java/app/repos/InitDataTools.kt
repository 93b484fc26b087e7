/*
 * Fetches the startup data with a request that carries only the common parameters and the fixed
 * key, built and parsed the same way as in HomeRepos.
 */
package app.repos

import app.util.AppUtils
import com.melviria.bean.EmptyData
import com.melviria.bean.InitDatas
import com.melviria.net.GsonHelper
import com.melviria.net.RetrofitClients
import ik.b0_2
import ik.t_2

/**
 * As an object it is a single stateless instance, so getInit() needs no setup.
 */
object InitDataTools {
    suspend fun getInit(): InitDatas {
        val data = EmptyData(AppUtils.getCommonParams(), "YOUR_APP_KEY")
        val json = GsonHelper.moshi.adapter(EmptyData::class.java).toJson(data)
        val netService = RetrofitClients.netService
        val body = RequestBodies.create(t_2.f, "application/json;charset=utf-8", b0_2.a, json)
        return netService.init(body).parseData()
    }
}
