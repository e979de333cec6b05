package unnamed

/**
 * Passes the sink and the item's packed offset to the given suspend function.
 */
suspend fun flowCollector(flow: TriFunction, sink: FlowSink, config: Item) {
    // The raw offset is wrapped as PackedOffset before the function receives it.
    val offset = PackedOffset(config.offset)
    flow.invoke(sink, offset)
}
