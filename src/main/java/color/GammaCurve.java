/*
 * Raises the input to a fixed power, first clamping negatives to 0, so -0.3 gives 0.
 */
package color;

public final class GammaCurve implements TransferFunction {
    public final double exponent;

    public GammaCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        if (x < 0.0) {
            x = 0.0;
        }
        return Math.pow(x, this.exponent);
    }
}
