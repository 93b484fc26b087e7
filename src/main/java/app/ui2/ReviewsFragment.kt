/*
 * Shows a paged list of comments for the subject whose id comes in the "id" argument, with
 * pull-to-refresh, load-more and an input row for sending. Each commentList result is appended to
 * the shared comments list that CommentAdapter draws. replyId acts as the paging cursor: DEFAULT
 * means start over, and after each non-empty page it holds the last comment's id.
 */
package app.ui2

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CommentAdapter
import app.adapter.DispatchClickListener
import databinding.CommentInputBinding
import app.viewmodel.CommentFgListCoroutine
import app.viewmodel.CommentFgListCoroutine2
import app.viewmodel.SubModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melviria.R
import com.melviria.bean.Comment

class ReviewsFragment : BaseViewBindingFragment<ViewBinding>() {
    @JvmField
    var viewModel: SubModel? = null
    /**
     * Paging cursor sent with every load. It is set from the last loaded comment's id and reset to
     * DEFAULT to restart from the top.
     */
    @JvmField
    var replyId = DEFAULT
    @JvmField
    var adapter: CommentAdapter? = null
    var commentType: String? = null
    /** The reply answered (CommentReplyListener); empty for an answer to the comment itself. */
    @JvmField
    var targetId: String? = null
    /** The comment answered, and its author; a null commentId sends a new comment instead. */
    @JvmField
    var commentId: String? = null
    @JvmField
    var userId: String? = null
    /** The row of the comment answered. */
    @JvmField
    var replyPosition = -1
    var subjectId: String? = null
    /**
     * Page size passed to every load request.
     */
    @JvmField
    var pageSize = 5
    /**
     * Backing list handed to CommentAdapter. It is changed in place, so each change must be
     * followed by a notify call.
     */
    @JvmField
    val comments = arrayListOf<Comment>()
    var selectedIndex = -1

    // Binds the layout's views; a missing view fails with its resource name.
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_user_reviews, null, false)
        var missingId = R.id.btn_send
        val btnSend = nh.k_2.r(view, R.id.btn_send) as TextView?
        if (btnSend != null) {
            missingId = R.id.et_txt
            val etTxt = nh.k_2.r(view, R.id.et_txt) as EditText?
            if (etTxt != null) {
                missingId = R.id.refresh
                val refresh = nh.k_2.r(view, R.id.refresh) as SmartRefreshLayout?
                if (refresh != null) {
                    missingId = R.id.rv_list_news
                    val rvListNews = nh.k_2.r(view, R.id.rv_list_news) as RecyclerView?
                    if (rvListNews != null) {
                        missingId = R.id.tv_message_num
                        if ((nh.k_2.r(view, R.id.tv_message_num) as TextView?) != null) {
                            missingId = R.id.tv_r
                            if ((nh.k_2.r(view, R.id.tv_r) as TextView?) != null) {
                                return CommentInputBinding(view as LinearLayout, btnSend, etTxt, refresh, rvListNews)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(SubModel::class.java)

        // A missing argument gives an empty id, which is still used for both loading and sending.
        var id = arguments?.getString("id")?:""

        val binding = this.binding as CommentInputBinding?
        if (binding != null) {
            binding.refresh.run {
                setOnClickListener { }
            }

            binding.rv_list_news.run {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(requireContext())
                this@ReviewsFragment.adapter = CommentAdapter(comments , id, requireContext(), CommentReplyListener(binding, this@ReviewsFragment))
                adapter = this@ReviewsFragment.adapter
            }

            //加载评论
            loadComments(id)

            binding.refresh.run {
                setOnRefreshListener {
                    // The cursor is reset first, so the observer clears old rows and the request
                    // starts from the first page. Load-more keeps the cursor and fetches the next
                    // page.
                    replyId = DEFAULT
                    loadComments(id)
                }

                //底部加载更多
                setOnLoadMoreListener { refreshLayout ->
                    loadComments(id)
                }
            }

            binding.btn_send.setOnClickListener(DispatchClickListener(binding,this,kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = id },3))
        }

        viewModel?.commentList?.observe(viewLifecycleOwner) {
            //防止脏数据
            if (replyId == DEFAULT){
                comments.clear()
            }

            //如果是补充评论，就加个到到原来的数据里
            val items = it as ArrayList<Comment>
            comments.addAll(items)
            adapter!!.notifyDataSetChanged()
            (binding as CommentInputBinding?)?.refresh?.run { finishRefresh(); finishLoadMore() }

            // An empty page leaves the cursor unchanged. Otherwise the last comment's string id
            // must be present and numeric for toInt.
            replyId = if(items.isNotEmpty()) comments.last().id!!.toInt() else replyId
        }

        viewModel?.likeResult?.observe(viewLifecycleOwner) {
            //防止脏数据
            if (replyId == DEFAULT){
                comments.clear()
            }

            adapter!!.notifyDataSetChanged()

        }

        viewModel?.sendResult?.observe(viewLifecycleOwner) {
            (this@ReviewsFragment.binding as CommentInputBinding?)?.run {
                // After a send, the cursor is reset and autoRefresh runs the refresh listener
                // above, which reloads from the first page.
                replyId = DEFAULT
                et_txt.setText("")
                btn_send.isEnabled = true
                refresh.autoRefresh()
            }
        }

    }

    fun loadComments(fid: String) {
        // pageSize and replyId are read at call time, so the cursor must be set before calling.
        viewModel?.let { it.launch(requireActivity(), CommentFgListCoroutine(it, pageSize, fid, replyId, null), CommentFgListCoroutine2(it, null)) }
    }


    companion object {
        const val DEFAULT = 0
    }
}
