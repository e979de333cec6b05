/*
 * Runs a timed progress sequence over shared state holders. When showProgress is false it only
 * hides loading and resets progress to zero. Otherwise it ticks about every 8 ms and writes
 * elapsed time, capped at 1260, into progressState. At 500 it shows loading and calls the haptic
 * confirm once. At 1260 it runs the function held in loadingState and clears isLoadingState.
 * invoke lets the class start as a suspend lambda that takes its scope.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgressTicker(
    private val showProgress: Boolean,
    private val progressState: ParcelableLongState,
    private val loadingVisible: MutableValue<Any?>,
    private val animatorHolder: MutableValue<Any?>,
    private val loadingState: MutableValue<Any?>,
    private val isLoadingState: MutableValue<Any?>
) : Function2<Any?, Any?, Any?> {
    /** The LaunchedEffect form ConnectionContent builds: a suspend lambda over the effect's scope. */
    constructor(
        showProgress: Boolean, progressState: ParcelableLongState, loadingVisible: MutableValue<Any?>, animatorHolder: MutableValue<Any?>,
        loadingState: MutableValue<Any?>, isLoadingState: MutableValue<Any?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(showProgress, progressState, loadingVisible, animatorHolder, loadingState, isLoadingState)

    /**
     * Wraps run in a suspend block and starts it on the given continuation, so the caller gets
     * either the finished result or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run(scope: CoroutineScope) {
        val frameDuration = 8L

        if (!showProgress) {
            val reportX = ConnectionFailureSets.failureStates
            loadingVisible.value = false
            progressState.updateValue(0L)
            return
        }

        val reportX = ConnectionFailureSets.failureStates
        loadingVisible.value = false
        progressState.updateValue(0L)
        var startTime = SystemClock.uptimeMillis()
        var hapticTriggered = false
        var lastVisualStart = startTime

        while (scope.isActive) {
            val now = SystemClock.uptimeMillis()
            // lastVisualStart never changes, so this is the total time since start, capped at
            // 1260; after 1300 ms it still reports 1260.
            val elapsedTotal = (now - lastVisualStart).coerceAtMost(1260L)
            progressState.updateValue(elapsedTotal)

            // hapticTriggered makes the reveal and the haptic fire only once per run.
            if (!hapticTriggered && elapsedTotal >= 500L) {
                val reportX = ConnectionFailureSets.failureStates
                loadingVisible.value = true
                (animatorHolder.value as HapticFeedback).performConfirm()
                hapticTriggered = true
            }

            if (elapsedTotal >= 1260L) {
                break
            }

            // Keep the next tick aligned to the frame grid
            startTime += frameDuration
            if (startTime <= now) {
                // Skips missed slots to the next grid point after now; with startTime 108 and now
                // 120 it adds (12/8+1)*8 = 16, giving 124.
                startTime += ((now - startTime) / frameDuration + 1L) * frameDuration
            }
            // The floor of 1 ms means each late tick still suspends, so the loop yields and can
            // see cancellation.
            val delayTime = (startTime - SystemClock.uptimeMillis()).coerceAtLeast(1L)
            delay(delayTime)
        }

        // A cancelled run ends here without calling the completion function or clearing
        // isLoadingState.
        if (scope.isActive) {
            val reportX = ConnectionFailureSets.failureStates
            (loadingState.value as Function0<*>).invoke()
            isLoadingState.value = false
        }
    }
}
