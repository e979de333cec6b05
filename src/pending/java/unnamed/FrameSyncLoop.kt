package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

class FrameSyncLoop(
    private val repo: Channel<Any?>,
    private val filterState: BooleanState,
    private val scope: SessionScope,
    private val sortState: BooleanState,
    private val dispatcher: sr0,
    private val windowState: BooleanState,
    private val cursorState: BooleanState,
    private val mutex: MeasureCache,
    private val resultState: MutableValue
) {
    suspend fun invokeSuspend() {
        val iterator = FrameIterator(repo)
        while (iterator.hasNext()) {
            val entry = iterator.next() as FrameEntry
            val bytes = entry.bytes
            val codes = CameraOverlay.capabilityCodesA
            val backgroundContext = Defaults3.defaultDispatcher
            val timestamp = entry.timestamp
            val frameNumber = entry.frameNumber
            val format = entry.format
            val metadata = entry.metadata

            // Each frame is analysed on Defaults3.dispatcher, and the loop waits for it before
            // taking the next frame, so frames are handled one at a time and in order.
            val analysisResult = withContext(
                backgroundContext,
                BitmapAnalysisLambda(bytes, format, filterState, scope, sortState, dispatcher, windowState, cursorState, mutex, metadata, timestamp, frameNumber)
            )

            // A null analysis leaves the previous result in resultState instead of clearing it.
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
