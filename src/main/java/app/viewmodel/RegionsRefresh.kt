package app.viewmodel

import com.melviria.bean.RegionList
import kotlin.jvm.internal.Ref

/** Delivers the regions held in [result] on the main thread (kind 3). */
class RegionsRefresh(private val result: Ref.ObjectRef<Any?>, private val kind: Int, private val model: ProductDetailViewModel) : Runnable {
    override fun run() {
        model.regionList.value = (result.element as RegionList).pageList
    }
}
