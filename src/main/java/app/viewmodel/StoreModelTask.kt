package app.viewmodel

import com.melviria.bean.ProductDatas
import kotlin.jvm.internal.Ref

/** Delivers the popular products held in [result] on the main thread (kind 3). */
class StoreModelTask(private val model: StoreModel, private val kind: Int, private val result: Ref.ObjectRef<Any?>) : Runnable {
    override fun run() {
        model.productDatas.value = result.element as ProductDatas
    }
}
