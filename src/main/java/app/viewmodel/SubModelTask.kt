package app.viewmodel

import app.util.PrefsUtils
import com.melviria.MyApp
import com.melviria.bean.GroubList
import kotlin.jvm.internal.Ref

/**
 * Delivers a SubModel result on the main thread: kind 2 publishes the member's group held in
 * [value] (a Ref.ObjectRef); kind 1 reports a failed comment (the Exception in [value]).
 */
class SubModelTask(private val model: SubModel, private val kind: Int, private val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            2 -> model.groupData.value = (value as Ref.ObjectRef<*>).element as GroubList
            else -> (value as Exception).message?.let { PrefsUtils.showToast(MyApp.instance, it) }
        }
    }
}
