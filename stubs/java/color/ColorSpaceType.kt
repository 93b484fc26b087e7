// Stand-in under a scrambled name for Compose's ColorModel (ui-graphics): XYZ and LAB hand on its
// Xyz and Lab models.
package color

import androidx.compose.ui.graphics.colorspace.ColorModel

enum class ColorSpaceType(val model: ColorModel) {
    XYZ(ColorModel.Xyz),
    LAB(ColorModel.Lab)
}
