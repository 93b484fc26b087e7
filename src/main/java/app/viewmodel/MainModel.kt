package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repos.HomeRepos
import app.repos.NewsRepos
import com.melviria.bean.GroupListData
import com.melviria.bean.MessageInfo
import com.melviria.bean.NewsCount
import com.melviria.bean.NewsListData
import com.melviria.bean.ProdecutList
import com.melviria.bean.ProductDatas

/**
 * State of the Home tab and the category screens: the product groups, the collect toggles, the
 * unread counts and the first message of the news list.
 */
class MainModel : BaseViewModel() {
    val repository by lazy { HomeRepos() }
    val newsRepo = lazy { NewsRepos() }

    // Observed by the screens.
    @JvmField
    val groupingList = MutableLiveData<GroupListData>()
    @JvmField
    val tab = MutableLiveData<Int>()
    @JvmField
    val newsCount = MutableLiveData<NewsCount>()
    @JvmField
    val mainInfo = MutableLiveData<NewsListData>()
    @JvmField
    val newsDataCount = MutableLiveData<MessageInfo>()
    @JvmField
    val categories = MutableLiveData<ProductDatas>()
    @JvmField
    val products = MutableLiveData<ProdecutList>()

    // Written by the error objects.
    @JvmField
    val collectResult = MutableLiveData<Any?>()
    @JvmField
    val catateById = MutableLiveData<Any?>()
    @JvmField
    val groupResult = MutableLiveData<Any?>()
    @JvmField
    val messageResult = MutableLiveData<Any?>()
    @JvmField
    val loading = MutableLiveData<Any?>()

    fun fetch(scope: Any?, block: Any, onError: Any?) = launch(scope, block, onError)

    fun fetchNews(scope: Any?, block: Any, onError: Any?) = launch(scope, block, onError)
}
