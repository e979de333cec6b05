package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun waitForLifecycle(
    lifecycle: LifecycleRegistry,
    targetState: LifecycleState,
    scope: CoroutineScope,
    owner: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never moves again, so waiting would suspend forever.
    if (lifecycle.currentState == LifecycleState.DESTROYED) return

    // Hold the launched job and the registered observer so both can be released afterwards.
    val operationNameA = ValueHolder7(0)
    val operationNameB = ValueHolder7(0)

    try {
        // Resumed or cancelled through the continuation handed to the observer; the finally block
        // then cancels the job and removes the observer.
        suspendCancellableCoroutine<Unit> {
            val startEvent =
                when (targetState) {
                    LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
                    LifecycleState.STARTED -> LifecycleEvent.ON_START
                    LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
                    else -> null
                }
            // The downward event leaving targetState, e.g. ON_STOP for STARTED; null for other
            // states.
            val stopL = LifecycleEvent.downFrom(targetState)
            val mutex = Mutex()
            val lifecycleObserver = LifecycleObserver(startEvent, operationNameA, scope, stopL, it, mutex, owner)

            operationNameB.value = lifecycleObserver
            lifecycle.addObserver(lifecycleObserver)
        }
    } finally {
        (operationNameA.value as Job?)?.cancel()
        (operationNameB.value as ResultListener?)?.let { lifecycle.removeObserver(it) }
    }
}

/** Waits on the main thread for the lifecycle to reach the state (the body of repeatOnLifecycle). */
class LifecycleWaiter(
    private val lifecycle: LifecycleRegistry,
    private val state: LifecycleState,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = waitForLifecycle(lifecycle, state, scope, block)
}

/** Launches the block each time the lifecycle reaches the state, and cancels it when it falls below. */
class RepeatBlockLambda(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The lock keeps a new run from starting before the cancelled one has finished.
        mutex.withLock { kotlinx.coroutines.coroutineScope { block() } }
    }
}
