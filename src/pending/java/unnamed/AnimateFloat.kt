package unnamed

/**
 * Springs from the given value to zero, reporting each update to the listener.
 */
suspend fun animateFloat(from: Float, listener: ParcelableFloatState) {
    val animatable = from.animate()
    val target = 0.0f
    val spec = AnimationSpecs.spring(0.82f, 400.0f)
    val onUpdate = StateListener(listener, 0)
    // Each spring frame goes to the listener until the value settles at zero.
    animatable.animateTo(target, spec, onUpdate = onUpdate)
}
