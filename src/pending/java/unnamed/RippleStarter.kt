/*
 * Builds a RippleEffect from the stored geometry and colour state and animates it in the touch
 * scope, but only when enabled with an initial radius.
 */
package unnamed

class RippleStarter(
    initialRadiusOfRippleMask: Float?,
    showRipple: Boolean,
    width: Float,
    height: Float,
    density: Float,
    sizeFactor: Float,
    centerX: Float,
    centerY: Float,
    colorState: MutableValue<Any?>,
    colorProvider: ParcelableFloatState,
    rippleConfig: MutableCoordinatesState
) {
    private val initialRadius: Float? = initialRadiusOfRippleMask
    private val showRipple: Boolean = showRipple
    private val width: Float = width
    private val height: Float = height
    private val density: Float = density
    private val sizeFactor: Float = sizeFactor
    private val centerX: Float = centerX
    private val centerY: Float = centerY
    private val colorState: MutableValue<Any?> = colorState
    private val colorProvider: ParcelableFloatState = colorProvider
    private val rippleConfig: MutableCoordinatesState = rippleConfig

    suspend fun start(scope: TouchInputScope) {
        // A disabled ripple or a null initial radius means nothing is started.
        if (showRipple && initialRadius != null) {
            // Packed size: width in the high 32 bits, height in the low 32 bits
            val size = scope.size
            // The radii scale by height and density. Width 2, height 3 and density 2 give 12 for
            // the first, and sizeFactor 0.5 gives 3 for the second.
            val rippleEffect = RippleEffect(
                centerX,
                (size shr 32).toInt(),
                (size and 0xffffffffL).toInt(),
                centerY,
                width * height * 1.0f * density,
                sizeFactor * height * 1.0f * density,
                colorState,
                colorProvider,
                rippleConfig,
                null
            )
            animateRipple(scope, rippleEffect)
        }
    }
}
