/*
 * Runs a search for a tapped keyword string: it writes the keyword into the search box and opens
 * SearchResultActivity with it as the "key" extra. Unlike HotDataClickCallback, it does not save a
 * recent search.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.ui.SearchActivity;
import com.melviria.ui.SearchResultActivity;

import kotlin.Unit;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;

public final class SearchKeywordCallback extends Lambda implements Function1 {
    public final SearchActivity activity;

    public SearchKeywordCallback(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        this.activity.getBinding().etSearch.setText(str);
        this.activity.startActivity(new Intent(this.activity.lazyActivity.getValue(), SearchResultActivity.class).putExtra("key", str));
        return Unit.INSTANCE;
    }
}
