/*
 * Two static helpers. One checks whether text fits a single-line BoringLayout; the other reads the
 * serialized order products stored under the key "data" in a Bundle.
 */
package app.ui2;

import android.os.Bundle;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import com.melviria.bean.OrderInfoProducts;

import java.io.Serializable;

public final class TextLayoutUtilsKt {

    public static final BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null lets BoringLayout allocate new Metrics; the result is null when the text is
        // not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static final Serializable readOrderProducts(Bundle bundle) {
        return bundle.getSerializable("data", OrderInfoProducts.class);
    }
}
