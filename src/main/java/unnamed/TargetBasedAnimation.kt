/*
 * Fixes an animation's start value, end value and start velocity as vectors once at construction,
 * then answers time queries from the vectorized spec. Before the end, a value is the spec's vector
 * converted back through the converter and a velocity comes straight from the spec; once finished,
 * the target and a lazily computed end velocity are returned.
 */
package unnamed

/**
 * An animation from an initial value to a target value under a spec; its vectors are fixed when
 * it is built.
 */
class TargetBasedAnimation<T, V : ScaleSeries>(
    animationSpec: AnimationSpec,
    @JvmField val converter: VectorConverter<T, V>,
    @JvmField val initialValue: T,
    @JvmField val target: T,
    initialVelocityVector: ScaleSeries?,
) : TimedAnimation {
    private val spec: VectorizedAnimationSpec = animationSpec.vectorize(converter)
    private val initialValueVector: ScaleSeries = converter.convertToVector(initialValue)
    private val targetValueVector: ScaleSeries = converter.convertToVector(target)
    /**
     * A passed velocity is taken through copy(); with none, a copy of the initial value vector is
     * reset to serve as the starting velocity.
     */
    private val initialVelocity: ScaleSeries =
        initialVelocityVector?.copy() ?: initialValueVector.copy().also { it.reset() }
    /**
     * Computed once from the three vectors; durationNanos and toString reuse it, toString dividing
     * by 1,000,000 to print milliseconds.
     */
    private val duration: Long = spec.getDurationNanos(initialValueVector, targetValueVector, initialVelocity)
    private val endVelocity: ScaleSeries by lazy {
        spec.getEndVelocity(initialValueVector, targetValueVector, initialVelocity)
    }

    override fun durationNanos(): Long = duration

    @Suppress("UNCHECKED_CAST")
    override fun valueAt(playTimeNanos: Long): Any? =
        if (!isFinishedAt(playTimeNanos)) {
            converter.convertFromVector(
                spec.getValueFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocity) as V
            )
        } else {
            target
        }

    override fun velocityAt(playTimeNanos: Long): ScaleSeries =
        if (!isFinishedAt(playTimeNanos)) {
            spec.getVelocityFromNanos(playTimeNanos, initialValueVector, targetValueVector, initialVelocity)
        } else {
            endVelocity
        }

    override fun targetValue(): Any? = target

    override fun isInfinite(): Boolean = spec.isInfinite

    override fun typeConverter(): VectorConverter<T, V> = converter

    override fun toString(): String =
        "TargetBasedAnimation: $initialValue -> $target, initial velocity: $initialVelocity, duration: ${durationNanos() / 1000000} ms"
}
