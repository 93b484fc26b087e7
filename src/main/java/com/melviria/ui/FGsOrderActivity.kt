/*
 * Shows one family group order: its member list in UserAdapter, backed by orderUsers, and its
 * details bound from the view model's groupList by FGsOrderInfoBinder. The order id comes from the
 * intent extra "id" in setupViews. Every onResume empties the member list and launches
 * FindKeyFamilyGroupCoroutine with that id, so the data is fetched again each time the screen
 * returns. The close button opens a confirmation dialog when showCheckbox is set, and otherwise
 * moves on to OrderPayActivity; sharing needs groupInfo to be present. Other LiveData and back
 * presses are routed to the FGsOrder callbacks.
 */
package com.melviria.ui

import app.adapter.UserAdapter
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import app.ui.ClickHandler
import app.click.ClickDispatcher2
import com.melviria.R
import com.melviria.bean.FGOderUser
import com.melviria.bean.GroubList
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import databinding.FGsOrderBinding
import app.dialog.ShareDialog
import app.dialog.SignOutDialog
import app.ui.handlers.FGsInviteCallback
import app.ui.handlers.FGsOrderBackCallback
import app.ui.handlers.FGsOrderClearCallback
import app.ui.handlers.FGsOrderInfoBinder
import app.ui.handlers.FGsOrderPageCallback
import app.ui.handlers.GroupSelectListener
import app.ui.handlers.FGsOrderPaySuccessCallback
import app.ui.handlers.OrderEventListener
import app.viewmodel.FGModel
import app.viewmodel.FGModelKeyFamilyContinuation
import app.viewmodel.FindKeyFamilyGroupCoroutine

/**
 * FGs Order
 */
class FGsOrderActivity : BaseActivity<FGsOrderBinding>() {
    companion object {
        const val INITIAL_STATE = 0
    }

    @JvmField var adapter: UserAdapter? = null
    /**
     * Passed by value into UserAdapter at construction; it also decides what btnClose does.
     */
    @JvmField var showCheckbox = false
    @JvmField var groupInfo: GroubList?=null
    @JvmField val maxItems = 100

    @JvmField val orderUsers = arrayListOf<FGOderUser>()
    var subscription: ShareDialog? = null
    /**
     * Set from the intent extra "id", or empty when the extra is absent; onResume passes it to
     * each fetch.
     */
    @JvmField var orderId:String = ""
    var pageLoader: SignOutDialog? = null
    @JvmField var viewModel: FGModel? = null
    val selfLazy by lazy {
        this
    }

    init {
        // Runs at construction, so the result callback is registered before any lifecycle callback
        // of the activity.
        registerResult(OrderEventListener(), ResultContract())
    }

    fun getSelf(): FGsOrderActivity {
        return selfLazy
    }

    override fun onResume() {
        super.onResume()
        //刷新数据
        val removedSize = orderUsers.size
        // The old size is read just above, before clear(), so the removal notice covers the rows
        // that were shown.
        orderUsers.clear()
        adapter?.notifyItemRangeRemoved(0,removedSize)
        // While viewModel is null, nothing is fetched and the list stays empty.
        viewModel?.let {
            it.launch(this,
                FindKeyFamilyGroupCoroutine(it, orderId, null),
                FGModelKeyFamilyContinuation(
                    it, null
                ))
        }
    }

    override fun inflateBinding(): FGsOrderBinding {
        val view = layoutInflater.inflate(R.layout.activity_fgs_order, null, false)
        // Each id is stored before its lookup, so the error after the block names the missing
        // view.
        var id = R.id.btn_back
        run {
            val btnBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.btn_close
            val btnClose = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.btn_product
            val btnProduct = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.btn_share
            val btnShare = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.icon_using_tip
            val iconUsingTip = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.iv_avatar
            val ivAvatar = ViewBindings.findChildViewById<ImageFilterView>(view, id) ?: return@run
            id = R.id.rl_t
            // rl_t, and below it tv_email, tv_month and tv_tip, are only checked for presence and
            // are not kept in the binding.
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.rv_list
            val rvList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.tv_country_logo
            val tvCountryLogo = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.tv_country_name
            val tvCountryName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_date
            val tvDate = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_email
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_month
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_name
            val tvName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_person
            val tvPerson = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_person_name
            val tvPersonName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_premium
            val tvPremium = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_price
            val tvPrice = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_self
            val tvSelf = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_time
            val tvTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_tip
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_title
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return FGsOrderBinding(view as LinearLayout, btnBack, btnClose, btnProduct, btnShare,
                iconUsingTip, ivAvatar, rvList, tvCountryLogo, tvCountryName, tvDate, tvName,
                tvPerson, tvPersonName, tvPremium, tvPrice, tvSelf, tvTime, tvTitle)
        }
        // a required child view is missing: report the id that was last looked up
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupViews() {
        // Until this is set, onResume's fetch is skipped.
        viewModel = ViewModelProvider(this).get(FGModel::class.java)

        orderId = intent.getStringExtra("id") ?: ""
        binding().btnBack.setOnClickListener { finish() }
        binding().btnProduct.setOnClickListener {
            ClickDispatcher2(11, this).onClick(it)
        }
        binding().rvList.layoutManager = LinearLayoutManager(this)
        // The adapter is built on orderUsers, which onResume empties in place.
        adapter = UserAdapter(orderUsers,this,showCheckbox, FGsInviteCallback(this))
        binding().rvList.adapter = adapter

        binding().btnClose.setOnClickListener {
            if (showCheckbox) {
                // A new dialog is built on every press, with the a_u_delete_fg text and a
                // GroupSelectListener, and kept in pageLoader.
                pageLoader = SignOutDialog.create(getString(R.string.a_u_delete_fg), GroupSelectListener(this))
                pageLoader?.Y(supportFragmentManager, "close")
            } else {
                // When groupInfo is null, the familyGroupId extra is null; the screen finishes
                // right after, so back does not return here.
                startActivity(Intent(this, OrderPayActivity::class.java).putExtra("familyGroupId", groupInfo?.familyGroupId))
                finish()
            }
        }
        // Four LiveData streams of FGModel go to separate handlers, each observed with this
        // activity as lifecycle owner.
        viewModel?.orderUserData?.observe(this, FGsOrderPageCallback(this))
        viewModel?.loading?.observe(this, FGsOrderClearCallback(this))
        viewModel?.groupList?.observe(this, FGsOrderInfoBinder(this)::invoke)
        viewModel?.closeLoading?.observe(this, FGsOrderPaySuccessCallback(this)::invoke)
        binding().btnShare.setOnClickListener {
            // Without groupInfo, a press only logs an error and shows nothing.
            groupInfo?.let {
                // ClickHandler case 6 builds the dialog once, keeps it in subscription and shows it.
                ClickHandler(6, this).onClick(binding().btnShare)
            } ?: let {
                Log.e("onShare", "groupInfo null")
            }
        }
        // Added without a lifecycle owner, so the callback stays registered for the dispatcher's
        // life and, while enabled, takes back presses before the default handling.
        onBackPressedDispatcher.addCallback(
            FGsOrderBackCallback(
            this
        ))

    }

}
