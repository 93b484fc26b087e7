/*
 * Holds the user reviews fragment's send label, text input, and RecyclerView inside a
 * SmartRefreshLayout, under a LinearLayout root. The constructor takes just these views; every
 * extra field is then set to one of them, so no new views are made.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of layout fragment_user_reviews.
 */
public final class CommentInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView btnSend;
    public final EditText etTxt;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvListNews;

    // The same views under the names that ReviewsFragment (by id) and the handlers read.
    public final TextView btn_send;
    public final EditText et_txt;
    public final RecyclerView rv_list_news;
    public final SmartRefreshLayout refreshLayout;
    public final EditText inputEdit;
    public final EditText inputField;
    public final EditText commentInput;
    public final TextView sendButton;
    public final TextView submitButton;

    public CommentInputBinding(LinearLayout rootView, TextView btnSend, EditText etTxt,
            SmartRefreshLayout refresh, RecyclerView rvListNews) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.etTxt = etTxt;
        this.refresh = refresh;
        this.rvListNews = rvListNews;
        this.btn_send = btnSend;
        this.et_txt = etTxt;
        this.rv_list_news = rvListNews;
        this.refreshLayout = refresh;
        // inputEdit, inputField and commentInput all name etTxt, so text set or read through any
        // of them is that one EditText's text.
        this.inputEdit = etTxt;
        this.inputField = etTxt;
        this.commentInput = etTxt;
        // sendButton and submitButton are btnSend again, so a click listener set through one of
        // them replaces a listener set through the other.
        this.sendButton = btnSend;
        this.submitButton = btnSend;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
