package unnamed

/**
 * The state of one running animation, updated every frame by the animation loop; stop() cancels
 * it.
 */
class AnimationScope(
    initialValue: Any?,
    @JvmField val typeConverter: VectorConverter<Any?, ScaleSeries>,
    initialVelocityVector: ScaleSeries,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField val targetValue: Any?,
    @JvmField val startTimeNanos: Long,
    private val onCancel: () -> Unit,
) {
    @JvmField val valueState: MutableValue<Any?> = createStateHolder(initialValue, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField var velocityVector: ScaleSeries = initialVelocityVector.copy()
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE
    @JvmField val isRunningState: MutableValue<Any?> = createStateHolder(true, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

    val value: Any?
        get() = valueState.value

    val velocity: Any?
        get() = typeConverter.convertFromVector(velocityVector)

    /** Stops the animation at its current value. */
    fun stop() {
        isRunningState.value = false
        onCancel()
    }
}
