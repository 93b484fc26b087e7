/*
 * Mirrors IntervalSeekBar range changes on ProductDetailActivity. Each change shows both ends with
 * a dollar sign, so 10 and 250 appear as $10 and $250, and stores them in the activity's minValue
 * and maxValue fields for later reads.
 */
package app.ui.handlers;

import com.melviria.ui.ProductDetailActivity;
import com.melviria.view.IntervalSeekBar.OnRangeChangeListener;

import binding.ProductDetailBinding;

public final class PriceRangeChangeListener implements OnRangeChangeListener {
    public final ProductDetailActivity activity;

    public PriceRangeChangeListener(ProductDetailActivity productDetailActivity) {
        this.activity = productDetailActivity;
    }

    @Override
    public final void onRangeChanged(int minValue, int maxValue) {
        ProductDetailBinding productDetailBinding = this.activity.getBinding();
        productDetailBinding.tvMinPrice.setText("$" + minValue);
        this.activity.getBinding().tvMaxPrice.setText("$" + maxValue);
        ProductDetailActivity productDetailActivity = this.activity;
        productDetailActivity.minValue = minValue;
        productDetailActivity.maxValue = maxValue;
    }
}
