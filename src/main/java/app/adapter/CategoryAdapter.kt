/*
 * Turns each CategoryList entry into one grid cell: onCreateViewHolder inflates item_category and
 * CategoryViewHolder finds the icon and name views once, then onBindViewHolder fills them from the
 * entry at the position.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.ImageLoader
import com.melviria.R
import com.melviria.bean.CatgoryList

/**
 * The category grid: icon and name of each category. A tap goes through ActionClickListener2
 * (id 2) to the listener with the category's id and name.
 */
class CategoryAdapter(
    var categories: ArrayList<CatgoryList>,
    val context: Context,
    val listener: Function2<String, String, *>,
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Passing parent with attachToRoot false gives the cell the grid's layout params and
        // leaves attaching the view to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.name.text = category.name
        // The icon path is the entry's iconUrl with "APP/" in front, so "cat.png" becomes
        // "APP/cat.png".
        ImageLoader.loadImage(context, holder.icon, "APP/" + category.iconUrl)
        // A new listener is set on each bind, so a recycled cell carries the entry it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(ActionClickListener2(this, 2, category))
    }

    override fun getItemCount(): Int = categories.size

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_icon)
        val name: TextView = view.findViewById(R.id.tv_name)
    }
}
