/*
 * Shows one page of a four-column category grid. initView reads the JSON cached in preferences
 * under "init_data", parses it into InitDatas, takes an eight-entry slice of its catgoryList
 * chosen by the "position" argument, and hands that slice to CategoryAdapter. Tapping a category
 * runs openProductsPage, which opens the category's product list with its id and title. initView
 * reads the binding built by inflateBinding.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.adapter.CategoryAdapter
import com.google.gson.reflect.TypeToken
import com.melviria.MyApp
import com.melviria.R
import com.melviria.bean.CatgoryList
import com.melviria.bean.InitDatas
import com.melviria.net.GsonHelper
import databinding.ClassifyBinding
import app.util.PrefsUtils
import android.content.Intent
import com.melviria.ui.CategoriesListActivity

class ClassifyFragment : BaseViewBindingFragment<ViewBinding>() {
    private var categoryAdapter: CategoryAdapter? = null
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding? {
        // The layout is inflated with no parent and not attached, so its root view becomes the
        // root of the binding.
        val view = inflater.inflate(R.layout.fragment_rv_classfy, null, false)
        val rvList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.rv_list)
            )
        return ClassifyBinding(view as RelativeLayout, rvList)
    }

    override fun initView() {
        // This is null when the fragment has no arguments bundle, and then the slice starts at
        // index 0.
        val posi = arguments?.getInt("position")
        val subDatas = ArrayList<CatgoryList>()

        (binding as ClassifyBinding?)?.run {
            rvList.run {
                this.layoutManager = GridLayoutManager(requireContext(),4)
                isNestedScrollingEnabled = false
                // subDatas is still empty here and is only filled once the cached data parses.
                categoryAdapter = CategoryAdapter(subDatas, requireContext(), ::openProductsPage)
                adapter = categoryAdapter
            }
        }
        val instance = PrefsUtils.getString(MyApp.instance, "init_data","")
        // With no cached data the grid stays empty.
        if(instance.isNullOrEmpty()) return
        try {
            GsonHelper
                .moshi
                .adapter<InitDatas>(object : TypeToken<InitDatas>() {}.type)
                .fromJson(instance)
        } catch (e: Exception) {
            // A parse failure prints the stack trace and yields null, so the let block below is
            // skipped.
            null.also { e.printStackTrace() }
        }?.let {
            // Each page shows eight categories, skipping the first entry
            val start = posi?.let { pos -> 1 + pos * 8 } ?: 0
            // For example, with 20 entries and position 2, start is 17 and end is clamped from 25
            // to 20, so three categories are shown.
            var end = start + 8
            if (end >= it.catgoryList.size) {
                end = it.catgoryList.size
            }
            subDatas.addAll(it.catgoryList.subList(start, end))
            categoryAdapter?.run {
                this.categories = subDatas
                notifyItemRangeInserted(0, subDatas.size)
            }
        }

    }

    /**
     * This is passed to the adapter as its click callback.
     */
    private fun openProductsPage(id: String, title: String) {
        // Opens the product list of the chosen category.
        startActivity(Intent(requireContext(), CategoriesListActivity::class.java).apply {
            putExtra("id", id).putExtra("title", title)
        })
    }
}
