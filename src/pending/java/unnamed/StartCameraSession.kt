/*
 * If a session exists and stateFlow's current check returns true, this backs up slots to the app
 * files directory through the session; otherwise it throws IllegalStateException.
 */
package unnamed

import android.content.Context

suspend fun startCameraSession(
    session: BatchContext?,
    appContext: Context,
    sessionFlag: Boolean,
    callback: (Boolean) -> Unit,
    stateFlow: MutableState<() -> Boolean>,
): Any? {
    // The stateFlow lambda is called only when session is non-null.
    if (session != null && stateFlow.value()) {
        return session.backupSlotsToFile(
            appContext.filesDir,
            SlotConfig.DEFAULT.slot,
            sessionFlag,
            StateLambda(stateFlow, 23),
            callback,
            false,
            DelegatedInvokeCoroutine(3, null),
        )
    } else {
        throw IllegalStateException("Camera session unavailable")
    }
}
