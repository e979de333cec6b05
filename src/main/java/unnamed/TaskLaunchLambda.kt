package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/** The frame loop of a running transition: each frame moves its animations along. */
class TaskLaunchLambda(private val transition: AnimationTransition<*>, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val scale = durationScale(coroutineContext)
        while (coroutineContext.isActive) {
            withFrameNanos { frameTimeNanos -> transition.onFrame(frameTimeNanos, scale) }
        }
        return Unit
    }
}
