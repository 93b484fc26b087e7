/*
 * Callback that takes a list position and toggles the collect status of the HomeFragment product
 * at that position, then redraws that row. A null position or a missing groupAdapter leaves
 * everything unchanged.
 */
package app.ui2;

import app.adapter.ProductListAdapter;

public final class CollectToggleAction extends yg.m_2 implements xg.l_2 {
    public final HomeFragment owner;

    public CollectToggleAction(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Integer num = (Integer) o;
        if (num != null) {
            ProductListAdapter productListAdapter = owner.groupAdapter;
            if (productListAdapter != null) {
                int index = num.intValue();
                // flips the collect flag between 0 and 1
                productListAdapter.products.get(index).setCollectStatus(productListAdapter.products.get(index).getCollectStatus() ^ 1);
                // Only this one row is rebound.
                productListAdapter.notifyItemChanged(index);
            }
        }
        return mg.z_2.a;
    }
}
