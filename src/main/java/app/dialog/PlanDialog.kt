/*
 * Lists plans in a RecyclerView using the same binding as the bill cycle dialog, and rows report
 * through ClickListener, which receives this dialog. The plan list and the listener are companion
 * fields that the caller must set before bindViews runs; a null list leaves the recycler without
 * an adapter.
 */
package app.dialog

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.melviria.bean.PlanBean
import xf.BaseDialog
import zf.PayMethodBinding
import app.adapter.PlanAdapter

class PlanDialog : BaseDialog() {

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return PayMethodBinding.inflate(layoutInflater)
    }

    override fun bindViews() {
        val b = binding as PayMethodBinding?
        b?.let {
            it.close.setOnClickListener(
                app.click.ClickDispatcher2(
                    3, this
                )
            )
            plans?.let { it2 ->
                val manager = LinearLayoutManager(requireContext())
                it.recycler.layoutManager = manager
                it.recycler.adapter = PlanAdapter(it2, requireContext(), ClickListener(this))
            }
        }
    }

    interface OnPlanListener {
        fun onPlanSelected(planBean: PlanBean)
    }

    /**
     * Both fields are process-wide, so every instance reads the same values.
     */
    companion object{
        var listener: OnPlanListener? = null

        var plans: List<PlanBean>? = null
    }
}
