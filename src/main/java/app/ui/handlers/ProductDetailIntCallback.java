/*
 * Receives an id and, when both the id and the activity's group adapter are present, asks that
 * adapter to toggle the id's collected state; a null id or a missing adapter is ignored.
 */
package app.ui.handlers;

import com.melviria.ui.ProductDetailActivity;

import app.adapter.GroupListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailIntCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final ProductDetailActivity activity;

    public ProductDetailIntCallback(final ProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Integer id) {
        if (id != null) {
            GroupListAdapter adapter = activity.groupAdapter;
            if (adapter != null) {
                adapter.toggleCollect(id.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
