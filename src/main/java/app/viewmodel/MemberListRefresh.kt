package app.viewmodel

import com.melviria.bean.FGOderUserData
import kotlin.jvm.internal.Ref

/** Delivers the member page held in [result] on the main thread (kind 1). */
class MemberListRefresh(private val model: FGModel, private val kind: Int, private val result: Ref.ObjectRef<Any?>) : Runnable {
    override fun run() {
        model.orderUserData.value = result.element as FGOderUserData
    }
}
