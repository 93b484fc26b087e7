/*
 * Prepares the comment input for replying when a comment or a reply is tapped. It writes the reply
 * target into fields of the owning ReviewsFragment, puts the author's name into the input hint and
 * opens the soft keyboard on the input. The two click paths differ only in where the comment id
 * and the target id come from.
 */
package app.ui2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.adapter.CommentAdapter
import databinding.CommentInputBinding
import com.melviria.R
import com.melviria.bean.Comment
import com.melviria.bean.CommentReplay

class CommentReplyListener(
    private val binding: CommentInputBinding,
    private val owner: ReviewsFragment
) : CommentAdapter.CommentActionListener {
    override fun onCommentClick(comment: Comment, position: Int) {
        binding.etTxt.hint = String.format(owner.getString(R.string.relapy_a), comment.userId.userName)
        owner.commentId = comment.id
        owner.userId = comment.userId.userId
        // Clears any target left by an earlier reply click, so only the comment itself is
        // recorded.
        owner.targetId = ""
        owner.replyPosition = position
        with(binding.etTxt) {
            val context = owner.requireContext()
            // Focus is requested first so the soft keyboard has a focused view to attach to.
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }
    }

    override fun onReplyClick(replay: CommentReplay, position: Int) {
        binding.etTxt.hint = String.format(owner.getString(R.string.relapy_a), replay.userId.userName)
        owner.commentId = replay.commentId
        owner.userId = replay.userId.userId
        // When the reply has no replyId, the reply's own id becomes the target.
        owner.targetId = replay.replyId.ifEmpty { replay.id }
        owner.replyPosition = position
        with(binding.etTxt) {
            val context = owner.requireContext()
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }
    }
}
