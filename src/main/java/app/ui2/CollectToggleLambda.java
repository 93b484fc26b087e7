/*
 * Flips the collect status of one store group card, given its position, and redraws only that
 * card.
 */
package app.ui2;

import app.adapter.TopFgAdapter;

import mg.z_2;
import xg.l_2;
import yg.m_2;

public final class CollectToggleLambda extends m_2 implements l_2 {
    public final StoreFragment presenter;

    public CollectToggleLambda(StoreFragment storeFragment) {
        super(1);
        this.presenter = storeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null position or a missing adapter changes nothing. Otherwise XOR with 1 swaps 0 and
        // 1, e.g. status 1 at position 2 becomes 0 and row 2 alone is redrawn. The position must
        // lie within items.
        Integer num = (Integer) obj;
        if (num != null) {
            TopFgAdapter topFgAdapter = this.presenter.groupAdapter;
            if (topFgAdapter != null) {
                int position = num.intValue();
                topFgAdapter.items.get(position).setCollectStatus(topFgAdapter.items.get(position).getCollectStatus() ^ 1);
                topFgAdapter.notifyItemChanged(position);
            }
        }
        return z_2.a;
    }
}
