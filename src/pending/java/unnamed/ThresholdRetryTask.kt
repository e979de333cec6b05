package unnamed

class ThresholdRetryTask(
    val animation: x4,
    val pausedState: MutableValue,
    val popupState: MutableValue
) {
    suspend fun run() {
        // Animates toward 1 only when not paused, a popup exists and the value is still below 1.
        if (!(pausedState.value as Boolean) && (popupState.value as PopupModifier?) != null && (animation.d() as Number).toFloat() < 1.0f) {
            x4.c(animation, 1.0f, AnimationSpecs2.fadeSpec, null, 12)
        }
    }
}
