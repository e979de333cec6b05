package unnamed

/**
 * An animation of a transition whose target values are known only when it is read (the transition's
 * createDeferredAnimation): animate() builds it on the first read and re-aims it each time.
 */
class DeferredAnimationState(
    @JvmField val transition: AnimationTransition<*>,
    @JvmField val typeConverter: VectorConverter<Any?, ScaleSeries>,
    @JvmField val label: String,
) {
    @JvmField val dataState: MutableCoordinatesState = createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

    /** The animated value: specProvider gives the spec for a segment, valueProvider the value for a state. */
    fun animate(specProvider: Function1<Any?, Any?>, valueProvider: Function1<Any?, Any?>): BooleanState<Any?> {
        var data = dataState.value as DeferredAnimationData?
        if (data == null) {
            val initialValue = valueProvider.invoke(transition.currentState())
            val velocity = typeConverter.convertToVector(initialValue).copy().also { it.reset() }
            data = DeferredAnimationData(this, ResultState(transition, initialValue, velocity, typeConverter), specProvider, valueProvider)
            dataState.value = data
            transition.animations.add(data.animation)
        }
        data.valueProvider = valueProvider
        data.specProvider = specProvider
        data.updateAnimationStates(transition.getSegment())
        return data
    }
}

class DeferredAnimationData(
    private val owner: DeferredAnimationState,
    @JvmField val animation: ResultState,
    @JvmField var specProvider: Function1<Any?, Any?>,
    @JvmField var valueProvider: Function1<Any?, Any?>,
) : BooleanState<Any?> {
    fun updateAnimationStates(segment: TransitionSegment) {
        val targetValue = valueProvider.invoke(segment.getTargetState())
        if (owner.transition.isSegmentActive()) {
            animation.updateInitialAndTarget(valueProvider.invoke(segment.getInitialState()), targetValue, specProvider.invoke(segment) as AnimationSpec)
        } else {
            animation.updateTarget(targetValue, specProvider.invoke(segment) as AnimationSpec)
        }
    }

    override fun getValue(): Any? {
        updateAnimationStates(owner.transition.getSegment())
        return animation.getValue()
    }
}
