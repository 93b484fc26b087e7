/*
 * Shows GroubList entries as rows with product name, plan name, owner avatar and nickname, a
 * formatted price, and a heart that reflects collect status. A tap on the row goes through
 * ClickHandler. A tap on the heart goes through ItemClickListener kind 3, which sends the status,
 * family group id and row position to listener.onCollectClick. onCreateViewHolder checks each
 * required child view and throws with the name of the first one missing.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.OrderActionListener2;
import app.util.AppUtils;
import app.util.ImageLoader;

import com.melviria.R;
import com.melviria.bean.GroubList;

import java.util.ArrayList;
import java.util.List;

import databinding.NewsDetailErrorHandler;
import views.ViewFinder;
import yg.k_2;

public final class ProductListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ProductActionListener listener;
    /**
     * Not final, so the list can be swapped; getItemCount reads it on each call.
     */
    public List<GroubList> products;

    public ProductListAdapter(ArrayList items, Context context, OrderActionListener2 listener) {
        k_2.f("list", items);
        this.products = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProductViewHolder viewHolder = (ProductViewHolder) holder;
        GroubList product = products.get(i);
        k_2.f("prodect", product);

        NewsDetailErrorHandler binding = viewHolder.binding;
        if (binding != null) {
            TextView productNameTextView = binding.tvProductName;
            productNameTextView.setText(product.getProductName());

            // Plan names are shown on a single line
            String planName = product.getPlanName().replace("\r", "").replace("\n", "");
            // Both characters are removed with no space in their place, so "Basic\r\nPlan" becomes
            // "BasicPlan".
            TextView planNameTextView = binding.tvPlanName;
            planNameTextView.setText(planName);

            Context context = this.context;
            ImageFilterView personAvatarImageView = binding.tvPersonAvatar;
            k_2.e("it.tvPersonAvatar", personAvatarImageView);
            // The user icon from the item is loaded into the avatar view using the adapter's
            // context.
            ImageLoader.loadAvatar(context,personAvatarImageView,product.getUserIcon());

            TextView tvPersonNickname = binding.tvPersonNickname;
            tvPersonNickname.setText(product.getUserName());

            String amount = product.getAmount();
            // The amount string is formatted with the adapter's context before it is shown.
            String formatPrice = AppUtils.formatPrice(context, amount);
            binding.tvCPrice.setText(formatPrice);

            NewsDetailErrorHandler adapter = binding;
            // Kind 1 of ClickHandler, with this adapter and the product.
            ClickHandler  clickHandler = new ClickHandler(this,1,product);
            adapter.rootView.setOnClickListener(clickHandler);

            // Only status 1 shows the heart as selected; any other value, including 0, shows it
            // unselected.
            boolean isSelect = product.getCollectStatus() == 1;
            ImageView imageView = adapter.selectHeart;
            imageView.setSelected(isSelect);
            // The product comes before the view holder because ItemClickListener case 3 casts its
            // arguments in that order.
            ItemClickListener clickListener =new ItemClickListener(this,product,viewHolder,3);
            imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        k_2.f("parent", parent);
        // i2 follows each lookup so the exception below can name the view that was not found.
        int i2 = R.id.select_heart;
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_person_list, parent, false);

        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.select_heart);
        if (imageView != null) {
            i2 = R.id.tv_c_price;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_c_price);
            if (textView != null) {
                i2 = R.id.tv_orgin_price;
                // tv_orgin_price must exist but is not kept in the binding, so this adapter never
                // sets it.
                if ((TextView) ViewFinder.findChildViewById(inflate, R.id.tv_orgin_price) != null) {
                    i2 = R.id.tv_person_avatar;
                    ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.findChildViewById(inflate, R.id.tv_person_avatar);
                    if (imageFilterView != null) {
                        i2 = R.id.tv_person_nickname;
                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_person_nickname);
                        if (textView3 != null) {
                            i2 = R.id.tv_plan_name;
                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_plan_name);
                            if (textView4 != null) {
                                i2 = R.id.tv_product_name;
                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_product_name);
                                if (textView5 != null) {
                                    // The root is cast to LinearLayout, so item_person_list must
                                    // have a LinearLayout at its root.
                                    NewsDetailErrorHandler binding = new NewsDetailErrorHandler((LinearLayout) inflate, imageView, textView, imageFilterView, textView3, textView4, textView5);
                                    return new ProductViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        /**
         * Read by ItemClickListener case 3.
         */
        public static final int VIEW_TYPE = 0;
        public final NewsDetailErrorHandler binding;

        public ProductViewHolder(NewsDetailErrorHandler binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * onCollectClick receives the current status, the family group id and the adapter position,
     * which is -1 if the row has left the adapter.
     */
    public interface ProductActionListener {
        void onNameClick(String productId);
        void onCollectClick(int collectStatus, String orderId, int position);
    }
}
