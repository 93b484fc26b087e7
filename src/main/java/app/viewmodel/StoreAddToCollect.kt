package app.viewmodel

suspend fun StoreModel.storeAddToCollect(subId:String , type:Int) {
    groupRepo.addToMyCollect(subId)
   counter.value = type
}
