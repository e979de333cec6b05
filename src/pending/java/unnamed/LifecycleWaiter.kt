package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

suspend fun waitForLifecycle(
    lifecycle: LifecycleRegistry,
    targetState: Lifecycle.State,
    scope: CoroutineScope,
    owner: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never moves again, so waiting would suspend forever.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

    // Hold the launched job and the registered observer so both can be released afterwards.
    val operationNameA = DelayUnit(0)
    val operationNameB = DelayUnit(0)

    try {
        // Resumed or cancelled through the continuation handed to the observer; the finally block
        // then cancels the job and removes the observer.
        suspendCancellableCoroutine<Unit> {
            val startEvent =
                when (targetState) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
            // The downward event leaving targetState, e.g. ON_STOP for STARTED; null for other
            // states.
            val stopL = Lifecycle.Event.downFrom(targetState)
            val mutex = Mutex()
            val lifecycleObserver = LifecycleStateObserver(startEvent, operationNameA, scope, stopL, it, mutex, owner)

            operationNameB.value = lifecycleObserver
            lifecycle.addObserver(lifecycleObserver)
        }
    } finally {
        (operationNameA.value as Job?)?.cancel()
        (operationNameB.value as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
    }
}
