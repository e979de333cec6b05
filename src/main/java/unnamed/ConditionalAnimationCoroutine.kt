/*
 * Animates to 0 with the default tween only when the flag is set, then runs the current callback.
 */
package unnamed

suspend inline fun ConditionalAnimationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    shouldRun: MutableValue<Boolean>,
    onFinished: MutableValue<() -> Unit>
) {
    if (shouldRun.value) {
        animatable.animateTo(0f, AnimationSpecs.defaultTween)
        onFinished.value.invoke()
    }
}
