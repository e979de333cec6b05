/*
 * Waits 7000 ms, then fails pairing if a handshake is still pending with no response. The failure
 * message depends on whether a saved identity exists, and a log line records that choice first.
 */
package unnamed

import kotlinx.coroutines.delay

class PairingTimeoutTask(private val pairing: GpsTracker) {
    suspend fun invokeSuspend() {
        val tracker = pairing
        delay(7000L)
        // Only report when a handshake is still pending without a response.
        if (tracker.pendingHandshake == null || tracker.responseReceived) return
        AppLog.log("pairing response timeout savedIdentity=${tracker.savedIdentity != null}")
        tracker.failPairing(if (tracker.savedIdentity != null) "Camera pairing identity expired" else "Camera pairing handshake timeout")
    }

    suspend operator fun invoke(scope: Any?) {
        invokeSuspend()
    }
}
