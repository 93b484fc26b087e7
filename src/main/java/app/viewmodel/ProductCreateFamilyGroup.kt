/*
 * Creates a family group from the substore model and optional third-party info through the
 * repository, and on success sets collectSuccess to true. ProductCreateFamilyGroup stores both
 * arguments and replays them as a suspend block, taking no continuation parameter.
 */
package app.viewmodel

import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel

suspend fun ProductDetailModel.productCreateFamilyGroup(substoreModel: FgSubstoreModel, fgThirdInfoModel: FgThirdInfoModel?) {
    repository.value.createFamilyGroup(substoreModel,fgThirdInfoModel)
    collectSuccess.value = true
}

/** Block of ProductDetailModel.createFamilyGroup, built as ProductCreateFamilyGroup(vm, substore, thirdInfo). */
class ProductCreateFamilyGroup(private val vm: ProductDetailViewModel, private val substoreModel: FgSubstoreModel, private val thirdInfoModel: FgThirdInfoModel?) : suspend () -> Unit {
    override suspend fun invoke() = vm.productCreateFamilyGroup(substoreModel, thirdInfoModel)
}
