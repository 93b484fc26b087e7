/*
 * Groups the views of the currency screen (a back button, a search input and a RecyclerView list)
 * as final fields set once from the constructor's arguments. getRoot returns the LinearLayout
 * root, so a screen can show the layout the caller already built.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout activity_currency.
 */
public final class CurrencyBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final EditText etSearch;
    public final RecyclerView rvList;

    public CurrencyBinding(LinearLayout rootView, ImageView btnBack, EditText etSearch, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
