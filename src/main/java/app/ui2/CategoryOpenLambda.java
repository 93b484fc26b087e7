/*
 * A two-argument callback that receives an id and a title, puts them into an intent for
 * CategoriesListActivity as the "id" and "title" extras, and passes that intent to the classify
 * fragment's S method.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import com.melviria.ui.CategoriesListActivity;

import mg.z_2;
import yg.k_2;
import yg.m_2;

public final class CategoryOpenLambda extends m_2 implements xg.p_2 {
    public final ClassifyFragment presenter;

    public CategoryOpenLambda(ClassifyFragment classifyFragment) {
        super(2);
        this.presenter = classifyFragment;
    }

    /**
     * Both arguments are cast to String, so callers must pass strings. The value returned is
     * always z_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        k_2.f("id", str);
        k_2.f("title", str2);
        BaseViewBindingFragment<?> baseFragment = this.presenter;
        Context context = baseFragment.l();
        baseFragment.S(new Intent(context, (Class<?>) CategoriesListActivity.class).putExtra("id", str).putExtra("title", str2));
        return z_2.a;
    }
}
