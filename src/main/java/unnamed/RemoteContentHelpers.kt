@file:JvmMultifileClass
@file:JvmName("RemoteContentKt")

package unnamed

import kotlinx.coroutines.delay

// RemoteContent's helpers that the remote pieces call by name (same facade as RemoteContent.kt):
// the names they read protocol results by and the small state helpers of the tap-focus bookkeeping.

// ---------------------------------------------------------------- names the pieces read results by

internal fun MutableIntState.get(): Int = intValue

val RcTapFocusResult.trackingResponse: Int? get() = trackingResponseCode
val RcTapFocusResult.moveResponse: Int? get() = moveResponseCode
val RcTapFocusResult.endTrackingResponse: Int? get() = endTrackingResponseCode
val RcTapFocusResult.continuous: Boolean get() = trackingStarted
val RcAfResult.resultCode: Int get() = responseCode
val RcAfResult.aborted: Boolean get() = timedOut
val ViewfinderTap.moveX: Int get() = focusX
val ViewfinderTap.moveY: Int get() = focusY
val ViewfinderTap.wholeWidth: Int get() = focusCoordinateWidth
val ViewfinderTap.wholeHeight: Int get() = focusCoordinateHeight
val RcParam.code: Int get() = prop

/** Whether live view is wanted (the live-view tool's switch). */
fun StateDelegate.hasBackgroundContext(): Boolean = value as Boolean

internal val CameraConnectionViewModel.currentBatch: BatchContext? get() = activeSession
val CameraConnectionViewModel.connection: BatchContext? get() = activeSession
internal val CameraConnectionViewModel.connectionState get() = stateFlow

/** Diagnostics lines the focus tools kept; the screen shows them in its debug panel only. */
internal val logEntries: List<String> get() = emptyList()

// ---------------------------------------------------------------- small state helpers

/** Appends a line to a diagnostics text (the last 4000 characters are kept). */
fun writeLog(sink: MutableValue<String>, line: String) {
    val old = sink.value ?: ""
    sink.value = (if (old.isEmpty()) line else old + "\n" + line).takeLast(4000)
}

/** The 2-second message of the remote screen. */
fun writeCommandTag(text: MutableValue<*>, visible: MutableValue<*>, generation: MutableIntState, until: MutableLongState, message: String) {
    CameraOverlay.showShortMessage(text, visible, generation, until, message)
}

fun readBooleanState(state: BooleanState<Boolean>): Boolean = state.value

fun writeBooleanState(state: MutableValue<Boolean>, value: Boolean) {
    state.value = value
}

/** A failed tap mark goes after 1.5 s, unless a newer tap (another generation) took over. */
suspend fun clearFailedState(generation: Int, taps: MutableIntState, focusState: MutableValue<ShapeValue>) {
    delay(1500L)
    if (taps.intValue == generation && focusState.value == ShapeValue.FAILED) {
        focusState.value = ShapeValue.IDLE
    }
}

/**
 * After a tap: a lock stays 1.2 s, a failure 1.5 s, then the mark goes back to idle. The confirmed
 * focus point stays while the camera tracks the subject.
 */
suspend fun clearFocusResult(locked: Boolean, generation: Int, tracking: Boolean, taps: MutableIntState, focusState: MutableValue<ShapeValue>, mark: MutableValue<ConfirmedFocusMarker?>) {
    delay(if (locked) 1200L else 1500L)
    if (taps.intValue != generation) return
    focusState.value = ShapeValue.IDLE
    if (!tracking) mark.value = null
}
