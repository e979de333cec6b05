/*
 * Computes elapsed and per-frame offsets from a DeltaDispatcher target; both are zero while
 * disabled.
 */
package unnamed

class DurationAdjuster private constructor(
    val target: Any,
    var enabled: Boolean
) : OffsetCallback {

    constructor(enabled: Boolean, target: CoroutineOwner) : this(target as Any, enabled)

    constructor(target: DeltaDispatcher, enabled: Boolean) : this(target as Any, enabled)

    override suspend fun elapsedOffset(absoluteTimeNs: Long, videoPtsNs: Long): VelocityBox {
        val remaining = if (!enabled) {
            0L
        } else {
            // Subtracts the packed fling result for videoPtsNs from videoPtsNs.
            val left = (target as DeltaDispatcher).fling(videoPtsNs)
            VelocityBox.subtract(videoPtsNs, left.packed)
        }
        return VelocityBox(remaining)
    }

    override fun frameOffset(frameIndex: Int, videoTimestampNs: Long, absoluteTimeNs: Long): Long {
        if (!enabled) return 0L
        val dispatcher = target as DeltaDispatcher
        // Returns zero while a gesture is active; otherwise the absolute time becomes a delta that
        // is oriented, dispatched, re-oriented and converted to an offset.
        if (dispatcher.gestureState.isActive()) return 0L
        val out = dispatcher.gestureState.dispatch(dispatcher.orient(dispatcher.toDelta(absoluteTimeNs)))
        return dispatcher.toOffset(dispatcher.orient(out))
    }
}
