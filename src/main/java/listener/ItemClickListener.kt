package listener

import android.content.Intent
import android.view.View
import app.adapter.CommentReplayAdapter
import app.adapter.ProductAdapter2
import app.adapter.RecentSearchAdapter
import app.ui2.MineFragment
import app.util.PrefsUtils
import com.melviria.bean.CommentReplay
import com.melviria.bean.Product
import com.melviria.ui.LoginActivity

/**
 * Row and view clicks built as ItemClickListener(owner, kind, data): 1 a product of ProductAdapter2,
 * 2 a reply of CommentReplayAdapter, 3 a recent keyword of RecentSearchAdapter, 4 the nickname of
 * MineFragment (data), which opens login while no one is signed in.
 */
class ItemClickListener(private val owner: Any, private val kind: Int, private val data: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> (owner as ProductAdapter2).onItemClick.invoke(data as Product)
            2 -> (owner as CommentReplayAdapter).also { it.onReplyClick.invoke(data as CommentReplay, it) }
            3 -> (owner as RecentSearchAdapter).onItemClick.invoke(data as String)
            4 -> (data as MineFragment).let {
                if (PrefsUtils.getString(it.requireContext(), "sub_token", "").isNullOrEmpty()) {
                    it.startActivity(Intent(it.requireContext(), LoginActivity::class.java))
                }
            }
        }
    }
}
