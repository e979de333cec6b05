/*
 * Launches one animation for each value taken from the source. When a newer value is already
 * queued it is used instead, so only the newest of the two is animated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend inline fun CoroutineScope.FlowCollectCoroutine5(
    source: CancellableSequence<Long>,
    animatable: Animatable,
    fromState: MutableValue<Long>,
    toState: MutableValue<Long>
) {
    val iterator = source.iterator()
    while (iterator.hasNext()) {
        val received = iterator.next()
        // A value already queued behind the received one takes its place.
        val polled = source.tryReceive()
        val latest = (if (polled is ReceiveFailure) null else polled) ?: received
        // Each animation runs in its own child coroutine, so several can overlap.
        launch {
            runAnimation(latest, animatable, fromState, toState)
        }
    }
}
