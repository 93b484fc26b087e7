package app.viewmodel

suspend fun MainModel.removeMyCollect(myCollectIds:List<String>,type:Int) {
    repository.removeMyCollect(myCollectIds)
    removeResult.value = type
}
