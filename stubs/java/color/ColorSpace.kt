// Stand-in under a scrambled name for Compose's ColorSpace (ui-graphics), which it extends: the
// app's colour spaces implement it under the names below, and Compose's getMinValue, getMaxValue,
// toXyz and fromXyz hand on to them. The id is Compose's own (14 Generic XYZ, 17 Oklab).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package color

abstract class ColorSpace(name: String, type: ColorSpaceType, id: Int) :
    androidx.compose.ui.graphics.colorspace.ColorSpace(name, type.model, id) {
    abstract fun minComponent(component: Int): Float

    abstract fun maxComponent(component: Int): Float

    abstract fun packLabToXyz(x: Float, y: Float, z: Float): Long

    abstract fun oklabToZ(x: Float, y: Float, z: Float): Float

    abstract fun oklabToXyz(values: FloatArray): FloatArray

    abstract fun xyzToOklab(values: FloatArray): FloatArray

    abstract fun convertToColorSpace(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace): Long

    // Both of Compose's spaces built on this, Xyz and Oklab, are wide-gamut.
    override val isWideGamut: Boolean
        get() = true

    override fun getMinValue(component: Int): Float = minComponent(component)

    override fun getMaxValue(component: Int): Float = maxComponent(component)

    override fun toXyz(v: FloatArray): FloatArray = oklabToXyz(v)

    override fun fromXyz(v: FloatArray): FloatArray = xyzToOklab(v)
}
