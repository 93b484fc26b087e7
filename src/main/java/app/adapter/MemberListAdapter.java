package app.adapter;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * The page count always equals the size of items, which is held by reference.
 */
public final class MemberListAdapter extends r4.b_2 {
    public final List<z3.p_2> items;

    public MemberListAdapter(ArrayList items, z3.k0_2 fragmentManager, LifecycleRegistry lifecycle) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
