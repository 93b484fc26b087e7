/*
 * Builds the profile tab. It binds the layout, wires each button to a click handler, and fills the
 * region, currency and language rows from JSON stored in preferences. When a preference is empty
 * it falls back to a ViewModel request or to cached init data. MineViewModel results arrive as
 * LiveData (userInfo and regions), which initView observes with the view's lifecycle.
 * Activity-result launchers are set up in onCreate, before initView runs, and onResume refreshes
 * the profile whenever a stored token exists. Stored values are parsed with the shared Moshi
 * instance; a parse failure is printed and treated as null, which clears that row's text.
 */
package app.ui2

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.ViewModelProvider
import zf.FragmentMineBinding as MineBinding
import app.click.ClickDispatcher
import app.click.ClickDispatcher2
import app.click.ClickHandler
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import listener.ItemClickListener
import tf.ViewClickHandler
import app.result.SettingsResultHandler
import app.util.PrefsUtils
import app.viewmodel.GetUserProfilesCoroutine
import app.viewmodel.MineModelUserProfilesContinuation
import app.viewmodel.MineViewModel
import app.viewmodel.RegionsCoroutine
import app.viewmodel.RegionsLambda
import com.melviria.MyApp
import com.melviria.R
import com.melviria.bean.CurrencyList
import com.melviria.bean.InitDatas
import com.melviria.bean.LanguageList
import com.melviria.bean.Region
import com.melviria.net.GsonHelper

class MineFragment : BaseViewBindingFragment<ViewBinding>(){
    /**
     * Created in initView and null before that, so every use goes through a safe call.
     */
    var viewModel : MineViewModel? = null
    /**
     * The three launchers are assigned once in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var settingsLauncher : z3.o_2
    lateinit var loginLauncher : z3.o_2
    lateinit var realNameLauncher : z3.o_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens once per fragment instance, before any view exists. Each launcher
        // pairs the StartActivityForResult contract with a handler that is given this fragment.
        loginLauncher = registerLauncher(RegionPickResultHandler(0, this), ResultContract()) as z3.o_2
        realNameLauncher = registerLauncher(ActivityResultHandler2(0, this), ResultContract()) as z3.o_2
        settingsLauncher = registerLauncher(SettingsResultHandler(1, this), ResultContract()) as z3.o_2
    }

    // Binds the layout's views; a missing view fails with its resource name.
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated with no parent. The root is cast to LinearLayout when the binding is built, so
        // the layout's root must be one.
        val view = inflater.inflate(R.layout.fragment_mine, null, false)
        // missingId is moved to each ID just before its lookup. When a result is null the nested
        // chain falls through with missingId naming that view; for example, a null btn_cur leaves
        // it at R.id.btn_cur for the error message.
        var missingId = R.id.base_info
        val baseInfo = nh.k_2.r(view, R.id.base_info) as TextView?
        if (baseInfo != null) {
            missingId = R.id.btn_bill
            val btnBill = nh.k_2.r(view, R.id.btn_bill) as TextView?
            if (btnBill != null) {
                missingId = R.id.btn_collect
                val btnCollect = nh.k_2.r(view, R.id.btn_collect) as TextView?
                if (btnCollect != null) {
                    missingId = R.id.btn_cur
                    val btnCur = nh.k_2.r(view, R.id.btn_cur) as RelativeLayout?
                    if (btnCur != null) {
                        missingId = R.id.btn_lang
                        val btnLang = nh.k_2.r(view, R.id.btn_lang) as RelativeLayout?
                        if (btnLang != null) {
                            missingId = R.id.btn_order
                            val btnOrder = nh.k_2.r(view, R.id.btn_order) as TextView?
                            if (btnOrder != null) {
                                missingId = R.id.btn_region
                                val btnRegion = nh.k_2.r(view, R.id.btn_region) as RelativeLayout?
                                if (btnRegion != null) {
                                    missingId = R.id.btn_send_sms
                                    val btnSendSms = nh.k_2.r(view, R.id.btn_send_sms) as ImageView?
                                    if (btnSendSms != null) {
                                        missingId = R.id.ck_noti
                                        // ck_noti and rl_avatar are only checked for presence.
                                        // They are required, but they are not passed to the
                                        // binding.
                                        if ((nh.k_2.r(view, R.id.ck_noti) as CheckBox?) != null) {
                                            missingId = R.id.icon_go_set
                                            val iconGoSet = nh.k_2.r(view, R.id.icon_go_set) as TextView?
                                            if (iconGoSet != null) {
                                                missingId = R.id.iv_avatar
                                                val ivAvatar = nh.k_2.r(view, R.id.iv_avatar) as ImageFilterView?
                                                if (ivAvatar != null) {
                                                    missingId = R.id.rl_avatar
                                                    if ((nh.k_2.r(view, R.id.rl_avatar) as RelativeLayout?) != null) {
                                                        missingId = R.id.tv_cur
                                                        val tvCur = nh.k_2.r(view, R.id.tv_cur) as TextView?
                                                        if (tvCur != null) {
                                                            missingId = R.id.tv_language
                                                            val tvLanguage = nh.k_2.r(view, R.id.tv_language) as TextView?
                                                            if (tvLanguage != null) {
                                                                missingId = R.id.tv_mine_des
                                                                val tvMineDes = nh.k_2.r(view, R.id.tv_mine_des) as TextView?
                                                                if (tvMineDes != null) {
                                                                    missingId = R.id.tv_mine_nick
                                                                    val tvMineNick = nh.k_2.r(view, R.id.tv_mine_nick) as TextView?
                                                                    if (tvMineNick != null) {
                                                                        missingId = R.id.tv_region
                                                                        val tvRegion = nh.k_2.r(view, R.id.tv_region) as TextView?
                                                                        if (tvRegion != null) {
                                                                            // Reached only when all seventeen lookups return
                                                                            // non-null views.
                                                                            return MineBinding(view as LinearLayout, baseInfo,
                                                                                btnBill, btnCollect, btnCur, btnLang, btnOrder,
                                                                                btnRegion, btnSendSms, iconGoSet, ivAvatar, tvCur,
                                                                                tvLanguage, tvMineDes, tvMineNick, tvRegion)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the error identifies the
        // exact view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // The ViewModel is scoped to this fragment, so it survives view recreation but not the
        // fragment itself.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        (binding as MineBinding?)?.run {
            // SettingsClickListener, MenuClickListener and OrderMenuClickListener each serve two
            // views, told apart only by the 0 or 1 argument.
            icon_go_set.setOnClickListener(SettingsClickListener(this@MineFragment,0))
            iv_avatar.setOnClickListener(MenuClickListener(this@MineFragment,0))
            btn_order.setOnClickListener(OrderMenuClickListener(this@MineFragment,0))
            btn_bill.setOnClickListener(ClickDispatcher(4,this@MineFragment))
            btn_collect.setOnClickListener(ViewClickHandler(5,this@MineFragment))
            btn_send_sms.setOnClickListener(ClickHandler(6,this@MineFragment))
            base_info.setOnClickListener(SettingsClickListener(this@MineFragment,1))
            btn_region.setOnClickListener(ClickDispatcher2(6,this@MineFragment))
            btn_cur.setOnClickListener(MenuClickListener(this@MineFragment,1))
            btn_lang.setOnClickListener(OrderMenuClickListener(this@MineFragment,1))
            tv_mine_nick.setOnClickListener(ItemClickListener(this , 4 ,this@MineFragment))
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and is not stacked when the view is rebuilt.
        viewModel?.userInfo?.observe(viewLifecycleOwner, UserInfoLambda(this)::invoke)

        //处理地区
        val regionS = PrefsUtils.getStringOrEmpty(requireContext(), "region")
        // With no saved region, the ViewModel launches RegionsCoroutine and no text is set here.
        // The regions observer registered at the end of initView handles region data delivered
        // later.
        if (regionS.isNullOrEmpty()) {
            viewModel?.let { it.launch(requireActivity(), RegionsCoroutine(it, null), RegionsLambda(null)) }
        }else{
            // Stored JSON that fails to parse prints its stack trace and yields null, so the
            // region text is cleared instead of the screen failing.
            val region = try {
                GsonHelper.moshi.adapter<Region>(
                    GsonHelper.getType<Region>()).fromJson(regionS)
            }catch (e: Exception){
                e.printStackTrace()
                null
            }
            (binding as MineBinding?)?.tv_region?.text = region?.name
        }

        val currency = PrefsUtils.getStringOrEmpty(requireContext(), "currency")
        // An empty currency preference falls back to the first entry of the cached init_data
        // currency list. That entry is saved both as JSON and as currency_id, so later calls take
        // the stored branch. If init_data is also empty, the currency text is left as the layout
        // set it.
        if (currency.isNullOrEmpty()){
            //使用初始化接口的值
            val init = PrefsUtils.getString(MyApp.instance,"init_data", "")
            if (!init.isNullOrEmpty()) {
                val initCache = try {
                    GsonHelper.moshi.adapter<InitDatas>(
                        GsonHelper.getType<InitDatas>()
                    ).fromJson(init)
                }catch (e: Exception){
                    e.printStackTrace()
                    null
                }
                initCache?.let {
                    // The list head is taken as the default, so the cached list is expected to
                    // hold at least one entry.
                    val cur = (it.currencyList).get(0)
                    showCurrency(cur)
                    PrefsUtils.putString2(requireContext(), "currency",GsonHelper.moshi.adapter(CurrencyList::class.java).toJson(cur))
                    PrefsUtils.putString2(requireContext(), "currency_id",cur.id)
                }

            }
        }else{
            val curObject = try {
                GsonHelper.moshi.adapter<CurrencyList>(
                    GsonHelper.getType<CurrencyList>()).fromJson(currency)

            }catch (e: Exception){
                e.printStackTrace()
                null
            }
            // Receives null after a parse failure, which clears the currency text.
            showCurrency(curObject)
        }

        //处理语言
        val currentLanguage = PrefsUtils.getStringOrEmpty(requireContext(), "language")
        // Language is shown only when stored. There is no fallback, so an empty preference leaves
        // the layout's text in place.
        if (!currentLanguage.isNullOrEmpty()) {
            val la = try {
                GsonHelper.moshi.adapter<LanguageList>(
                    GsonHelper.getType<LanguageList>()).fromJson(currentLanguage)
            }catch (e: Exception){
                e.printStackTrace()
                null
            }
            (binding as MineBinding?)?.tv_language?.text = la?.name
        }
        viewModel?.regions?.observe(viewLifecycleOwner, RegionLoadLambda(this)::invoke)

    }

    /**
     * The label depends on the sub_language preference. "0", which is also the default when unset,
     * shows the short simple field; any other value shows the full name.
     */
    fun showCurrency(cur: CurrencyList?){
        val currentLanguageType = PrefsUtils.getString(requireContext(),"sub_language","0")
        if (currentLanguageType == "0") {
            // Returns without effect when binding is null.
            val tvCur = (binding as MineBinding?)?.tv_cur ?: return
            tvCur.text = cur?.simple
        } else {
            val tvCur = (binding as MineBinding?)?.tv_cur ?: return
            tvCur.text = cur?.name
        }
    }

    override fun onResume() {
        super.onResume()
        (binding as MineBinding?)?.run {
            //如果已经登录就刷新数据
            val token = PrefsUtils.getString(MyApp.instance,"sub_token","")
            // Runs on every resume, so returning to this screen re-checks the token. An empty
            // sub_token shows the login prompt in place of a nickname; otherwise the profile is
            // fetched again.
            if (token.isNullOrEmpty()){
                tv_mine_nick.text = getString(R.string.go_login)
            } else {
                //刷新数据
                viewModel?.let { it.launch(requireActivity(), GetUserProfilesCoroutine(it, null), MineModelUserProfilesContinuation(it, null)) }
            }
        }
    }
    /**
     * lazy returns the same fragment instance on each access, and its default mode synchronizes
     * the first creation.
     */
    companion object {
        // Lazily created shared instance of this fragment.
        @JvmField val factory = lazy { MineFragment() }
    }
}
