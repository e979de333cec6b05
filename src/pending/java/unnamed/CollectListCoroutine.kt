/*
 * Collects every interaction from the source into a ListStateCollector that shares a new key list
 * and listSize.
 */
package unnamed

suspend fun collectListCoroutine(
    coroutineInteractionSource: MutableInteractionSource,
    listSize: MutableValue<Any?>
) {
    val previousPressedKeys = ArrayList<Any?>()
    EventFlow.collectAll(
        coroutineInteractionSource.interactions,
        ListStateCollector(previousPressedKeys, listSize, 0)
    )
}
