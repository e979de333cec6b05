package unnamed

suspend fun flowCollect2(
    scope: mi0,
    source: FlowSource,
    sink: FlowSink
) {
    // Wraps the sink, then starts collecting on the given scope.
    val wrapper = SwitchLambda2(sink, 10)
    AnimatableFactory.collectOn(scope, MainDispatchWaiter(wrapper, null))
}
