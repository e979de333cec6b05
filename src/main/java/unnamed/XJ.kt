package unnamed

/**
 * The nested-scroll node (NestedScrollNode): links its connection and dispatcher to the nearest
 * nested-scroll node above it, so a fling's velocity passes through every connection on the way:
 * parents first before the fling (V), children first after it (v0).
 */
class XJ(@JvmField var connection: TimeSource, dispatcher: UJ?) : DrawModifierNode() {
    @JvmField var dispatcher: UJ = dispatcher ?: UJ()

    /** Attached: the dispatcher may reach the parents. */
    val p: Boolean get() = isAttached

    private val parentNode: XJ? get() = if (!isAttached) null else Gn0.b(this) as XJ?

    override fun onAttach() {
        dispatcher.a = this
        dispatcher.c = coroutineScope
    }

    override fun onDetach() {
        if (dispatcher.a === this) dispatcher.a = null
    }

    /** Before a fling: what the parents and then this connection take of available. */
    suspend fun V(available: Long): cp0 {
        val parentConsumed = parentNode?.V(available)?.packedValue ?: 0L
        val selfConsumed = (connection.onPreFling(minus(available, parentConsumed)) as ConstantTimeValue).packedValue
        return cp0(ConstantTimeValue.sum(parentConsumed, selfConsumed))
    }

    /** After a fling: what this connection and then the parents take of what was left. */
    suspend fun v0(consumed: Long, available: Long): cp0 {
        val selfConsumed = (connection.onPostFling(consumed, available) as ConstantTimeValue).packedValue
        val parentConsumed = parentNode?.v0(ConstantTimeValue.sum(consumed, selfConsumed), minus(available, selfConsumed))?.packedValue ?: 0L
        return cp0(ConstantTimeValue.sum(selfConsumed, parentConsumed))
    }

    private fun minus(a: Long, b: Long): Long =
        (java.lang.Float.floatToRawIntBits(cp0.b(a) - cp0.b(b)).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(cp0.c(a) - cp0.c(b)).toLong() and 0xffffffffL)
}
