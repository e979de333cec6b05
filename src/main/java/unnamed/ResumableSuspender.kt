package unnamed

import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One queued work item: runs [function] with the latch's cancellation signal. The queue's drainer
 * (PresetQueueDrainer) catches and boxes what it returns or throws.
 */
class ResumableSuspender(@JvmField val function: BinaryFunction, @JvmField val latch: OneShotLatch) {
    // The form Java builds it in.
    constructor(function: BinaryFunction, latch: OneShotLatch, completion: Continuation<*>?) : this(function, latch)

    suspend fun execute(): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { function.invoke(latch.value as CancellationSignal, it) }
}
