// Stand-in under a scrambled name for Compose's DoubleFunction (ui-graphics), the transfer function
// of its RGB spaces: apply is its invoke, to which invoke hands on.
package color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface TransferFunction extends DoubleFunction {
    double apply(double x);

    @Override
    default double invoke(double x) {
        return apply(x);
    }
}
