/*
 * Opens a fresh session on the USB device held by a BatchContext and returns a diagnostic note. It
 * first ends any session the tracker marks as open and drops the old connection, waits 100 ms,
 * then makes up to two attempts. Each attempt opens a PtpSession, resets the transaction id, sends
 * 0x1002 with argument 1 and reads the response code. A 0x201E reply tears that connection down
 * and retries, 0x2001 finishes setup, and any other code throws at once.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun openPtpSessionCoroutine(tracker: BatchContext): String {
        // Manager and device are checked before anything is torn down, so a missing one throws and
        // leaves the existing session and connection untouched.
        val manager = tracker.usbManager ?: throw IllegalStateException("USB manager unavailable")
        val device = tracker.usbDevice ?: throw IllegalStateException("USB device unavailable")
        // Failures while ending the old session are swallowed so a dead link can still be reset;
        // sessionOpen is cleared either way.
        if (tracker.sessionOpen) {
            runCatching {
                tracker.sendCommand(0x1003)
                tracker.readResponseCode()
            }
            tracker.sessionOpen = false
        }
        runCatching { tracker.connection?.close() }
        tracker.connection = null
        // The start time is taken before the 100 ms delay, so the settle figure includes it, e.g.
        // "settle=100/342ms".
        val requestStartMillis = SystemClock.elapsedRealtime()
        val requestDelayMillis = 100L
        delay(requestDelayMillis)
        var sessionResponse = -1
        repeat(2) { attempt ->
            val session = PtpSession.open(manager, device)
            tracker.connection = session
            session.timeoutMillis = 5000
            // Each new connection starts its transactions from id 0.
            tracker.transactionId = 0
            tracker.sendCommand(0x1002, 1)
            sessionResponse = tracker.readResponseCode()
            // Session already open: close the stale one and try again
            if (sessionResponse == 0x201E) {
                runCatching {
                    tracker.sendCommand(0x1003)
                    tracker.readResponseCode()
                }
                runCatching { session.close() }
                tracker.connection = null
                // The pause happens only after the first attempt; after the second, the loop ends
                // and the final throw reports the last code.
                if (attempt == 0) delay(100L)
            } else {
                if (sessionResponse == 0x2001) {
                    tracker.sessionOpen = true
                    BatchContext.onSessionOpened(tracker)
                    tracker.sendCommand(0x941C)
                    val drainResponse = tracker.readResponse().first
                    // 0x9428 is used only when deviceInfo lists it; a null deviceInfo or operation
                    // list falls back to 0x9203.
                    tracker.liveViewOperation = if (tracker.deviceInfo?.operationsSupported?.contains(0x9428) == true) {
                        0x9428
                    } else {
                        0x9203
                    }
                    // Queue the interrupt request unless it is already pending
                    val irqOk = session.interruptRequest?.let { errorsRequest ->
                        session.interruptBuffer?.let errorsOk@{ errorsBuffer ->
                            if (session.interruptQueued) return@errorsOk true
                            // irqOk is true only when both the request and the buffer exist and
                            // either a queue is already pending or queue() succeeds; the buffer is
                            // cleared before it is queued again.
                            errorsBuffer.clear()
                            errorsRequest.queue(errorsBuffer).also { session.interruptQueued = it }
                        }
                    } == true
                    // The 5000 ms timeout used for the open step is raised to 60000 ms only after
                    // a successful open.
                    session.timeoutMillis = 60_000
                    tracker.sessionDirty = false
                    tracker.eventsDirty = false
                    tracker.eventState.pending = false
                    tracker.eventState.active = false
                    val elapsedMillis = SystemClock.elapsedRealtime() - requestStartMillis
                    val settleNote = buildString {
                        append(String.format("session=0x%04X", sessionResponse))
                        append(String.format(" drain=0x%04X", drainResponse))
                        append(" info=cached")
                        append(" irq=").append(if (irqOk) "Y" else "N")
                        append(" settle=").append(requestDelayMillis).append("/").append(elapsedMillis).append("ms")
                    }
                    return settleNote
                }
                // Any code other than 0x201E or 0x2001 fails immediately with no retry, and
                // tracker.connection still points at this session.
                throw IllegalStateException(
                    String.format("OpenSession response=0x%04X", sessionResponse)
                )
            }
        }
        throw IllegalStateException(
            String.format("Fresh OpenSession response=0x%04X", sessionResponse)
        )
}
