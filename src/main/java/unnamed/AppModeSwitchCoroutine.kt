/*
 * Builds a suspend step that sends the pending mode-change requests, change-mode first, through a
 * retrying helper. Each flag clears only when its send succeeds, and the step returns true once
 * neither is pending, so a failed step can be rerun.
 */
@file:JvmName("AppModeSwitchCoroutine")

package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun BatchContext.AppModeFlags._switchAppMode(
    sendChangeApplicationMode: suspend () -> Int,
    sendApplicationMode: suspend () -> Int,
    log: (String) -> Unit,
    pause: suspend (Long) -> Unit,
): suspend CoroutineScope.() -> Boolean = {
    if (changeModePending) {
        val ok = runModeChange(
            log = log,
            pause = pause,
            tag = "ChangeApplicationMode(0)",
            send = sendChangeApplicationMode,
        )
        if (ok) changeModePending = false
    }
    if (appModePending) {
        val ok = runModeChange(
            log = log,
            pause = pause,
            tag = "ApplicationMode=0",
            send = sendApplicationMode,
        )
        if (ok) appModePending = false
    }
    !changeModePending && !appModePending
}

suspend fun CoroutineScope.runModeChange(
    log: (String) -> Unit,
    pause: suspend (Long) -> Unit,
    tag: String,
    send: suspend () -> Int,
): Boolean {
    var r = try { send() } catch (e: Throwable) { -1 }
    // 0x2019 is retried after a short pause; 0x2001 means success
    repeat(2) {
        // At most three sends happen: one initial and two retries, each after a 200 ms pause; an
        // exception maps to -1, which stops retrying.
        if (r == 0x2019) {
            pause(200)
            r = try { send() } catch (e: Throwable) { -1 }
        }
    }
    if (r != 0x2001) log(String.format("!! $tag resp=0x%04X", r and 0xffff))
    return r == 0x2001
}
