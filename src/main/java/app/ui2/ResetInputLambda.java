/*
 * Reacts to a Boolean outcome for the reviews fragment's comment input. On true it clears the
 * reply target ids, re-enables the send button, empties the input, restores the default hint and
 * updates the adapter's selected row. On false it only re-enables the send button. Each view step
 * is skipped when the binding or the view is null.
 */
package app.ui2;

import android.widget.TextView;

import app.adapter.CommentAdapter;

import com.melviria.R;

import mg.z_2;
import xg.l_2;
import yg.k_2;
import yg.m_2;
import databinding.CommentInputBinding;

public final class ResetInputLambda extends m_2 implements l_2 {
    public final ReviewsFragment fragment;

    public ResetInputLambda(ReviewsFragment reviewsFragment) {
        super(1);
        this.fragment = reviewsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because unboxing null would throw.
        k_2.e("it", (Boolean) obj);
        boolean reset = ((Boolean) obj).booleanValue();
        ReviewsFragment reviewsFragment = this.fragment;
        // targetId, commentId and userId are all reset to null together, so none of the previous
        // reply target survives into the next input.
        if (reset) {
            reviewsFragment.targetId = null;
            reviewsFragment.commentId = null;
            reviewsFragment.userId = null;
            CommentInputBinding commentInputBinding = (CommentInputBinding) reviewsFragment.binding;
            TextView textView = commentInputBinding != null ? commentInputBinding.sendButton : null;
            if (textView != null) {
                textView.setEnabled(true);
            }
            CommentInputBinding commentInputBinding2 = (CommentInputBinding) reviewsFragment.binding;
            TextView textView2 = commentInputBinding2 != null ? commentInputBinding2.inputField : null;
            if (textView2 != null) {
                textView2.setText("");
            }
            CommentInputBinding commentInputBinding3 = (CommentInputBinding) reviewsFragment.binding;
            TextView textView3 = commentInputBinding3 != null ? commentInputBinding3.inputField : null;
            if (textView3 != null) {
                // The hint text comes from the string resource p_new_c through the fragment's q
                // method.
                textView3.setHint(reviewsFragment.q(R.string.p_new_c));
            }
            // -1 means no reply position is recorded. Otherwise the adapter's selectedPosition is
            // set to that row, which is redrawn.
            int i = reviewsFragment.replyPosition;
            if (i != -1) {
                CommentAdapter commentAdapter = reviewsFragment.adapter;
                if (commentAdapter != null) {
                    commentAdapter.selectedPosition = i;
                    commentAdapter.notifyItemChanged(i);
                }
            }
        } else {
            // On false the input keeps its text, ids and hint, and only the send button becomes
            // usable again.
            CommentInputBinding commentInputBinding4 = (CommentInputBinding) reviewsFragment.binding;
            TextView textView4 = commentInputBinding4 != null ? commentInputBinding4.sendButton : null;
            if (textView4 != null) {
                textView4.setEnabled(true);
            }
        }
        return z_2.a;
    }
}
