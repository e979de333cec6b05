package unnamed

internal suspend fun GestureScope.collectFrames(
    source: PanZoomState,
    threshold: Float,
    startIndex: Int,
    rows: Int,
    columns: Int,
    stride: Int,
    options: MutableValue<*>
) {
    val frameSource = FrameSource(source, 0)
    // Builds the drag handler from the grid parameters and passes it to drag detection.
    val dragHandler = DragSelectionHandler(this, threshold, startIndex, rows, columns, stride, options)
    RetryHelper.detectDrag(this, frameSource, onDrag = dragHandler)
}
