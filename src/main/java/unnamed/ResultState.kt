package unnamed

/**
 * One value animated by a transition (TransitionAnimationState): the transition's frames move its
 * value along animation; a new target re-aims the animation from the current value.
 */
class ResultState(
    @JvmField val transition: AnimationTransition<*>,
    initialValue: Any?,
    initialVelocityVector: ScaleSeries,
    @JvmField val typeConverter: VectorConverter<Any?, ScaleSeries>,
) : BooleanState<Any?> {
    @JvmField val targetState: MutableCoordinatesState = createStateHolder(initialValue, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField var animationSpec: AnimationSpec = SpringSpec(null)
    private val animationState: MutableCoordinatesState = createStateHolder(
        TargetBasedAnimation(animationSpec, typeConverter, initialValue, initialValue, initialVelocityVector), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY,
    )
    @JvmField val finishedState: MutableCoordinatesState = createStateHolder(true, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

    /** -1: no reset pending; -2: re-aim at the next target even if it is unchanged. */
    @JvmField val progressState: ParcelableFloatState = ParcelableFloatState(-1f)
    @JvmField val valueState: MutableCoordinatesState = createStateHolder(initialValue, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField var velocityVector: ScaleSeries = initialVelocityVector
    @JvmField val durationNanos: ParcelableLongState = ParcelableLongState(animation().durationNanos())

    fun animation(): TargetBasedAnimation<Any?, ScaleSeries> = animationState.value as TargetBasedAnimation<Any?, ScaleSeries>

    override fun getValue(): Any? = valueState.value

    private fun updateAnimation(initialValue: Any?, isInterrupted: Boolean) {
        // An interrupted animation continues from its value and velocity without the spec's delay;
        // one added while the transition plays is delayed to start now.
        val spec = if (isInterrupted && animationSpec !is SpringSpec) SpringSpec(null) else animationSpec
        val playTime = transition.playTimeState.longValue
        val animation = TargetBasedAnimation(
            if (playTime <= 0L) spec else OffsetTransform(spec as ScrollableHost, playTime),
            typeConverter, initialValue, targetState.value, velocityVector,
        )
        animationState.value = animation
        durationNanos.longValue = animation.durationNanos()
        transition.updatePending.value = true
    }

    /** Re-aims at the next target even when it equals the current one. */
    fun refresh() {
        progressState.setFloatValue(-2f)
    }

    fun updateTarget(targetValue: Any?, animationSpec: AnimationSpec) {
        if (targetState.value != targetValue || progressState.getFloatValue() != -1f) {
            targetState.value = targetValue
            this.animationSpec = animationSpec
            updateAnimation(valueState.value, !(finishedState.value as Boolean))
            finishedState.value = false
            progressState.setFloatValue(-1f)
        }
    }

    fun updateInitialAndTarget(initialValue: Any?, targetValue: Any?, animationSpec: AnimationSpec) {
        targetState.value = targetValue
        this.animationSpec = animationSpec
        if (animation().initialValue == initialValue && animation().target == targetValue) {
            return
        }
        updateAnimation(initialValue, false)
    }

    override fun toString(): String = "current value: ${valueState.value}, target: ${targetState.value}, spec: $animationSpec"
}
