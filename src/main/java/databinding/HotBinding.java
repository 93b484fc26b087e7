/*
 * Binds the hot fragment's layout through the static bind factory, which looks up its single
 * RecyclerView under an inflated root. The constructor is private, so bind is the only way to
 * build one.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melviria.R;

/**
 * The views of layout fragment_hot.
 */
public final class HotBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvList;

    private HotBinding(LinearLayout rootView, RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HotBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            // The cast needs rootView to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new HotBinding((LinearLayout) rootView, rvList);
        }
        // This line is reached only by the break, with id still holding R.id.rv_list, so the
        // message names that resource.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
