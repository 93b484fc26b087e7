/*
 * Withdrawal history screen: a back button and a RecyclerView of records. inflateBinding also
 * requires tv_amount in the layout but does not bind it. initViews wires the back button and fills
 * the list from a local list rather than from any request.
 */
package com.melviria.ui

import app.adapter.WithdrawHistoryAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.click.ClickDispatcher2
import com.melviria.R
import databinding.WithdrawHistoryBinding
import views.ViewLookup

class WithdrawHostoryActivity : BaseActivity<WithdrawHistoryBinding>() {
    override fun inflateBinding(): WithdrawHistoryBinding {
        val view = layoutInflater.inflate(R.layout.activity_withdraw_history, null, false)
        // Error for a required view absent from the layout
        fun missing(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnBack = ViewLookup.findChild(view, R.id.btn_back) as ImageView?
            ?: throw missing(R.id.btn_back)
        val rvRecord = ViewLookup.findChild(view, R.id.rv_record) as RecyclerView?
            ?: throw missing(R.id.rv_record)
        // tv_amount must be present, or inflation throws, but it is left out of
        // WithdrawHistoryBinding, so this screen never updates it.
        ViewLookup.findChild(view, R.id.tv_amount) as TextView?
            ?: throw missing(R.id.tv_amount)
        return WithdrawHistoryBinding(view as LinearLayout, btnBack, rvRecord)
    }

    override fun initViews() {
        binding.btnBack.setOnClickListener(ClickDispatcher2(23, this))
        // The adapter gets a list of three empty strings, built right here.
        val testList: ArrayList<String> = ArrayList()
        testList.add("")
        testList.add("")
        testList.add("")
        // A RecyclerView lays out no rows without a layout manager, so a vertical
        // LinearLayoutManager is set before the adapter is attached.
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        val adapter = WithdrawHistoryAdapter(this, testList)
        binding.rvRecord.adapter = adapter
    }
}
