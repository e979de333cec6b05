/*
 * Two pairing timeouts run as coroutines. PairingTimeoutCoroutine is a two-state suspend lambda:
 * label 0 starts a 7-second delay, and label 1 is the resumption. After the delay it fails pairing
 * if the tracker's handshake is still incomplete. runPairingTimeout waits 30 seconds, then clears
 * pending state and asks the user to confirm Bluetooth pairing, but only if the tracker still
 * holds the same receiver.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class PairingTimeoutCoroutine(
    val tracker: GpsTracker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), BinaryFunction {
    var label = 0

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = PairingTimeoutCoroutine(tracker, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as PairingTimeoutCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // If the delay does not suspend, control falls through to the handshake check in
                // this same call.
                if (Delays.delay(7000L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!tracker.handshakeComplete) {
            AppLog.log("pairing stage4 timeout")
            tracker.failPairing("Camera pairing handshake timeout")
        }
        return Unit
    }
}


/**
 * 配对超时检查。
 */
internal suspend fun runPairingTimeout(connector: GpsTracker, receiver: BluetoothPairingReceiver) {
    delay(30000L)
    // The identity check keeps an older timeout from clearing the state of a newer pairing attempt
    // that installed a different receiver.
    if (connector.receiver === receiver) {
        connector.clearPendingState()
        val notifier = connector
        notifier.showMessage("请确认蓝牙配对")
    }
}
