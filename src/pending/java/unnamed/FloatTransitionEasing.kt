/*
 * Picks the forward easing only when the direction is 1 and the remaining distance, 1 minus offset
 * plus progress, passes isInRange for -delta/metrics; otherwise it uses reverse. The chosen holder
 * interpolates from 0 going forward, or from delta otherwise.
 */
package unnamed

class FloatTransitionEasing(
    val state: ProfileRepository,
    val metrics: Float,
    val forward: InteractionHolder,
    val reverse: InteractionHolder
) : InteractionHolder {
    override suspend fun interpolate(
        transition: TransitionState,
        delta: Float,
        transform: Transform
    ): Float {
        val state = state
        val isForward = state.direction() == 1
        val remaining =
            1f - (state.position.current.offset() + state.progress())
        val easing =
            if (isForward && remaining.isInRange(-delta / metrics)) forward else reverse
        val startPos = if (isForward) 0f else delta
        return easing.interpolate(transition, startPos, transform)
    }

}
