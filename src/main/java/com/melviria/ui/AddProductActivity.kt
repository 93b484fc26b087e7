/*
 * Shows a form that adds a product entry or edits an existing one, depending on whether the
 * launching intent carries an id under "data". ProductDetailViewModel does the network work: this
 * screen calls its load, plan, region, add and remove methods and observes its LiveData. Those
 * results fill the form, the plan list, the region picker and the loading state. Picks from the
 * product search screen and from the dialogs are kept in fields such as pendingName, regionId,
 * selectedId and timestamp. On submit, these fields are sent as strings to addCustomFg. Every way
 * out of the screen sets RESULT_OK.
 */
package com.melviria.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import base.BaseActivity

import com.google.gson.reflect.TypeToken
import com.melviria.R
import com.melviria.bean.PlanBean
import com.melviria.bean.ProdecutWithClassfy
import com.melviria.bean.Region
import app.databinding.ActivityAddProductBinding
import com.melviria.net.GsonHelper

import app.dialog.DatePickerDialog2
import app.dialog.SignOutDialog
import app.ui.handlers.AddProductGroupHandler

import app.util.PrefsUtils

import viewmodel.ProductDetailViewModel

import java.util.ArrayList

class AddProductActivity : BaseActivity<ActivityAddProductBinding>() {
    private val activity by lazy { this }

    var signOutDialog: SignOutDialog? = null
    var datePickerDialog: DatePickerDialog2? = null
    @JvmField var product: ProdecutWithClassfy? = null
    @JvmField var selectedId: Int? = null
    @JvmField val plans: ArrayList<PlanBean> = ArrayList()

    @JvmField var regionId: Int? = null
    @JvmField var viewModel: ProductDetailViewModel? = null
    /**
     * The chosen plan's endDays value. It stays 0 until a duration is picked and is sent as "0" in
     * that case.
     */
    @JvmField var timestamp: Long = 0L
    /**
     * The product name that is sent on submit. It is set only by the product picker, and submit is
     * refused while it is empty.
     */
    @JvmField var pendingName: String? = null

    // Keeps the description at 50 characters at most and shows the count.
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().length > 50) {
                // setText triggers afterTextChanged again with exactly 50 characters, which goes
                // down the else branch. A 60-character paste therefore ends as 50 characters with
                // the cursor at the end.
                binding.etDescribe.setText(s.toString().substring(0, 50))
                binding.etDescribe.setSelection(50)
                binding.tvNumSize.text = "50/50"
            } else {
                binding.tvNumSize.text = "${s.toString().length}/50"
            }
        }
    }

    @JvmField val productLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The product picker returns the product under "data".
            val picked = result.data?.getSerializableExtra("data") as? ProdecutWithClassfy
            // If the result has no product, the name, label and id are all cleared, so submit is
            // refused until a product is picked again.
            pendingName = picked?.name
            binding.tvProduct.text = pendingName
            viewModel?.prudutId = picked?.id
            viewModel?.pruductData?.value = picked
        }
    }

    /**
     * Only marks this screen's result as OK; the screen stays open.
     */
    val bindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView() {
        // Tapping the top area takes focus from the three inputs and closes the soft keyboard.
        binding.llTop.setOnClickListener {
            binding.tvPrice.clearFocus()
            binding.etUrl.clearFocus()
            binding.etDescribe.clearFocus()
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
        viewModel = ViewModelProvider(this)[ProductDetailViewModel::class.java]
        // The same id is later passed to addCustomFg and removeCustomFg. When it is null, the
        // screen stays in add mode.
        val fgId = intent.getStringExtra("data")
        fgId?.let {
            binding.tvT.text = getString(R.string.update)
            binding.btnReset.text = getString(R.string.delete)
            binding.btnAdd.text = getString(R.string.update)
            viewModel?.getCustomFgInfo(this@AddProductActivity, it)
        }
        // A saved region sets the label and regionId at start. If parsing fails, the trace is
        // printed and both are set to null.
        PrefsUtils.getStringOrEmpty(this, "region")?.let {
            val region = try {
                GsonHelper.moshi.adapter<Region>(object : TypeToken<Region>() {}.type).fromJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            binding.tvRegion.text = region?.name
            regionId = region?.id?.toInt()
        }
        // Edit mode: the loaded entry fills the form.
        viewModel?.groupData?.observe(this) {
            viewModel?.prudutId = it?.productId
            AddProductGroupHandler(this).invoke(it)
        }
        // Each regionList emission opens a picker, and the choice overwrites the region label and
        // regionId.
        viewModel?.regionList?.observe(this) { groups ->
            val names = groups.map { i -> i.name }.toTypedArray()
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.belong_group))
                    .setItems(names) { _, which ->
                        binding.tvRegion.text = names[which]
                        regionId = groups[which].id?.toInt()
                    }
                    .create()
                    .show()
        }
        binding.btnBack.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.btnProductName.setOnClickListener {
            productLauncher.launch(Intent(this, AddProductSearchActivity::class.java).apply {
                // The current name goes to the search screen only after a product has been loaded
                // or picked.
                this.putExtra("NAME", if (viewModel?.pruductData?.value == null) "" else pendingName)
                this.putExtra("ID", viewModel?.prudutId)
            })
        }
        binding.btnPlan.setOnClickListener {
            viewModel?.plan(this)
        }
        binding.btnRegion.setOnClickListener {
            viewModel?.region(this)
        }
        // plans is empty until planListData has arrived, so this dialog lists nothing before then.
        binding.btnDuration.setOnClickListener {
            val names = plans.map { i -> i.planName }.toTypedArray()
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.end_date))
                    .setItems(names) { _, which ->
                        binding.tvDuration.text = names[which]
                        timestamp = plans[which].endDays
                    }
                    .create()
                    .show()
        }
        viewModel?.planListData?.observe(this) {
            // Each emission replaces the whole list rather than appending to it.
            plans.clear()
            plans.addAll(it?.pageList.orEmpty())
            if (plans.isNotEmpty()) {
                binding.tvPlan.text = plans[0].planName
                // The plan shown is the one sent with the entry.
                selectedId = plans[0].id.toIntOrNull()
            }
        }
        binding.btnAdd.setOnClickListener {
            // Checks run in order (name, price, region), and the first one that fails shows its
            // toast and stops the submit.
            if (pendingName.isNullOrEmpty()) {
                Toast.makeText(this, getString(R.string.input_product_name), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.tvPrice.text.toString().trim().isEmpty()) {
                Toast.makeText(this, getString(R.string.input_product_price), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (binding.tvRegion.text.toString().trim().isEmpty()) {
                Toast.makeText(this, getString(R.string.input_region), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val regionProvinceId = regionId?.toLong()
            // Only a region id of exactly 0 is rejected here, as no group chosen.
            if (regionProvinceId == 0L) {
                Toast.makeText(this, getString(R.string.select_group), Toast.LENGTH_SHORT).show()
            } else {
                viewModel?.addCustomFg(this, fgId, pendingName ?: "",
                        binding.tvPrice.text.toString(),
                        binding.etDescribe.text.toString(),
                        binding.etUrl.text.toString(),
                        "$timestamp", "$regionProvinceId", "$selectedId")
            }
        }
        // Disables submit while a request runs, so repeated taps can't send it twice.
        viewModel?.isLoading?.observe(this) {
            binding.btnAdd.isEnabled = !it
        }
        binding.btnOpenClose.setOnClickListener {
            binding.llSuggest.visibility =
                    if (binding.llSuggest.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // In add mode there is no fgId, so confirming does nothing.
        binding.btnReset.setOnClickListener {
            AlertDialog.Builder(this)
                    .setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.sure_del))
                    .setPositiveButton(getString(R.string.confirm)) { _, _ ->
                        fgId?.let {
                            viewModel?.removeCustomFg(this, it)
                        }
                    }
                    .setNegativeButton(getString(R.string.cancel), null)
                    .create()
                    .show()
        }
        // A successful delete closes the screen and reports OK to the caller.
        viewModel?.removeSuccess?.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.btnSubCommit.setOnClickListener {
            // The binding screen opens unless the product id is the empty string; the ID extra is
            // added only when the id is not null.
            if (viewModel?.prudutId != "") {
                bindLauncher.launch(Intent(this, BindNumberActivity::class.java).apply {
                    viewModel?.prudutId?.let { put ->
                        this.putExtra("ID", put)
                    }
                })
            }
        }
        binding.etDescribe.addTextChangedListener(textWatcher)
    }

    override fun createBinding(): ActivityAddProductBinding = ActivityAddProductBinding.inflate(layoutInflater)

    override fun onDestroy() {
        // Unregisters the watcher from the description field before teardown.
        binding.etDescribe.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only the key code is checked, not the action, so a press and a release of back both
        // reach this branch. The event still goes on to super afterwards.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        return super.dispatchKeyEvent(event)
    }
}
