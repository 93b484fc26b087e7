/*
 * Inverse of GammaCurve for non-negative input: raises to 1/exponent after clamping negatives, so
 * exponent 2 maps 0.25 to 0.5.
 */
package color;

public final class GammaInverse implements TransferFunction {
    public final double exponent;

    public GammaInverse(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        if (x < 0.0) {
            x = 0.0;
        }
        return Math.pow(x, 1.0 / this.exponent);
    }
}
