/*
 * Fetches the home pop data from the repository and stores the result in categories on MainModel.
 * HomePopCoroutine2 only calls homePopImpl.
 */
package app.viewmodel

import com.melviria.bean.ProductDatas

internal suspend fun MainModel.homePopImpl() {
    val param = repository.getHomePop()

    categories.value = param

}

/** Block of MainModel.getHomePop, built as HomePopCoroutine2(vm, null). */
class HomePopCoroutine2(private val vm: MainModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = vm.homePopImpl()
}
