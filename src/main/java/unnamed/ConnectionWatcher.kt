/*
 * Runs an update check and, depending on its outcome, posts one of two labels through
 * reportConnection, then clears the connecting flag. ConnectionWatcher wraps watchConnection as a
 * launchable block. reportConnection passes the label and the three holders on to
 * PhotoFrameComposables.setSelectedValue.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun watchConnection(
    firstLabel: String,
    secondLabel: String,
    onConnected: MutableValue<Any?>,
    onDisconnected: MutableValue<Any?>,
    retryPolicy: ParcelableMutableIntState,
    connecting: MutableValue<Boolean>,
) {
    try {
        // The check runs with userInitiated and publish both true; an AvailableState result posts
        // no label here.
        when (UpdateManager.checkForUpdate(userInitiated = true, publish = true)) {
            is AvailableState -> Unit
            ResolveResultKind.UP_TO_DATE -> {
                reportConnection(onConnected, onDisconnected, retryPolicy, firstLabel)
            }

            // A NONE result posts secondLabel only while UpdateManager.isAvailable is true, and
            // otherwise posts nothing.
            ResolveResultKind.NONE -> {
                if (UpdateManager.isAvailable) {
                    reportConnection(onConnected, onDisconnected, retryPolicy, secondLabel)
                }
            }
        }
    } finally {
        // Because this runs in finally, connecting is reset even when the check throws or the
        // coroutine is cancelled.
        connecting.value = false
    }
}

/** Java builds this block with `new ConnectionWatcher(...)` and hands it to launch. */
class ConnectionWatcher(
    private val firstLabel: String,
    private val secondLabel: String,
    private val onConnected: MutableValue<Any?>,
    private val onDisconnected: MutableValue<Any?>,
    private val retryPolicy: ParcelableMutableIntState,
    private val connecting: MutableValue<Boolean>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    /**
     * The receiver is ignored; the result is the Unit returned by watchConnection.
     */
    override suspend fun run(receiver: Any?): Any? =
        watchConnection(firstLabel, secondLabel, onConnected, onDisconnected, retryPolicy, connecting)
}

/** The update check's notice (the same short-message helper the settings' other notices use). */
internal fun reportConnection(first: MutableValue<Any?>, second: MutableValue<Any?>, counter: ParcelableMutableIntState, label: String) {
    PhotoFrameComposables.setSelectedValue(first, second, counter, label)
}
