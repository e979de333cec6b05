package unnamed

import kotlinx.coroutines.CoroutineScope

class UJ {
    var a: XJ? = null
    var b: () -> CoroutineScope? = { c }

    var c: CoroutineScope? = null

    /**
     * Yields a zero cp0 when no XJ is attached or its p flag is false.
     */
    suspend fun b(available: Long): cp0 =
        a?.takeIf { it.p }?.let { Gn0.b(it) as XJ? }?.V(available) ?: cp0(0L)

    suspend fun a(consumed: Long, available: Long): cp0 =
        a?.takeIf { it.p }?.let { Gn0.b(it) as XJ? }?.v0(consumed, available) ?: cp0(0L)

    /**
     * Throws unless b returns a scope; by default b returns c, so c must be set first.
     */
    fun c(): CoroutineScope =
        b.invoke()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.${"nestedScroll"}` first.")

    /** The fling's names in the scroll logic's fling step: b (before the fling) and a (after it). */
    suspend fun preFling(consumed: Long, available: Long): cp0 = a(consumed, available)

    suspend fun postFling(available: Long): cp0 = b(available)
}
