/*
 * Lists payment methods. Each row shows the method's name, a logo picked by matching that name, a
 * selected mark for the row at selectedPosition, and a divider under every row except the last.
 * Rows get a SelectClickListener built from the adapter, the holder and the method. Views are
 * inflated and looked up by hand in onCreateViewHolder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melviria.R;
import com.melviria.bean.PayMethodInfo;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemPayMethodBinding;
import app.view.ViewFinder;

public final class PayMethodAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final kotlin.jvm.functions.Function1<? super PayMethodInfo, ?> onItemClick;
    public List<PayMethodInfo> payMethods;
    /**
     * Adapter position of the marked row. As an int field it starts at 0, so the first row is
     * marked until it is changed.
     */
    public int selectedPosition;

    public final class PayMethodHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemPayMethodBinding binding;

        public PayMethodHolder(ItemPayMethodBinding itemPayMethodBinding) {
            super(itemPayMethodBinding.root);
            this.binding = itemPayMethodBinding;
        }
    }

    public PayMethodAdapter(ArrayList arrayList, Context context2, kotlin.jvm.functions.Function1<? super PayMethodInfo, ?> function1) {
        yg.k_2.f("list", arrayList);
        yg.k_2.f("context", context2);
        this.payMethods = arrayList;
        this.context = context2;
        this.onItemClick = function1;
    }

    @Override
    public final int getItemCount() {
        return this.payMethods.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder payMethodHolder, int i) {
        PayMethodHolder payMethodHolder2 = (PayMethodHolder) payMethodHolder;
        // The item is fetched by the bind position i, while the selection mark and the divider use
        // the holder's adapter position.
        PayMethodInfo payMethodInfo = this.payMethods.get(i);
        yg.k_2.f("title", payMethodInfo);
        ItemPayMethodBinding itemPayMethodBinding = payMethodHolder2.binding;
        if (itemPayMethodBinding != null) {
            itemPayMethodBinding.name.setText(payMethodInfo.getName());
            String name = payMethodInfo.getName();
            // The hash code narrows the match and equals confirms it, so a name that only shares a
            // hash picks no logo. Names other than the three listed leave the logo view as it was.
            int hashCode = name.hashCode();
            View view = itemPayMethodBinding.logo;
            if (hashCode != -1808118675) {
                if (hashCode != -1707903162) {
                    if (hashCode == 1963843146 && name.equals("AliPay")) {
                        ((ImageView) view).setImageResource(R.mipmap.icon_ali_pay);
                    }
                } else if (name.equals("Wechat")) {
                    ((ImageView) view).setImageResource(R.mipmap.icon_pay_pal);
                }
            } else if (name.equals("Stripe")) {
                ((ImageView) view).setImageResource(R.mipmap.icon_credit_card);
            }
            itemPayMethodBinding.root.setOnClickListener(new SelectClickListener(this, payMethodHolder2, payMethodInfo, 2));
            // Only the row whose adapter position equals selectedPosition is marked, so changing
            // selectedPosition needs a rebind of both the old and the new row.
            itemPayMethodBinding.selected.setSelected(this.selectedPosition == payMethodHolder2.getAdapterPosition());
            // Example: with 3 methods, the divider is hidden only at position 2.
            if (payMethodHolder2.getAdapterPosition() == this.payMethods.size() - 1) {
                itemPayMethodBinding.divider.setVisibility(View.GONE);
            } else {
                itemPayMethodBinding.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        yg.k_2.f("parent", recyclerView);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_pay_methond, recyclerView, false);
        // i2 tracks the view being looked up, so the exception below names the first missing one
        // of the four.
        int i2 = R.id.iv_c;
        ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.iv_c);
        if (imageView != null) {
            i2 = R.id.iv_pay_logo;
            ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate, R.id.iv_pay_logo);
            if (imageView2 != null) {
                i2 = R.id.tv_pay_name;
                TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tv_pay_name);
                if (textView != null) {
                    i2 = R.id.v_line;
                    View findChildView = ViewFinder.findChildView(inflate, R.id.v_line);
                    if (findChildView != null) {
                        return new PayMethodHolder(new ItemPayMethodBinding((RelativeLayout) inflate, imageView, imageView2, textView, findChildView));
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
