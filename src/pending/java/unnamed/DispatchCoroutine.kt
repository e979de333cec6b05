package unnamed

suspend inline fun DispatchCoroutine(
    flow: ScopedCoroutineFlow,
    event: Event,
    value: Any?,
) {
    flow.handler(event, value)
}
