/*
 * Animates the value to 1 with the fade spec only when not paused, a popup is present, and the
 * value is still below 1.
 */
package unnamed

class ThresholdRetryTask(
    val animation: Animatable<Float, AnimationVector1D>,
    val pausedState: MutableValue<Any?>,
    val popupState: MutableValue<Any?>
) {
    suspend fun run() {
        if (!(pausedState.value as Boolean) && (popupState.value as PopupModifier?) != null && (animation.value as Number).toFloat() < 1.0f) {
            animation.animateTo(1.0f, AnimationSpecs2.fadeSpec)
        }
    }
}
