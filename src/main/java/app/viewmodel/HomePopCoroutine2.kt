package app.viewmodel

import com.melviria.bean.ProductDatas

internal suspend fun MainModel.homePopImpl() {
    // The cast throws if the repository returns another type, so homePopData is left unchanged.
    val param = getRepository().getHomePop() as ProductDatas

    homePopData.value = param

}
