package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Scales animation durations (from the context of the animating coroutine); 0 makes animations
 * end on their first frame.
 */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

/**
 * Present in a context where infinite animations must not run.
 */
interface InfiniteAnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
