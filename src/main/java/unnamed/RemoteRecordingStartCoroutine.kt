/*
 * Runs RecordingAction on the default dispatcher under NonCancellable, so it finishes even if the
 * caller is cancelled, and treats a non-null String result as success. In both outcomes
 * recordingFlag is cleared and any job kept in jobState is cancelled first.
 */
package unnamed

import android.widget.Toast
import com.evrira.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable

suspend fun remoteRecordingStart(
    recorderHost: RemoteScreenServices,
    scope: ViewfinderRecorder,
    recordingFlag: MutableValue<Boolean>,
    jobState: MutableValue<Any?>,
    busyState: MutableValue<Boolean>,
    autoStopState: MutableValue<Boolean>,
    fragment: MutableValue<Any?>,
    dialogs: ParcelableLongState,
    rawState: MutableValue<Any?>,
    navigator: ParcelableMutableIntState
) {
    val context = Defaults3.defaultDispatcher +
        NonCancellable
    val action = CoroutineUtils.withContext(context, RecordingAction(scope, null)) as String?

    recordingFlag.value = false
    if (action != null) {
        (jobState.value as Job?)?.cancel(null)
        recorderHost.recorder.resetReplayCache()
        busyState.value = true
        // Storing this DelayedFlagReset job in jobState lets the next call cancel it before
        // busyState is changed again.
        val job = CoroutineUtils.launch(
            recorderHost.coroutineScope,
            null,
            0,
            DelayedFlagReset(busyState, null),
            3
        )
        jobState.value = job
    } else {
        (jobState.value as Job?)?.cancel(null)
        busyState.value = false
        val message = recorderHost.context.getString(R.string.cd_remote_rec_toast_failed)
        // While autoStopState is set the failure shows as a 3000 ms overlay message, otherwise as
        // a short Toast (duration 0).
        if (autoStopState.value) {
            CameraOverlay.showTransientMessage(fragment, dialogs, rawState, navigator, message, 3000L)
        } else {
            Toast.makeText(recorderHost.context, message, 0).show()
        }
    }
}
