package app.viewmodel

import com.melviria.bean.MessageInfo

internal suspend fun NewsModel.messageInfoImpl(fgId: Int, page: Int, type: String) {
    // The cast throws on any other result type, so messageResult is then left unchanged.
    var result = groupRepo.value.getMessageInfo(fgId,page,type) as MessageInfo

    messageResult.value = result

}
