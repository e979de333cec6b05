package unnamed

suspend fun valueEmit(
    emitter: ResourceReleaseTask,
    collector: KeyedTransform,
    value: FrameHolder
) {
    // The collector is handed to the emitter along with the value.
    emitter.invoke(value, collector)
}
