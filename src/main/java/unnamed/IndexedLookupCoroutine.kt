/*
 * Forwards to fetchCapability with the arguments reordered as recorder, index, parent.
 */
package unnamed

suspend fun indexedLookup(
    parent: Transform,
    index: Int,
    recorder: BatchContext
): Any? {
    return fetchCapability(recorder, index, parent)
}
