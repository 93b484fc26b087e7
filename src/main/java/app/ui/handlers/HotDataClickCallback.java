/*
 * Runs a search from a tapped hot-search entry: it fills the search box with the entry's name,
 * opens SearchResultActivity with that name as the "key" extra, and records it as a recent search.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.bean.HotData;
import com.melviria.ui.SearchActivity;
import com.melviria.ui.SearchResultActivity;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class HotDataClickCallback extends Lambda implements Function1 {
    public final SearchActivity activity;

    public HotDataClickCallback(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HotData hotData = (HotData) obj;
        Intrinsics.f("it", hotData);
        this.activity.getBinding().etSearch.setText(hotData.getName());
        this.activity.startActivity(new Intent(this.activity.lazyActivity.getValue(), SearchResultActivity.class).putExtra("key", hotData.getName()));
        SearchActivity searchActivity = this.activity;
        String name = hotData.getName();
        // Only the saved search swaps a null name for an empty string; setText and the "key" extra
        // above get the name as it is.
        if (name == null) {
            name = "";
        }
        searchActivity.saveRecentSearch(name);
        return Unit.INSTANCE;
    }
}
