package unnamed

import kotlin.coroutines.Continuation

/**
 * The effects editor's LaunchedEffect(previewWatermark): the preview's watermark state follows
 * the watermark the settings resolve to.
 */
class WatermarkSyncEffect(private val watermark: PhotoFrameWatermark, private val previewState: MutableValue<Any?>) : LaunchBlock() {
    // The form Java builds it in.
    constructor(watermark: PhotoFrameWatermark, previewState: MutableValue<Any?>, completion: Continuation<*>?) : this(watermark, previewState)

    override suspend fun run(receiver: Any?): Any? {
        previewState.value = watermark
        return Unit
    }
}
