package unnamed

import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * One queued work item: runs [function] with the latch's cancellation signal and boxes what it
 * returns or throws as a ResultBox (a failure as kotlin.Result.Failure). A cancellation of the
 * queue's own coroutine passes through.
 */
class ResumableSuspender(@JvmField val function: BinaryFunction, @JvmField val latch: OneShotLatch) : LaunchBlock() {
    // The form Java builds it in.
    constructor(function: BinaryFunction, latch: OneShotLatch, completion: Continuation<*>?) : this(function, latch)

    override suspend fun run(receiver: Any?): Any? = try {
        val signal = latch.value as CancellationSignal
        ResultBox(suspendCoroutineUninterceptedOrReturn<Any?> { function.invoke(signal, it) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ResultBox.failure(e)
    }
}
