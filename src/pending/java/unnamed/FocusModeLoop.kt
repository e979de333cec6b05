/*
 * Polls a camera tool capability for one focus mode and publishes it to valueState until focus
 * reading is turned off. Each read holds the shared mutex and has a 5 s timeout, with 1200 ms
 * between passes. The loop ends through the session and reading callbacks when there is no owner,
 * or when a read is unusable or fails while busyState is set. busyState is cleared after each
 * attempted read.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class FocusModeLoop(private val owner: BatchContext?, private val job: Mutex, private val transform: (String) -> Unit, private val mode: FocusMode, private val sessionState: MutableState<() -> Unit>, private val readingState: MutableState<() -> Unit>, private val focusFlow: MutableState<() -> Boolean>, private val pausedState: MutableState<Boolean>, private val isTracking: Boolean, private val busyState: MutableState<Boolean>, private val valueState: MutableState<ToolCapability?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no owner nothing can be read, so both callbacks run at once and polling never
        // starts.
        if (owner == null) {
            sessionState.value()
            readingState.value()
            return
        }
        // Polls the capability every 1200 ms while focus reading stays enabled.
        while (true) {
            if (!focusFlow.value()) {
                readingState.value()
                return
            }
            // While paused, the pass skips the read and only waits.
            if (!pausedState.value && focusFlow.value()) {
                try {
                    job.withLock {
                        // This is checked again inside the lock because the state can change while
                        // waiting for the mutex. Leaving here still clears busyState below.
                        if (pausedState.value || !focusFlow.value()) return@withLock
                        // A timeout gives a null capability rather than an exception.
                        val capability = withTimeoutOrNull(5000L, CapabilityReadBlock(owner, mode, isTracking, transform, busyState))
                        if (!focusFlow.value()) {
                            readingState.value()
                            return
                        }
                        if (CameraTools.shouldLog(busyState) && mode == FocusMode.FOCUS_MODE) {
                            transform("focus mode capability selected=${capability?.selected?.toString(16)} writable=${capability?.writable} current=${capability?.current} values=${capability?.values}")
                        }
                        // A usable capability must be writable and offer at least one value.
                        if (!busyState.value || capability != null && capability.writable && capability.values.isNotEmpty()) {
                            // When busyState is false the result is stored even if it is null or
                            // unusable. An unusable result ends the loop only while busyState is
                            // true.
                            valueState.value = capability
                        } else {
                            sessionState.value()
                            readingState.value()
                            return
                        }
                    }
                } catch (cancellationException: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of logging it as a
                    // read failure.
                    throw cancellationException
                } catch (e: Exception) {
                    transform("!! camera tool read ${mode.name}: ${e.javaClass.simpleName}")
                    // When not busy, a failed read is only logged and polling goes on.
                    if (busyState.value) {
                        sessionState.value()
                        readingState.value()
                        return
                    }
                }
                busyState.value = false
            }
            delay(1200L)
        }
    }
}
