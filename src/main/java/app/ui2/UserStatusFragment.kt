/*
 * Shows four member-list pages in a ViewPager2 with matching tabs. Each page is a
 * UserManagerFragment built from a page index of 0 to 3 plus the same type, mId and group
 * arguments. Tab titles come from the list_ums string array, by position.
 */
package app.ui2

import androidx.viewbinding.ViewBinding
import android.os.Build
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.adapter.MemberListAdapter
import app.binding.UserStatusBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melviria.R
import com.melviria.bean.GroubList

class UserStatusFragment : BaseViewBindingFragment<ViewBinding>(){
    // Binds the layout's views; a missing view fails with its resource name.
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_user_m_status, null, false)
        var missingId = R.id.tab
        val tabLayout = nh.k_2.r(view, R.id.tab) as TabLayout?
        if (tabLayout != null) {
            missingId = R.id.vp2
            val viewPager = nh.k_2.r(view, R.id.vp2) as ViewPager2?
            if (viewPager != null) {
                return UserStatusBinding(view as LinearLayout, tabLayout, viewPager)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // Without arguments, type defaults to 2 and mId to an empty string.
        val type = arguments?.getInt("type")?:2
        val mId = arguments?.getString("mId")?:""
        // On Android 13 and later the group is read through GroupBundleReader; earlier versions
        // call getSerializable directly.
        val group = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.let { GroupBundleReader.getGroup(it) } as GroubList? else arguments?.getSerializable("group") as GroubList
        val fs = ArrayList<UserManagerFragment>()
        var titles = resources.getStringArray(R.array.list_ums)
        fs.add(UserManagerFragment.Factory.newInstance(0,type,mId,group))
        fs.add(UserManagerFragment.Factory.newInstance(1,type,mId,group))
        fs.add(UserManagerFragment.Factory.newInstance(2,type,mId,group))
        fs.add(UserManagerFragment.Factory.newInstance(3,type,mId,group))
        val adapter = MemberListAdapter(fs,childFragmentManager,lifecycle)

        (binding as UserStatusBinding?)?.run {
            viewPager.run {
                // With saving disabled, the pager keeps its state out of the view hierarchy's
                // saved state, so pages are not restored from an earlier instance.
                isSaveEnabled = false
                this.adapter = adapter
            }

            // The mediator creates one tab per adapter page and labels it from titles, so list_ums
            // needs at least four entries.
            TabLayoutMediator(tabLayout,viewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }

    }

    companion object {
        const val DEFAULT_TYPE = 0;
    }
}
