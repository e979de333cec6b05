package unnamed

suspend inline fun AnimateToValueCoroutine(
    animatable: Animatable,
    value: Float
) {
    // Jumps straight to the value with no animation.
    animatable.snapTo(value)
}
