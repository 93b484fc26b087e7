/*
 * Builds the news layout's binding by inflating fragment_news and finding its refresh layout and
 * list by id. bind fails with a NullPointerException that names the first id it could not find.
 * rvNews and refreshLayout are the same objects as rvList and refresh.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melviria.R;

/**
 * The views of layout fragment_news.
 */
public final class FragmentNewsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SmartRefreshLayout refresh;
    public final RecyclerView rvList;

    // The same views under the names that the handlers read.
    public final RecyclerView rvNews;
    public final SmartRefreshLayout refreshLayout;

    private FragmentNewsBinding(LinearLayout rootView, SmartRefreshLayout refresh, RecyclerView rvList) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvList = rvList;
        this.rvNews = rvList;
        this.refreshLayout = refresh;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    public static FragmentNewsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_news, null, false));
    }

    public static FragmentNewsBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // was searched for, so the message names that view. For example, when refresh is missing,
        // the name is that of R.id.refresh and rv_list is never looked up.
        missingId:
        {
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            // The cast requires the root view to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new FragmentNewsBinding((LinearLayout) rootView, refresh, rvList);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
