/*
 * Shows a list of bill cycles in a RecyclerView inside a dialog built on BaseDialog. Callers go
 * through create, which stores the list and the listener in companion fields and then returns a
 * new instance. bindViews later reads the list from those fields, so the most recent create call
 * decides what any instance shows. Taps on rows go through BillCycleSelectListener, which receives
 * the dialog itself.
 */
package app.dialog

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.melviria.bean.BillCycleBean
import app.adapter.BillCycleAdapter
import xf.BaseDialog
import zf.PayMethodBinding

class BillCycleDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return PayMethodBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        val b = binding as PayMethodBinding?
        b?.let {
            it.close.setOnClickListener(
                app.click.ClickHandler(
                    3, this
                )
            )
            // When billCycles is null, the recycler gets no layout manager and no adapter, so it
            // stays empty.
            billCycles?.let { list ->
                val manager = LinearLayoutManager(requireContext())
                it.recycler.layoutManager = manager
                it.recycler.adapter = BillCycleAdapter(list, requireContext(),
                    BillCycleSelectListener(this)
                )
            }

        }
    }

    object Factory {
        fun create(mList: ArrayList<BillCycleBean>, listener: OnBillCycleListener?): BillCycleDialog {
            BillCycleDialog.listener = listener
            billCycles = mList
            return BillCycleDialog()
        }
    }

    interface OnBillCycleListener {
        fun onSelected(billCycle: BillCycleBean)
    }
    companion object{
        var listener: OnBillCycleListener? = null

        var billCycles: List<BillCycleBean>? = null

        fun create(mList: ArrayList<BillCycleBean>, listener: OnBillCycleListener?): BillCycleDialog = Factory.create(mList, listener)
    }
}
