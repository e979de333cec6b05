/*
 * Waits for the next item batch and routes it to double-tap or long-press handling by its flags.
 */
package unnamed

private suspend fun ResultRouter(
    collector: AwaitPointerEventScope,
    store: Tracker,
    scope: ComposeGroup,
    handler: ProgressTracker,
) {
    val x = collector.awaitItemsReady()
    // When all items are flagged but the button mask or event check fails, the batch is dropped.
    if (x.allItemsFlagged && (x.buttonState and 0x21) != 0 && x.event.none { it.isFlagged() }) {
        collector.handleDoubleTap(store, scope, x)
    } else if (!x.allItemsFlagged) {
        collector.handleLongPress(handler, x)
    }
}
