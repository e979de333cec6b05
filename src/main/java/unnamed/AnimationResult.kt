package unnamed

/** Why an animation ended: it reached its target, hit a bound, or was interrupted. */
enum class AnimationEndReason {
    BoundReached,
    Finished,
    Interrupted,
}

/** The end reason and the state at the end of an animation run. */
class AnimationResult<T, V : ScaleSeries>(
    @JvmField val endReason: AnimationEndReason,
    @JvmField val endState: AnimationState,
) {
    override fun toString(): String = "AnimationResult(endReason=$endReason, endState=$endState)"
}
