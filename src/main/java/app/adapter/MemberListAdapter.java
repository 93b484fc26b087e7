/*
 * Serves a fixed list of fragments to a ViewPager2, one page per fragment in list order;
 * createFragment returns the stored instance at that position rather than building a new one.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public final class MemberListAdapter extends FragmentStateAdapter {
    public final List<Fragment> items;

    public MemberListAdapter(List<? extends Fragment> items, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.items = (List<Fragment>) items;
    }

    @Override
    public Fragment createFragment(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
