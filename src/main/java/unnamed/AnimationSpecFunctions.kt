package unnamed

/** A tween with named, defaulted arguments (the Kotlin form of AnimationSpecs.tween). */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: FloatTransform = EaseOutCurve.FAST_OUT_SLOW_IN): KeyedFactory =
    AnimationSpecs.tween(durationMillis, delayMillis, easing, 0)

/** A spring with named, defaulted arguments (the Kotlin form of AnimationSpecs.spring). */
fun spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Any? = null): SpringSpec =
    AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, 0)
