/*
 * Runs drag detection inside a pointer input scope. collectFrames wraps the pan/zoom source in a
 * ViewportReset and the grid arguments in a DragSelectionHandler, then hands both to
 * RetryHelper.detectDrag. SuspendingFrameCollector holds those arguments until run is called with
 * the scope as receiver.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun AwaitPointerEventScope.collectFrames(
    source: PanZoomState,
    threshold: Float,
    startIndex: Int,
    rows: Int,
    columns: Int,
    stride: Int,
    options: MutableValue<*>
) {
    val frameSource = ViewportReset(source, 0)
    val dragHandler = DragSelectionHandler(this, threshold, startIndex, rows, columns, stride, options)
    RetryHelper.detectDrag(this, frameSource, onDrag = dragHandler)
}

/** Java builds this block with `new SuspendingFrameCollector(...)` and hands it to pointer input. */
class SuspendingFrameCollector(
    private val source: PanZoomState,
    private val threshold: Float,
    private val startIndex: Int,
    private val rows: Int,
    private val columns: Int,
    private val stride: Int,
    private val options: MutableValue<*>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    /**
     * The receiver must be an AwaitPointerEventScope; any other receiver fails the cast.
     */
    override suspend fun run(receiver: Any?): Any? =
        (receiver as AwaitPointerEventScope).collectFrames(source, threshold, startIndex, rows, columns, stride, options)
}
