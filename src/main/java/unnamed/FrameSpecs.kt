package unnamed

import kotlin.math.roundToInt

/**
 * A framed output's layout (UiHelpers.createFrameSpec): the canvas size and where the photo sits
 * in it (left, top, right, bottom), and where the content above the footer ends.
 */
class Frame(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val contentBottom: Float,
)

/** Helpers of createFrameSpec: which styles are brand or editorial, border sizes, plain and immersive layouts. */
object FrameSpecs {
    /** BRAND_INSET and BRAND_GALLERY. */
    @JvmStatic
    fun isBrand(preset: PhotoFramePreset): Boolean = preset.ordinal == 6 || preset.ordinal == 7

    /** CLASSIC_SIGNATURE through PARAMETER_POSTER (ordinals 8 to 14). */
    @JvmStatic
    fun isEditorial(preset: PhotoFramePreset): Boolean = preset.ordinal in 8..14

    /** A border of fraction of the photo width, at least one pixel. */
    @JvmStatic
    fun scaled(fraction: Float, width: Int): Int = (fraction * width).roundToInt().coerceAtLeast(1)

    /** The photo alone, no border. */
    @JvmStatic
    fun plain(width: Int, height: Int): Frame =
        Frame(width, height, 0f, 0f, width.toFloat(), height.toFloat(), height.toFloat())

    /** The photo centred on a square canvas of side pixels. */
    @JvmStatic
    fun immersive(width: Int, height: Int, side: Int): Frame {
        val left = (side - width) / 2f
        val top = (side - height) / 2f
        return Frame(side, side, left, top, left + width, top + height, top + height)
    }
}

/** The same border rule under the name the poster layout uses. */
internal fun scaledSize(fraction: Float, width: Int): Int = FrameSpecs.scaled(fraction, width)
