/*
 * Loads a painter delegate from a shader cache into a produceState holder; ValueLoader2 adapts
 * loadValue to the two-argument suspend function form the producer takes.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadValue(
    holder: MutableValue<PainterDelegate?>,
    source: ShaderCache?,
    index: Int,
) {
    // A null source sets the holder to null without touching any cache.
    holder.value = source?.getShaderSuspend(index)
}

/** produceState's producer as FrostedGlassNoise builds it with `ValueLoader2(cache, variant)`: the state is the receiver. */
class ValueLoader2(private val source: ShaderCache?, private val index: Int) :
    Function2<ProduceStateScope<PainterDelegate?>, Continuation<Unit>, Any?> {
    /**
     * The block starts on the caller's thread and returns COROUTINE_SUSPENDED if it suspends,
     * otherwise its result.
     */
    override fun invoke(holder: ProduceStateScope<PainterDelegate?>, completion: Continuation<Unit>): Any? =
        (suspend { loadValue(holder, source, index) }).startCoroutineUninterceptedOrReturn(completion)
}
