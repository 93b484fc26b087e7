/*
 * Supplies rows for a list of strings. Each row uses the item_withdraw_history layout, which holds
 * date, price, status and title text views. onCreateViewHolder looks up those four views in that
 * order and throws with the resource name of the first one not found.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;

import java.util.ArrayList;
import java.util.List;

import databinding.GroupsObserverCallback;
import views.ViewFinder;
import yg.k_2;

public final class WithdrawHistoryAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The row count is always this list's size.
     */
    public final List<String> items;

    public WithdrawHistoryAdapter(Context context, ArrayList items) {
        k_2.f("context", context);
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        WithdrawHistoryViewHolder viewHolder = (WithdrawHistoryViewHolder) holder;
        List<String> list = items;
        String game = list.get(i);
        k_2.f("game", game);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        k_2.f("parent", parent);
        // i2 is set before each lookup, so the exception names the view whose lookup failed; if
        // tv_price is missing, the message ends with its resource name.
        int i2 = R.id.tv_date;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_withdraw_history, parent, false);

        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_date);
        if (textView != null) {
            i2 = R.id.tv_price;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_price);
            if (textView2 != null) {
                i2 = R.id.tv_status;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_status);
                if (textView3 != null) {
                    i2 = R.id.tv_title;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_title);
                    if (textView4 != null) {
                        // The root is cast to RelativeLayout, so the layout must have a
                        // RelativeLayout at its root.
                        GroupsObserverCallback binding = new GroupsObserverCallback((RelativeLayout) inflate, textView, textView2, textView3, textView4);
                        return new WithdrawHistoryViewHolder(binding);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps no reference to the binding; only its root view goes to the base class.
     */
    public final class WithdrawHistoryViewHolder extends RecyclerView.ViewHolder {
        public WithdrawHistoryViewHolder(GroupsObserverCallback binding) {
            super(binding.rootView);
        }
    }
}
