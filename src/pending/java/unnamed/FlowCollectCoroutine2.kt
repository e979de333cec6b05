package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

suspend fun flowCollect2(
    scope: mi0,
    source: Channel<Any?>,
    sink: FlowSink
) {
    // Wraps the sink, then starts collecting on the given scope.
    val wrapper = SwitchLambda2(sink, 10)
    AnimatableFactory.collectOn(scope, MainDispatchWaiter(wrapper, null))
}

/** Java builds this block with `new FlowCollectCoroutine2(...)` and hands it to a keyed effect. */
class FlowCollectCoroutine2(private val source: Channel<Any?>, private val sink: FlowSink, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = flowCollect2(receiver as mi0, source, sink)
}
