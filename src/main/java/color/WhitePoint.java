/*
 * Holds a white point as chromaticity x and y, converts it to XYZ scaled so Y is 1, and compares
 * and hashes by the two floats.
 */
package color;


public final class WhitePoint {
    public final float chromX;
    public final float chromY;

    public WhitePoint(float chromX, float chromY) {
        this.chromX = chromX;
        this.chromY = chromY;
    }

    public final float[] toXyz() {
        // X = x / y and Z = (1 - x - y) / y, so (0.3, 0.3) gives (1, 1, 1.333…); a chromY of 0
        // yields infinite or NaN components.
        return new float[]{this.chromX / this.chromY, 1.0f, (1.0f - this.chromX - this.chromY) / this.chromY};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal points hash alike.
        if (Float.compare(this.chromX, whitePoint.chromX) != 0) {
            return false;
        }
        return Float.compare(this.chromY, whitePoint.chromY) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.chromX) * 31;
        return Float.hashCode(this.chromY) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WhitePoint(x=").append(this.chromX).append(", y=").append(this.chromY).append(')').toString();
    }
}
