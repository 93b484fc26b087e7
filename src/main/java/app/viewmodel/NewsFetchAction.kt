package app.viewmodel

import com.melviria.bean.MessageInfo
import kotlin.coroutines.Continuation

/** Block of the Home news detail, built as NewsFetchAction(vm, messageEnum, otherId, type, null). */
class NewsFetchAction(
    private val model: MainModel,
    private val messageId: Int,
    private val userId: String,
    private val userType: Int,
    continuation: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        model.newsDataCount.value = model.newsRepo.value.getMessageInfo(messageId, userType, userId) as MessageInfo
    }
}
