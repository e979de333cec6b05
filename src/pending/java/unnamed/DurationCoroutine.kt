/*
 * Wraps the item's packedValue in a PackedLong and passes it to handler.
 */
package unnamed

suspend inline fun DurationCoroutine(
    handler: suspend (ProgressTracker, PackedLong) -> Any?,
    saveable: ProgressTracker,
    block: Item,
) {
    handler(saveable, PackedLong(block.packedValue))
}
