package unnamed

/**
 * Drives the animatable to 1f over 225 ms with ease-out timing.
 */
internal suspend fun runPulseAnimation(host: BluetoothHost) {
    val animatable = host.animatable
    val target = 1f
    val spec = AnimationSpecs.tween<Float>(
        durationMillis = 225,
        easing = EaseOutCurve.DEFAULT
    )
    animatable.animateTo(target, spec)
}
