package unnamed

/**
 * Animates to 1 with the shared animation spec.
 */
suspend fun colorPulse(animation: Animatable<Float, AnimationVector1D>) {
    val target: Float = 1.0f
    val spec: KeyedFactory = AnimationSpecs2.tweenSpec
    // Starts from the animation's current value, not from zero.
    animation.animateTo(target, spec)
}
