/*
 * Drives a form that either creates a new subscription group or updates an existing one, depending
 * on whether a GroubList arrives in the launching intent. initData picks the mode. For an update
 * it prefills and locks fields. For an add it restores the saved region. It then builds the fixed
 * option lists and hands each button to a handler object that receives this activity, so those
 * handlers can reach its public fields such as planId, regionId and durationDays. ViewModel
 * results come back through LiveData observers registered in the same method. The description
 * watcher is attached last and removed in onDestroy.
 */
package com.melviria.ui

import android.app.Activity
import app.adapter.ActionClickListener2
import kotlin.jvm.internal.Ref
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import app.click.ClickDispatcher
import com.google.android.material.datepicker.q_2
import com.melviria.R
import com.melviria.bean.BillCycleBean
import com.melviria.bean.GroubList
import com.melviria.bean.PlanBean
import com.melviria.bean.ProdecutWithClassfy
import com.melviria.bean.Region
import com.melviria.net.GsonHelper
import databinding.AddSubBinding as ActivityAddSubBinding
import app.dialog.DatePickerDialog2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as c_2
import app.ui.handlers.AddSubAddedCallback
import app.ui.handlers.AddSubClickListener
import app.ui.handlers.AddSubCycleRegionClickListener
import app.ui.handlers.AddSubPaymentDatesClickListener
import app.ui.handlers.AddSubPlanClickListener
import app.ui.handlers.AddSubResetClickListener
import app.ui.handlers.AddSubUpdateCallback
import app.ui.handlers.PlanListCallback
import app.ui.handlers.RegionTypeToken2
import app.ui.handlers.GroupListIntentKt.getGroupListExtra
import listeners.ButtonClickListener
import app.ui2.ActivityResultDispatcher
import app.ui2.RegionPickResultHandler
import app.util.PrefsUtils
import viewmodel.ProductDetailViewModel

class AddSubActivity : BaseActivity<ActivityAddSubBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    var mainBinder: DatePickerDialog2? = null
    @JvmField var viewModel: ProductDetailViewModel? = null
    @JvmField var product: ProdecutWithClassfy? = null
    @JvmField val plans = ArrayList<PlanBean>()
    val billCycles = ArrayList<BillCycleBean>()
    @JvmField val durationOptions = ArrayList<BillCycleBean>()
    val payMethods = ArrayList<BillCycleBean>()

    @JvmField var planId: Int? = null

    /**
     * Whole days between createTime and serviceExpireTime of an edited group. 0 stands for the
     * forever duration.
     */
    @JvmField var durationDays = 0L

    @JvmField var regionId: Int? = null
    @JvmField var mode = 1

    // Limits the description to 50 characters and shows the current count
    private val describeWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i2: Int,
            i3: Int
        ) {
        }

        // Text longer than 50 characters is cut to its first 50 and the cursor moved to the end.
        // setText calls this method again with exactly 50 characters, which takes the counter
        // branch, so pasting 60 characters leaves the first 50 and shows 50/50.
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length > 50) {
                val substring: String = editable.toString().substring(0, 50)
                mBinding.etDescribe.setText(substring)
                mBinding.etDescribe.setSelection(50)
                mBinding.tvNumSize.text = "50/50"
                return
            }
            mBinding.tvNumSize.text = editable.toString().length.toString() + "/50"
        }
    }
    val firstLauncher = g(ActivityResultDispatcher(2, this), c_2())
    val secondLauncher = g(RegionPickResultHandler(1, this), c_2())

    override fun createBinding(): ActivityAddSubBinding {
        return ActivityAddSubBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mBinding.llTop.setOnClickListener(AddSubPlanClickListener(this, 0))
        viewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)
        // From API 33 the group is read through getGroupListExtra. Older versions read the "data"
        // extra, where a missing extra or one of another type gives null through the safe cast.
        val collection: GroubList? = if (Build.VERSION.SDK_INT >= 33) {
            getGroupListExtra(intent) as GroubList?
        } else {
            intent.getSerializableExtra("data") as? GroubList
        }
        // A non-null group means edit mode: product, region and price are locked, reset and the
        // third-party sections are hidden, and both the button and the title use the update
        // string.
        if (collection != null) {
            mBinding.btnReset.visibility = View.GONE
            val stringExtra = collection.familyGroupName
            mBinding.etName.setText(stringExtra)
            val productName = collection.productName
            mBinding.tvProduct.text = productName
            mBinding.btnProduct.isEnabled = false
            val name = collection.regionId.name
            mBinding.tvRegion.text = name
            mBinding.btnRegion.isEnabled = false
            planId = collection.planId.toInt()
            // Carriage returns and line feeds are removed so the plan name shows on one line.
            val replacedPlanName =
                collection.planName.replace("\r", "").replace("\n", "")
            mBinding.tvPlan.text = replacedPlanName
            // Plans are loaded for the group's own product and region id, since neither can be
            // changed in edit mode.
            viewModel?.loadProductPlanList(this, collection.productId, collection.regionId.id)
            val sumVacancy = collection.sumVacancy.toString()
            mBinding.tvSeat.setText(sumVacancy)
            val serviceExpireTime = collection.serviceExpireTime
            // A null expiry or a non-zero expiry goes through the day calculation, while an expiry
            // of exactly 0 means forever. When createTime is null, neither the duration label nor
            // durationDays is touched.
            if (serviceExpireTime == null || serviceExpireTime.toLong() != 0L) {
                val createTime = collection.createTime
                if (createTime != null) {
                    val longCreateTime = createTime.toLong()
                    val serviceExpireTime2 = collection.serviceExpireTime
                    val longPlan = if (serviceExpireTime2 != null) {
                        serviceExpireTime2 - longCreateTime
                    } else null
                    // Seconds are turned into whole days by integer division. For example,
                    // createTime 1000000 and expiry 3592000 give 2592000 / 86400 = 30, shown as
                    // "30 Days". A null expiry gives 0 days, which shows the forever string.
                    val days = if (longPlan != null) longPlan / 86400 else 0L
                    val f = if (days != 0L) days.toString() + " Days" else getString(R.string.forever)
                    mBinding.tvDuration.text = f
                    durationDays = days
                }
            } else {
                mBinding.tvDuration.text = getString(R.string.forever)
                durationDays = 0
            }
            val amount = collection.amount
            mBinding.tvPrice.setText(amount)
            mBinding.btnThird.visibility = View.GONE
            mBinding.llThirdData.visibility = View.GONE
            mBinding.tvPrice.isEnabled = false
            val string = getString(R.string.update)
            mBinding.btnAdd.text = string
            mBinding.tvTitle.text = getString(R.string.update)
            val description = collection.description
            mBinding.etDescribe.setText(description)
        } else {
            mBinding.btnReset.visibility = View.VISIBLE
            mBinding.btnProduct.isEnabled = true
            mBinding.btnRegion.isEnabled = true
            mBinding.tvPrice.isEnabled = true
            val string = getString(R.string.add)
            mBinding.btnAdd.text = string
            mBinding.tvTitle.text = getString(R.string.add)
            // Add mode restores the last saved region, stored as JSON under "region", to prefill
            // the region label and regionId.
            val stringOrEmpty = PrefsUtils.getStringOrEmpty(this, "region")
            if (stringOrEmpty != null) {
                // A parse failure is logged and becomes null, so the region label is cleared and
                // regionId stays null.
                val regionType: Region? = try {
                    GsonHelper.moshi.adapter<Region>(
                        RegionTypeToken2().type
                    ).fromJson(
                        stringOrEmpty
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                val name = regionType?.name
                mBinding.tvRegion.text = name
                regionId = regionType?.id?.toInt()
            }
        }
        // The ids are fixed codes for each choice: billing cycles 1, 3, 6 and 12, durations 0 to
        // 3, and pay methods 1 to 3. Entries are appended without clearing, so every call of
        // initData adds another copy of each.
        billCycles.add(BillCycleBean(1, getString(R.string.one_m)))
        billCycles.add(BillCycleBean(3, getString(R.string.a_qua)))
        billCycles.add(BillCycleBean(6, getString(R.string.yr)))
        billCycles.add(BillCycleBean(12, getString(R.string.fore)))
        durationOptions.add(BillCycleBean(0, getString(R.string.no_t)))
        durationOptions.add(BillCycleBean(1, getString(R.string.day_7)))
        durationOptions.add(BillCycleBean(2, getString(R.string.day_15)))
        durationOptions.add(BillCycleBean(3, getString(R.string.mon_1)))
        payMethods.add(BillCycleBean(1, getString(R.string.aplipay)))
        payMethods.add(BillCycleBean(2, getString(R.string.stripe)))
        payMethods.add(BillCycleBean(3, getString(R.string.wechat)))
        mBinding.btnBack.setOnClickListener(AddSubResetClickListener(this, 0))
        mBinding.btnProduct.setOnClickListener(ClickDispatcher(5, this))
        mBinding.btnPlan.setOnClickListener(AddSubPlanClickListener(this, 1))
        mBinding.btnRegion.setOnClickListener(AddSubCycleRegionClickListener(this, 1))
        mBinding.btnCycle.setOnClickListener(AddSubClickListener())
        mBinding.btnDuration.setOnClickListener(AddSubPaymentDatesClickListener(this, 1))
        val vm = viewModel
        if (vm != null) {
            // planListData is nullable, so the plan observer is only registered when both the view
            // model and that LiveData exist.
            vm.planListData?.observe(
                this,PlanListCallback(this)::invoke
            )
        }

        // The Ref carries the edited group, or null in add mode, so the same click handler can
        // serve both add and update.
        mBinding.btnAdd.setOnClickListener(ActionClickListener2(this,4, Ref.ObjectRef<GroubList?>().apply { element = collection }))
        viewModel?.collectSuccess?.observe(
            this,AddSubAddedCallback(this)
        )
        viewModel?.loginFlag?.observe(
            this,AddSubUpdateCallback(this)
        )
        mBinding.btnReset.setOnClickListener(AddSubResetClickListener(this, 1))
        mBinding.btnBillC.setOnClickListener(AddSubCycleRegionClickListener(this, 0))
        mBinding.btnFreeTiral.setOnClickListener(ButtonClickListener(5, this))
        mBinding.btnPayMethod.setOnClickListener(AddSubPaymentDatesClickListener(this, 0))
        mBinding.btnFirstBill.setOnClickListener(q_2(11, this))
        // The watcher is attached after etDescribe was prefilled in edit mode. A prefilled
        // description is therefore neither truncated nor counted until the user next edits it.
        mBinding.etDescribe.addTextChangedListener(describeWatcher)
    }


    override fun onDestroy() {
        // The watcher is detached before super.onDestroy, while mBinding is still in use here.
        mBinding.etDescribe.removeTextChangedListener(describeWatcher)
        super.onDestroy()
    }

    override fun dispatchKeyEvent(keyEvent: KeyEvent?): Boolean {
        // Key code 4 is KEYCODE_BACK; every other key, and a null event, gets default handling
        // only.
        if (keyEvent == null || keyEvent.keyCode != 4) {
            return super.dispatchKeyEvent(keyEvent)
        }
        // The result is RESULT_OK whether or not anything was saved. The event action is not
        // checked, so both the down and the up event of a back press reach this branch.
        setResult(Activity.RESULT_OK)
        finish()
        return super.dispatchKeyEvent(keyEvent)
    }
}
