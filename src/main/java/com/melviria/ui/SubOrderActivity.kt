/*
 * Shows the detail of one family-group order, either as host or as guest. inflateBinding checks
 * that every required view is in the layout before building the binding. initViews gets SubModel,
 * reads the "type", "id" and "position" extras, and starts the request in updateTitle. It then
 * registers observers for the group and member results and wires each button to a handler that
 * holds this activity. The observer for the "live_event_user_manage" bus event is a field so that
 * onDestroy can remove the same instance.
 */
package com.melviria.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import tf.ViewClickHandler
import base.BaseActivity
import app.click.ClickDispatcher
import app.click.ClickDispatcher2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melviria.R
import com.melviria.bean.GroubList
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import databinding.SubOrderBinding
import app.dialog.ShareDialog
import app.dialog.SignOutDialog
import app.ui.handlers.SubOrderCancelAllClickListener
import app.ui.handlers.SubOrderLoadHandler
import app.ui.handlers.SubOrderResultHandler
import app.ui.ClickHandler
import listeners.UserManageObserver
import result.ResultCallback
import app.viewmodel.MemberIdInfoLambda
import app.viewmodel.MemberInfoCoroutine
import viewmodel.SubErrorHandler
import app.viewmodel.SubFindKeyFamilyGroupInfo
import app.viewmodel.SubModel
import views.ViewLookup

class SubOrderActivity : BaseActivity<SubOrderBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField val lazyActivity = lazy { this }

    /**
     * orderId, type and position keep these defaults until initViews copies them from the intent.
     */
    @JvmField var orderId: String = ""
    @JvmField var type = 2
    @JvmField var position = 0
    @JvmField var viewModel: SubModel? = null

    /**
     * Registered in a property initializer, so this runs while the activity is being constructed,
     * before onCreate.
     */
    val resultLauncher =
        registerResult(ResultCallback(5, this), ResultContract())
    /**
     * helper and configLauncher stay null until something assigns them; group is lateinit, so
     * reading it before it is set throws UninitializedPropertyAccessException.
     */
    var helper: ShareDialog? = null
    var configLauncher: SignOutDialog? = null
    lateinit var group: GroubList
    /**
     * Held as a field because removeObserver in onDestroy must receive the same instance that
     * observe got.
     */
    private val userManageObserver = UserManageObserver(2, this)

    override fun inflateBinding(): SubOrderBinding {
        val view = layoutInflater.inflate(R.layout.activity_sub_order, null, false)
        // Error for a required view absent from the layout
        fun missing(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnBack = ViewLookup.findChild(view, R.id.btn_back) as ImageView?
            ?: throw missing(R.id.btn_back)
        val btnCancel = ViewLookup.findChild(view, R.id.btn_cancel) as TextView?
            ?: throw missing(R.id.btn_cancel)
        val btnFamilyDetail = ViewLookup.findChild(view, R.id.btn_family_detail) as LinearLayout?
            ?: throw missing(R.id.btn_family_detail)
        val btnShare = ViewLookup.findChild(view, R.id.btn_share) as ImageView?
            ?: throw missing(R.id.btn_share)
        val btnStatus = ViewLookup.findChild(view, R.id.btn_status) as TextView?
            ?: throw missing(R.id.btn_status)
        val ivAvatar = ViewLookup.findChild(view, R.id.iv_avatar) as ImageFilterView?
            ?: throw missing(R.id.iv_avatar)
        // rl_t and tv_month must be present, or inflation throws, but they are not passed to
        // SubOrderBinding.
        ViewLookup.findChild(view, R.id.rl_t) as RelativeLayout?
            ?: throw missing(R.id.rl_t)
        val tab = ViewLookup.findChild(view, R.id.tab) as TabLayout?
            ?: throw missing(R.id.tab)
        val tvCountryLogo = ViewLookup.findChild(view, R.id.tv_country_logo) as ImageView?
            ?: throw missing(R.id.tv_country_logo)
        val tvCountryName = ViewLookup.findChild(view, R.id.tv_country_name) as TextView?
            ?: throw missing(R.id.tv_country_name)
        val tvDate = ViewLookup.findChild(view, R.id.tv_date) as TextView?
            ?: throw missing(R.id.tv_date)
        val tvEmail = ViewLookup.findChild(view, R.id.tv_email) as TextView?
            ?: throw missing(R.id.tv_email)
        ViewLookup.findChild(view, R.id.tv_month) as TextView?
            ?: throw missing(R.id.tv_month)
        val tvName = ViewLookup.findChild(view, R.id.tv_name) as TextView?
            ?: throw missing(R.id.tv_name)
        val tvPerson = ViewLookup.findChild(view, R.id.tv_person) as TextView?
            ?: throw missing(R.id.tv_person)
        val tvPersonName = ViewLookup.findChild(view, R.id.tv_person_name) as TextView?
            ?: throw missing(R.id.tv_person_name)
        val tvPremium = ViewLookup.findChild(view, R.id.tv_premium) as TextView?
            ?: throw missing(R.id.tv_premium)
        val tvPrice = ViewLookup.findChild(view, R.id.tv_price) as TextView?
            ?: throw missing(R.id.tv_price)
        val tvSTip = ViewLookup.findChild(view, R.id.tv_s_tip) as TextView?
            ?: throw missing(R.id.tv_s_tip)
        val tvTime = ViewLookup.findChild(view, R.id.tv_time) as TextView?
            ?: throw missing(R.id.tv_time)
        val tvTip = ViewLookup.findChild(view, R.id.tv_tip) as TextView?
            ?: throw missing(R.id.tv_tip)
        val vp2 = ViewLookup.findChild(view, R.id.vp2) as ViewPager2?
            ?: throw missing(R.id.vp2)
        return SubOrderBinding(
            view as LinearLayout, btnBack, btnCancel, btnFamilyDetail, btnShare, btnStatus,
            ivAvatar, tab, tvCountryLogo, tvCountryName, tvDate, tvEmail, tvName, tvPerson,
            tvPersonName, tvPremium, tvPrice, tvSTip, tvTime, tvTip, vp2,
        )
    }

    override fun initViews() {
        // The view model is set up before updateTitle and the observers use it; each of them
        // reaches it through viewModel?.
        viewModel = ViewModelProvider(this)[SubModel::class.java]
        binding.btnBack.setOnClickListener(ClickDispatcher2(22, this))
        // A missing "type" gives 2 (host), a missing "id" gives an empty orderId, and a missing
        // "position" gives 0.
        type = intent.getIntExtra("type", 2)
        orderId = intent.getStringExtra("id") ?: ""
        position = intent.getIntExtra("position", 0)
        LiveEventBus.get("live_event_user_manage", String::class.java)
            .observe(this, userManageObserver)
        // This must run after the extras are read, because it chooses the request by type and
        // sends orderId.
        updateTitle()

        // Observers are added after updateTitle has started the request; nothing here waits for
        // that request.
        viewModel?.groupData?.observe(this, SubOrderLoadHandler(this))

        binding.btnCancel.setOnClickListener(SubOrderCancelAllClickListener())

        binding.btnStatus.setOnClickListener(ClickHandler(16, this))

        // The handler is passed as a reference to its invoke method, not as an observer object.
        viewModel?.memberData?.observe(this, SubOrderResultHandler(this)::invoke)

        binding.btnShare.setOnClickListener(ClickDispatcher(17, this))

        binding.btnFamilyDetail.setOnClickListener(ViewClickHandler(16, this))
    }

    /**
     * Only type 2 takes the host path, which runs SubFindKeyFamilyGroupInfo with SubErrorHandler.
     * Any other value, for example 1 or 0, takes the guest path with MemberInfoCoroutine and
     * MemberIdInfoLambda. Each call hands this activity to launchRequest, along with the model,
     * the orderId and a null argument. The tip label is set at once and does not wait for the
     * response.
     */
    fun updateTitle() {
        if (type == 2) {
            //host
            viewModel?.let { model ->
                model.launchRequest(
                    this,
                    SubFindKeyFamilyGroupInfo(model, orderId, null),
                    SubErrorHandler(model, null),
                )
            }
            binding.tvTip.text = getString(R.string.host)
        } else {
            //guest
            viewModel?.let { model ->
                model.launchRequest(
                    this,
                    MemberInfoCoroutine(model, orderId, null),
                    MemberIdInfoLambda(model, null),
                )
            }
            binding.tvTip.text = getString(R.string.guest)
        }
    }

    override fun onDestroy() {
        // The observer is removed explicitly before super.onDestroy, undoing the observe call made
        // in initViews.
        LiveEventBus.get("live_event_user_manage", String::class.java).removeObserver(userManageObserver)
        super.onDestroy()
    }
}
