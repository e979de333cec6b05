/*
 * Animates the value to 1 using spec 150 and fast-out-slow-in easing.
 */
package unnamed

private suspend fun FadeInCoroutine(
    animation: AnimatedFloat
) {
    val spec: MotionSpec = KeyedFactory(150, easing = EaseOutCurve.FAST_OUT_SLOW_IN)
    animation.animateTo(1f, spec)
}
