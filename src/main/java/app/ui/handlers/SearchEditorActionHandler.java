/*
 * Listens for editor actions on SearchActivity's input. On the search action it runs the input
 * text through s_2.A0. If the result is non-empty, it saves it as a recent search and opens
 * SearchResultActivity with the text under "key".
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.melviria.ui.SearchActivity;
import com.melviria.ui.SearchResultActivity;

import oj.s_2;
import yg.k_2;

public final class SearchEditorActionHandler implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionHandler(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = SearchActivity.REQUEST_CODE;
        SearchActivity searchActivity = this.activity;
        k_2.f("this$0", searchActivity);
        // 3 is the IME "search" action
        if (i == 3) {
            String obj = s_2.A0(searchActivity.getBinding().searchInput.getText().toString()).toString();
            // Empty text does nothing, so pressing search on a blank field neither saves a search
            // nor opens the results screen.
            if (obj.length() > 0) {
                searchActivity.saveRecentSearch(obj);
                searchActivity.startActivity(new Intent(searchActivity.lazyActivity.getValue(), SearchResultActivity.class).putExtra("key", obj));
            }
        }
        // Returning false reports the action as not consumed, so the editor's default handling
        // still runs.
        return false;
    }
}
