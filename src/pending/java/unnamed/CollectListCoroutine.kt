package unnamed

suspend fun collectListCoroutine(
    coroutineInteractionSource: InteractionHub,
    listSize: MutableValue
) {
    // One list per collection, kept by the collector for the whole flow.
    val previousPressedKeys = ArrayList<Any?>()
    EventFlow.collectAll(
        coroutineInteractionSource.events,
        ListStateCollector(previousPressedKeys, listSize, 0)
    )
}
