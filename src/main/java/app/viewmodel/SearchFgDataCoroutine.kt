package app.viewmodel

import com.melviria.bean.GroupListData

internal suspend fun SearchModel.searchFgDataImpl(pageNum: Int, pageSize: Int, content: String) {
    // The cast throws on a result of another type, so groupList keeps its previous value.
    var result = groupRepo.value.searchFgData(pageNum,pageSize, content) as GroupListData

    groupList.value = result
}
