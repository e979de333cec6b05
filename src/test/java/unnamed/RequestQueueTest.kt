/*
 * Each test hands RequestQueue.startCancellableWork a Work, which runs a lambda against the
 * CancellationSignal it receives, plus two Sink callbacks: the second argument takes discarded
 * results and the third takes finished ones. A Sink keeps the ResultBox it is handed and notes
 * whether it ran on the main looper. awaitBox idles the Robolectric main looper until a box shows
 * up. The second test uses two latches to keep the work running while the returned handle is
 * released, so its result arrives after cancellation and goes to the discard sink.
 */
package unnamed

import android.os.CancellationSignal
import android.os.Looper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The LUT/NP3 background work queue: a work's result (or its failure) reaches the finish callback
 * on the main thread; a result that arrives after the work was cancelled goes to the discard
 * handler instead, and the work saw its cancellation signal.
 */
@RunWith(RobolectricTestRunner::class)
class RequestQueueTest {
    private class Work(val block: (CancellationSignal) -> Any?) : LaunchBlock(), BinaryFunction {
        /**
         * The receiver is cast to CancellationSignal, so the queue must pass the signal as the
         * receiver or this cast throws.
         */
        override suspend fun run(receiver: Any?): Any? = block(receiver as CancellationSignal)
    }

    private class Sink : Transform {
        /**
         * Stays null until the callback runs; awaitBox polls it to see whether a result has been
         * delivered.
         */
        @Volatile var box: ResultBox? = null
        var onMain = false
        override fun invoke(value: Any?): Any? {
            // Checked by the first test to prove the finish callback was delivered on the main
            // looper.
            onMain = Looper.myLooper() == Looper.getMainLooper()
            box = value as ResultBox
            return Unit
        }
    }

    /**
     * Polls for up to 5 seconds, idling the main looper and sleeping 5 ms between checks so posted
     * callbacks get to run. On timeout, the !! throws instead of returning a box.
     */
    private fun awaitBox(sink: Sink): ResultBox {
        val deadline = System.currentTimeMillis() + 5000
        while (sink.box == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return sink.box!!
    }

    @Test
    fun resultsAndFailuresReachFinishOnMain() {
        val done = Sink()
        val discard = Sink()
        RequestQueue.startCancellableWork(Work { "cube" }, discard, done)
        assertEquals("cube", awaitBox(done).value)
        assertTrue(done.onMain)

        val failed = Sink()
        RequestQueue.startCancellableWork(Work { throw IllegalStateException("bad cube") }, discard, failed)
        // A thrown exception comes back as the box's value, and ResultBox.exceptionOrNull recovers
        // it; the matching message shows it is the same exception.
        assertEquals("bad cube", ResultBox.exceptionOrNull(awaitBox(failed).value)!!.message)
        // Neither the finished work nor the failed work touched the discard sink.
        assertNull(discard.box)
    }

    @Test
    fun cancelledWorkResultGoesToDiscard() {
        val started = CountDownLatch(1)
        val go = CountDownLatch(1)
        var sawCancel = false
        val done = Sink()
        val discard = Sink()
        // The work signals started, then blocks on go for at most 5 seconds so the handle can be
        // released while it runs. It reads the signal only after that.
        val latch = RequestQueue.startCancellableWork(Work { signal ->
            started.countDown()
            go.await(5, TimeUnit.SECONDS)
            sawCancel = signal.isCanceled
            "folder grant"
        }, discard, done)
        assertTrue(started.await(5, TimeUnit.SECONDS))
        // The work is still blocked here, so releasing the handle cancels it before it returns;
        // go.countDown then lets it finish late.
        latch.release()
        go.countDown()
        assertEquals("folder grant", awaitBox(discard).value)
        assertTrue(sawCancel)
        // A result from cancelled work never reaches the finish sink.
        assertNull(done.box)
    }
}
