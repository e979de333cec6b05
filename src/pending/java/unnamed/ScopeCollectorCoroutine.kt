/*
 * Collects from the collect scope by handing the timer state, coroutine scope and the flags
 * surfaceWidth, surfaceHeight, isDoubleClick and isLongPress to a RunCaptureLoop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun scopeCollectorCoroutine(
    state: CollectScope,
    receiver: TimerState,
    block: CoroutineScope,
    surfaceWidth: MutableValue<Boolean>,
    surfaceHeight: MutableValue<Boolean>,
    isDoubleClick: MutableValue<Boolean>,
    isLongPress: MutableValue<Boolean>,
) {
    SourceCollectorHelper.collectSource(state, RunCaptureLoop(receiver, block, surfaceWidth, surfaceHeight, isDoubleClick, isLongPress, null))
}
