/*
 * Consumes live-view packets until the channel closes. Each packet's bytes, offset, metadata and
 * timing go, together with the shared histogram, scope, zebra and cache state, to an analysis
 * block on the default dispatcher, and each non-null result is published to the result state.
 * Packets are handled one at a time: analysis of one packet finishes before the next is received.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

class FrameSyncLoop(
    private val repo: ReceiveChannel<LiveViewPacket>,
    private val filterState: BooleanState<HistogramMode>,
    private val scope: Timestamped,
    private val sortState: BooleanState<Boolean>,
    private val dispatcher: ZebraThrottle,
    private val windowState: BooleanState<Boolean>,
    private val cursorState: BooleanState<ScopeMode>,
    private val mutex: MeasureCache,
    private val resultState: MutableValue<ProfileValue?>
) {
    suspend fun invokeSuspend() {
        val iterator = repo.iterator()
        // Suspends until a packet arrives; the loop ends only once the channel is closed and
        // drained.
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val bytes = entry.bytes
            val codes = CameraOverlay.capabilityCodesA
            val backgroundContext = Defaults3.defaultDispatcher
            val timestamp = entry.receivedAtElapsedMs
            val frameNumber = entry.remainingVideoTimeMs
            val format = entry.jpegOffset
            val metadata = entry.metadata

            val analysisResult = withContext(
                backgroundContext,
                BitmapAnalysisLambda(bytes, format, filterState, scope, sortState, dispatcher, windowState, cursorState, mutex, metadata, timestamp, frameNumber, null) as suspend CoroutineScope.() -> ProfileValue?
            )

            // A null analysis leaves the previously published value in place.
            if (analysisResult != null) {
                val latestCodes = CameraOverlay.capabilityCodesA
                resultState.value = analysisResult
            }
        }
    }

    suspend operator fun invoke(coroutineScope: Any?) {
        invokeSuspend()
    }
}
