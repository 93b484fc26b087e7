/*
 * Reacts to an unread-news count for HomeFragment. A positive sum shows the count text with the
 * number and then asks MainModel to load one news list: type 1 when there are host messages,
 * otherwise type 2 when there are guest messages. A zero or negative sum, or a null count, hides
 * both the count text and the badge container. Each access to a view reads owner.binding again and
 * skips quietly when the binding is null.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import app.databinding.FragmentHomeBinding;
import app.viewmodel.LoadNewsCountErrorHandler;
import app.viewmodel.LoadNewsListAction;
import app.viewmodel.MainModel;
import com.melviria.bean.NewsCount;

public final class NewsCountHandler extends yg.m_2 implements xg.l_2 {
    public final HomeFragment owner;

    public NewsCountHandler(HomeFragment homeFragment) {
        super(1);
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object o) {
        NewsCount newsCount = (NewsCount) o;
        HomeFragment homeFragment;
        if (newsCount != null) {
            // Zero and negative sums take the hide branch. For example, a sum of 3 shows "3", and
            // a sum of 0 hides the text.
            if (newsCount.getSumCount() > 0) {

                homeFragment = owner;
                // The binding may be null, so each view is reached through a null check rather
                // than assuming the layout exists.
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                TextView textView = null;
                if (fragmentHomeBinding != null) {
                    textView = fragmentHomeBinding.countText;
                }
                if (textView != null) {
                    textView.setText(String.valueOf(newsCount.getSumCount()));
                }
                homeFragment = owner;
                fragmentHomeBinding = homeFragment.binding;
                textView = null;
                if (fragmentHomeBinding != null) {
                    textView = fragmentHomeBinding.countText;
                }
                if (textView != null) {
                    // The positive branch only makes countText visible; badgeContainer keeps
                    // whatever visibility it already had.
                    textView.setVisibility(View.VISIBLE);
                }

                // host messages are loaded with type 1, guest messages with type 2
                if (newsCount.getHostCount() > 0) {
                    // The host count wins: when both counts are positive, only the type 1 list is
                    // requested.
                    MainModel mainModel = owner.viewModel;
                    if (mainModel != null) {

                        // LoadNewsListAction carries the load and LoadNewsCountErrorHandler the
                        // failure path; both go to mainModel.request together with owner.N().
                        LoadNewsListAction loadNewsListAction = new LoadNewsListAction(mainModel, 1, 0,  0, 1, null);
                        LoadNewsCountErrorHandler loadNewsCountErrorHandler = new LoadNewsCountErrorHandler(mainModel, null);
                        mainModel.request(owner.N(), loadNewsListAction, loadNewsCountErrorHandler);

                    }
                } else if (newsCount.getGuestCount() > 0) {

                    MainModel mainModel = owner.viewModel;
                    if (mainModel != null) {

                        LoadNewsListAction loadNewsListAction = new LoadNewsListAction(mainModel, 1, 0,  0, 2, null);
                        LoadNewsCountErrorHandler loadNewsCountErrorHandler = new LoadNewsCountErrorHandler(mainModel, null);
                        mainModel.request(owner.N(), loadNewsListAction, loadNewsCountErrorHandler);
                    }
                }
            } else {

                // In the hide branch, countText and badgeContainer both become GONE and take no
                // layout space.
                homeFragment = owner;
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                TextView textView = null;
                if (fragmentHomeBinding != null) {
                    textView = fragmentHomeBinding.countText;
                }
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }

                homeFragment = owner;
                fragmentHomeBinding = homeFragment.binding;
                View badgeView = null;

                if (fragmentHomeBinding != null) {
                    badgeView = fragmentHomeBinding.badgeContainer;
                }
                if (badgeView != null) {
                    badgeView.setVisibility(View.GONE);
                }
            }
        } else {
            // A null count is handled like an empty one and hides the same two views.
            homeFragment = owner;
            FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
            TextView textView = null;
            if (fragmentHomeBinding != null) {
                textView = fragmentHomeBinding.countText;
            }
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }

            HomeFragment homeFragment2 = owner;
            fragmentHomeBinding = homeFragment2.binding;
            View badgeView = null;
            if (fragmentHomeBinding != null) {
                badgeView = fragmentHomeBinding.badgeContainer;
            }
            if (badgeView != null) {
                badgeView.setVisibility(View.GONE);
            }
        }
        return mg.z_2.a;
    }
}
