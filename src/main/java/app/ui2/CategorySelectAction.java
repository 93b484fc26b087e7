/*
 * Callback that takes a category id and title and starts an activity from HomeFragment. An id of
 * "0" opens CategoriesActivity, and any other id opens CategoriesListActivity with the id and
 * title as extras.
 */
package app.ui2;

import android.content.Intent;

import com.melviria.ui.CategoriesActivity;
import com.melviria.ui.CategoriesListActivity;

public final class CategorySelectAction extends yg.m_2 implements xg.p_2 {
    public final HomeFragment owner;

    public CategorySelectAction(HomeFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String id = (String) o;
        String title = (String) o1;
        yg.k_2.f("id", id);
        yg.k_2.f("title", title);
        Intent main;
        // id "0" opens the category overview instead of a single category's list
        if (yg.k_2.a(id, "0")) {
            main = new Intent(owner.l(), CategoriesActivity.class);
        } else {
            // The id and title travel as string extras under the keys "id" and "title", for
            // example ("7", "Shoes").
            main = new Intent(owner.l(), CategoriesListActivity.class).putExtra("id", id).putExtra("title", title);
        }
        owner.S(main);
        return mg.z_2.a;
    }
}
