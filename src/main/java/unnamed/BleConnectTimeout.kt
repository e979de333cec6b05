/*
 * Runs as a suspend lambda that waits 4500 ms and then checks the direct-connect state. Only if a
 * direct-connect target is set, no GATT connection exists, and the manager is neither stopped nor
 * scanning, it clears the pending connect, cancels the direct connect and starts a scan. label is
 * 0 on first entry and 1 when the call resumes after the delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda: after 4500 ms, if the direct BLE connect has a target but
 * no connection yet, drops it and falls back to a scan.
 */
class BleConnectTimeout(
    val bleManager: GpsTracker,
    cg: Continuation<Any?>?
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> =
        BleConnectTimeout(bleManager, cg)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                o.getOrThrow()
                label = 1
                // If the delay suspends, this call returns, and the resumed call enters with label
                // 1 and goes straight to the check.
                if (Delays.delay(4500L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                o.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val manager = bleManager
        // Every condition is read after the wait, so a connection, a stop or a scan that began
        // during those 4500 ms leaves everything as it is.
        if (manager.directDevice != null && manager.gatt == null && !manager.stopped && !manager.scanning) {
            AppLog.log("BLE direct connect timeout; fallback scan")
            manager.pendingConnect = null
            manager.cancelDirectConnect()
            manager.startScan()
        }

        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>, o as CoroutineScope) as BleConnectTimeout).invokeSuspend(Result.success(Unit))
}
