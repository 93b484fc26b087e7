package app.viewmodel

internal suspend fun MineModel.addFeedbackRecord(record: String) {
    userApi.addUserFeedbackRecord(record)
    success.value = true
}
