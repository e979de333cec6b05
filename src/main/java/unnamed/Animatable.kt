package unnamed

/**
 * A value that animates: animateTo runs an animation to a target, snapTo jumps, stop ends the
 * running animation. A new animation cancels the one running. Optional bounds clamp the value.
 */
class Animatable<T, V : ScaleSeries> @JvmOverloads constructor(
    initialValue: T,
    @JvmField val typeConverter: VectorConverter<T, V>,
    private val visibilityThreshold: T? = null,
    @JvmField val label: String = "Animatable",
) {
    @JvmField val internalState = AnimationState(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The value the current or last animation runs to. */
    @JvmField val targetValueState: MutableValue<Any?> = createStateHolder(initialValue, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

    @JvmField val isRunningState: MutableValue<Any?> = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    private val mutatorMutex = LazyHolder()

    @JvmField val defaultSpringSpec: SpringSpec = SpringSpec(1.0f, 1500.0f, visibilityThreshold)

    var lowerBound: T? = null
        private set
    var upperBound: T? = null
        private set
    private val negativeInfinityBounds = typeConverter.convertToVector(initialValue).copy().also { v ->
        for (i in 0 until v.size()) v.setValue(Float.NEGATIVE_INFINITY, i)
    }
    private val positiveInfinityBounds = typeConverter.convertToVector(initialValue).copy().also { v ->
        for (i in 0 until v.size()) v.setValue(Float.POSITIVE_INFINITY, i)
    }
    private var lowerBoundVector: ScaleSeries = negativeInfinityBounds
    private var upperBoundVector: ScaleSeries = positiveInfinityBounds

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = internalState.value as T

    @Suppress("UNCHECKED_CAST")
    val velocityVector: V
        get() = internalState.velocityVector as V

    @Suppress("UNCHECKED_CAST")
    val velocity: T
        get() = typeConverter.convertFromVector(velocityVector)

    var isRunning: Boolean
        get() = isRunningState.value as Boolean
        set(value) {
            isRunningState.value = value
        }

    @Suppress("UNCHECKED_CAST")
    var targetValue: T
        get() = targetValueState.value as T
        set(value) {
            targetValueState.value = value
        }

    /** Sets the bounds; a null bound is unbounded on that side. A running animation is not stopped. */
    fun updateBounds(lowerBound: T? = this.lowerBound, upperBound: T? = this.upperBound) {
        val lowerBoundVector = lowerBound?.let { typeConverter.convertToVector(it) } ?: negativeInfinityBounds
        val upperBoundVector = upperBound?.let { typeConverter.convertToVector(it) } ?: positiveInfinityBounds
        for (i in 0 until lowerBoundVector.size()) {
            require(lowerBoundVector.valueAt(i) <= upperBoundVector.valueAt(i)) {
                "Lower bound must be no greater than upper bound on *all* dimensions. The provided lower bound: $lowerBoundVector is greater than upper bound $upperBoundVector on index $i"
            }
        }
        this.lowerBoundVector = lowerBoundVector
        this.upperBoundVector = upperBoundVector
        this.upperBound = upperBound
        this.lowerBound = lowerBound
        if (!isRunning) {
            val clampedValue = clampToBounds(value)
            if (clampedValue != value) {
                internalState.value = clampedValue
            }
        }
    }

    /**
     * Animates from the current value to the target under the spec; block runs on every frame.
     * Returns when the animation ends; an interrupting animation cancels this one.
     */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec = defaultSpringSpec,
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        val anim = TargetBasedAnimation(animationSpec, typeConverter, value, targetValue, typeConverter.convertToVector(initialVelocity))
        val startTime = internalState.lastFrameTimeNanos
        return mutatorMutex.mutate { runStateUpdate(initialVelocity, anim, startTime, block) }
    }

    /** Stops any running animation and sets the value (clamped to the bounds) at once. */
    @Suppress("UNCHECKED_CAST")
    suspend fun snapTo(targetValue: T) {
        mutatorMutex.mutate(block = SnapToLambda(this, targetValue, null) as suspend () -> Unit)
    }

    /** Stops the running animation, if any, at its current value. */
    @Suppress("UNCHECKED_CAST")
    suspend fun stop() {
        mutatorMutex.mutate(block = StopLambda(this, null) as suspend () -> Unit)
    }

    /** Runs the frame's values from the animation's scope into this value's state. */
    fun updateState(scope: AnimationScope) {
        copyToState(scope, internalState)
    }

    /** Ends the animation: velocity to zero, no longer running. */
    fun endAnimation() {
        internalState.velocityVector.reset()
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        isRunning = false
    }

    /** The value clamped into the bounds, dimension by dimension. */
    fun clampToBounds(value: T): T {
        if (lowerBoundVector == negativeInfinityBounds && upperBoundVector == positiveInfinityBounds) {
            return value
        }
        val valueVector = typeConverter.convertToVector(value)
        var clamped = false
        for (i in 0 until valueVector.size()) {
            if (valueVector.valueAt(i) < lowerBoundVector.valueAt(i) || valueVector.valueAt(i) > upperBoundVector.valueAt(i)) {
                clamped = true
                valueVector.setValue(valueVector.valueAt(i).coerceIn(lowerBoundVector.valueAt(i), upperBoundVector.valueAt(i)), i)
            }
        }
        if (clamped) {
            return typeConverter.convertFromVector(valueVector)
        }
        return value
    }
}

/** An Animatable of a Float, with the float converter. */
@Suppress("UNCHECKED_CAST")
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, ThemeColorPairs.statusPair as VectorConverter<Float, AnimationVector1D>, visibilityThreshold)
