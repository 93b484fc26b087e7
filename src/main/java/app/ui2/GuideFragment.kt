/*
 * Builds one page of a three-page guide. create(position) stores the page index in the arguments.
 * inflateBinding looks up every required view and fails with the name of the first one missing.
 * initView reads the index back, colours the background and the skip button for that page, and
 * shows only that page's dot, panel and logo. The skip button asks the hosting activity to go to
 * the main screen when that activity is a GuideAc.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.melviria.R
import databinding.GuideBinding

class GuideFragment : BaseViewBindingFragment<ViewBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding? {
        val view = inflater.inflate(R.layout.fragment_guide, null, false)
        // id is set before each lookup, so after an early return@run it still holds the id that
        // failed, and the throw below reports that id.
        var id = R.id.btn_jump
        run {
            val btnJump = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.dot_1
            val dot1 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.dot_2
            val dot2 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.dot_3
            val dot3 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.iv_logo_1
            val ivLogo1 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.iv_logo_2
            val ivLogo2 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.iv_logo_3
            val ivLogo3 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.ll_1
            val ll1 = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.ll_2
            val ll2 = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            id = R.id.ll_3
            val ll3 = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@run
            // The root layout is passed twice, both as the binding's root and as its last
            // argument.
            val rootLayout = view as RelativeLayout
            // The texts are required in the layout but not kept in the binding
            id = R.id.tv_1
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_2
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tv_3
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // This is a non-local return out of the inline run, so a complete binding skips the
            // throw.
            return GuideBinding(
                rootLayout, btnJump, dot1, dot2, dot3,
                ivLogo1, ivLogo2, ivLogo3, ll1, ll2, ll3,
                rootLayout
            )
        }
        // This is reached only when a lookup above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initView() {
        val position = arguments?.getInt("position")
        (binding as GuideBinding?)?.run {
            // Only page 1 gets a white background; every other position, including a null one,
            // gets color_2556e5.
            root.setBackgroundColor(if (position == 1)resources.getColor(R.color.white) else resources.getColor(R.color.color_2556e5))
            // Even positions, and a null one treated as 0, give white text, and odd ones give
            // black. So page 1 shows black text on white, while pages 0 and 2 show white text on
            // the coloured background.
            val color =  resources.getColor(if ((position ?: 0) % 2 == 0) {
                R.color.white
             } else R.color.black,
                null )

            btnJump.setTextColor(color)

            // Each of the three blocks shows its views only for its own index, so positions 0 to 2
            // show exactly one set and any other position shows none.
            if (position == FIRST_PAGE) {
                dot1.visibility = View.VISIBLE
                ll1.visibility = View.VISIBLE
                ivLogo1.setImageResource(R.mipmap.icon_guid1)
            } else {
                ll1.visibility = View.GONE
                dot1.visibility = View.GONE
            }

            if (position == 1) {
                dot2.visibility = View.VISIBLE
                ll2.visibility = View.VISIBLE
                ivLogo2.setImageResource(R.mipmap.icon_guide_2)
            } else {
                ll2.visibility = View.GONE
                dot2.visibility = View.GONE
            }
            if (position == 2) {
                dot3.visibility = View.VISIBLE
                ll3.visibility = View.VISIBLE
                ivLogo3.setImageResource(R.mipmap.icon_guide_3)
            } else {
                ll3.visibility = View.GONE
                dot3.visibility = View.GONE
            }

            // The safe cast makes the click do nothing when the host activity is not a GuideAc.
            btnJump.setOnClickListener { ( activity as? GuideAc)?.toMain() }
        }
    }


    companion object {
        const val FIRST_PAGE = 0

        /**
         * This is the intended way to build a page, because initView depends on the "position"
         * argument.
         */
        fun create(position: Int): GuideFragment{
            val fragment = GuideFragment()
            val b = Bundle()
            b.putInt("position", position)
            fragment.arguments = b
            return fragment
        }
    }
}
