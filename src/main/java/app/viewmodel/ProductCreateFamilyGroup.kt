package app.viewmodel

import com.melviria.bean.FgSubstoreModel
import com.melviria.bean.FgThirdInfoModel

suspend fun ProductDetailModel.productCreateFamilyGroup(substoreModel: FgSubstoreModel, fgThirdInfoModel: FgThirdInfoModel) {
    repository.createFamilyGroup(substoreModel,fgThirdInfoModel)
    collectSuccess.value = true
}
