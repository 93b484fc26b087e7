/*
 * Fetches message info from groupRepo and publishes it to messageResult. MessageInfoCoroutine
 * forwards its three values to messageInfoImpl.
 */
package app.viewmodel

import com.melviria.bean.MessageInfo

internal suspend fun NewsModel.messageInfoImpl(fgId: Int, page: Int, type: String) {
    // The cast throws ClassCastException if getMessageInfo returns any other type.
    var result = groupRepo.value.getMessageInfo(fgId,page,type) as MessageInfo

    messageResult.value = result

}

/** Block of NewsModel.getMessageInfo, built as MessageInfoCoroutine(vm, messageEnum, otherId, type, null). */
class MessageInfoCoroutine(private val vm: FamilyGroupViewModel, private val messageId: Int, private val userId: String, private val userType: Int, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    /**
     * Order decides the mapping: messageId becomes fgId, userType becomes page and userId becomes
     * type.
     */
    override suspend fun invoke() = vm.messageInfoImpl(messageId, userType, userId)
}
