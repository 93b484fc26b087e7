/*
 * Lists currencies in a RecyclerView, inflating each row by hand and binding it from the
 * currencies list. Each row shows a name and a bracketed label whose order depends on the stored
 * sub_language preference. A row's check view is marked when its id matches the stored
 * currency_id. Each row gets a ProductClickListener built from the holder, the adapter and the
 * currency.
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
import com.melviria.bean.CurrencyList;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemCurrencyBinding;
import app.ui.handlers.CurrencySelectCallback;
import app.util.PrefsUtils;
import app.view.ViewFinder;

public final class CurrencyAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; after replacing or changing it, the adapter must be notified for the rows to
     * refresh.
     */
    public List<CurrencyList> currencies;
    public final Context context;
    public final kotlin.jvm.functions.Function1<? super CurrencyList, ?> onItemClick;

    public final class CurrencyHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemCurrencyBinding binding;

        public CurrencyHolder(ItemCurrencyBinding itemCurrencyBinding) {
            super(itemCurrencyBinding.root);
            this.binding = itemCurrencyBinding;
        }
    }

    public CurrencyAdapter(ArrayList arrayList, Context context2, CurrencySelectCallback currencySelectCallback) {
        yg.k_2.f("list", arrayList);
        yg.k_2.f("context", context2);
        this.currencies = arrayList;
        this.context = context2;
        this.onItemClick = currencySelectCallback;
    }

    @Override
    public final int getItemCount() {
        return this.currencies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder currencyHolder, int i) {
        String str;
        CurrencyHolder currencyHolder2 = (CurrencyHolder) currencyHolder;
        CurrencyList currencyList = this.currencies.get(i);
        yg.k_2.f("region", currencyList);
        ItemCurrencyBinding itemCurrencyBinding = currencyHolder2.binding;
        if (itemCurrencyBinding != null) {
            // A stored "0", which is also the default when the key is absent, puts the short form
            // in the name and the full name in brackets; any other value swaps them.
            if (yg.k_2.a(PrefsUtils.getString(this.context, "sub_language", "0"), "0")) {
                TextView textView = itemCurrencyBinding.name;
                textView.setText(currencyList.getSimple());
                // The escapes are full-width parentheses, so a full name "US Dollar" gives the
                // label "（US Dollar）".
                str = "\uff08" + currencyList.getName() + "\uff09";
            } else {
                itemCurrencyBinding.name.setText(currencyList.getName());
                str = "\uff08" + currencyList.getSimple() + "\uff09";
            }
            itemCurrencyBinding.label.setText(str);
            itemCurrencyBinding.root.setOnClickListener(new ProductClickListener(currencyHolder2, this, currencyList, 1));
            // Selection is read from preferences on every bind, so a row is checked only while its
            // id equals the stored currency_id. When nothing is stored, the default is the empty
            // string.
            if (yg.k_2.a(currencyList.getId(), PrefsUtils.getString(this.context, "currency_id", ""))) {
                itemCurrencyBinding.check.setSelected(true);
            } else {
                itemCurrencyBinding.check.setSelected(false);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        yg.k_2.f("parent", recyclerView);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_currency, recyclerView, false);
        // i2 is set before each lookup, so if one fails the exception names the first missing
        // view's resource.
        int i2 = R.id.iv_ck;
        ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.iv_ck);
        if (imageView != null) {
            i2 = R.id.tv_curry;
            TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tv_curry);
            if (textView != null) {
                i2 = R.id.tv_name;
                TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_name);
                if (textView2 != null) {
                    return new CurrencyHolder(new ItemCurrencyBinding((RelativeLayout) inflate, imageView, textView, textView2));
                }
            }
        }
        // Reached only when a lookup returned null; the message names the ID held in i2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
