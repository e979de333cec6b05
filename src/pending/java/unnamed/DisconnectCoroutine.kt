/*
 * After a first down, calls onDisconnected only if waitForUpOrCancellation returns non-null.
 */
package unnamed

internal suspend fun disconnectCoroutine(bridge: AwaitPointerEventScope, onDisconnected: () -> Unit) {
    bridge.awaitFirstDown(true)
    if (bridge.waitForUpOrCancellation(Stage.Main) != null) onDisconnected()
}
