package app.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * What the reply loaders read of a comment row's binding (ItemUserNewsBinding): its loading text
 * and its reply list.
 */
public abstract class DataChangeHandler implements ViewBinding {
    public final TextView loadingView;
    public final RecyclerView listView;

    protected DataChangeHandler(TextView loadingView, RecyclerView listView) {
        this.loadingView = loadingView;
        this.listView = listView;
    }
}
