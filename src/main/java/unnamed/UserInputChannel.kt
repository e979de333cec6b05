package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scroll logic of a scrollable (ScrollingLogic): turns drags and flings along its axis into
 * scrolls of its state, through the overscroll effect; anchor is the scroll scope of the running
 * scroll and limit its source (1 user input, 2 fling).
 */
class UserInputChannel(
    @JvmField var state: ValueSource,
    @JvmField var overscrollEffect: ContentScope?,
    @JvmField var flingBehavior: Ui0,
    @JvmField var orientation: Orientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var dispatcher: UJ,
) {
    @JvmField var anchor: ScrollScope = NO_SCOPE
    @JvmField var limit: Int = USER_INPUT
    @JvmField var isFlinging: Boolean = false

    val scope: ScrollScope get() = anchor

    fun toOffset(delta: Float): Long =
        if (orientation == Orientation.Horizontal) pack(delta, 0f) else pack(0f, delta)

    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) { cp0.b(offset) } else { cp0.c(offset) }

    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta

    fun reverseIfNeeded(offset: Long): Long = if (!reverseDirection) { offset } else { pack(-cp0.b(offset), -cp0.c(offset)) }

    /** True while the state scrolls or the overscroll effect is still moving: a new drag then takes over at once. */
    fun shouldScrollImmediately(): Boolean = state.isDone() || overscrollEffect?.isActive() == true

    /** A drag of delta (packed offset): through the overscroll effect into the state's scroll, as user input. */
    suspend fun dispatchScroll(delta: Long) {
        scroll(UserInputMode.UserInput) { dispatch(this, delta, USER_INPUT) }
    }

    /** Runs block as a scroll of the state with the given priority; anchor is its scope meanwhile. */
    suspend fun scroll(priority: UserInputMode, block: suspend ScrollScope.() -> Unit) {
        val body = BinaryFunction { scope, cont ->
            anchor = scope as ScrollScope
            block.startCoroutineUninterceptedOrReturn(scope, cont as Continuation<Unit>)
        }
        state.collect(priority, body)
    }

    private fun dispatch(scope: ScrollScope, delta: Long, source: Int): Long {
        anchor = scope
        limit = source
        val single = toOffset(toFloat(delta))
        val overscroll = overscrollEffect
        return if (overscroll != null) overscroll.adjustOffset(single, source, OffsetResolver(this)) else resolveOffset(this, scope, single, source)
    }

    /** The velocity a fling's animation did not use (performFling of the fling behavior, inside a scroll). */
    suspend fun performFling(velocity: Long): ConstantTimeValue {
        var left = velocity
        scroll(UserInputMode.Default) {
            val flingScope = object : ScrollScope {
                override fun scrollBy(pixels: Float): Float =
                    reverseIfNeeded(toFloat(dispatch(this@scroll, toOffset(reverseIfNeeded(pixels)), FLING)))
            }
            val remaining = flingBehavior.performFling(flingScope, reverseIfNeeded(toFloat(velocity))) as Float
            left = toOffset(reverseIfNeeded(remaining))
        }
        return ConstantTimeValue(left)
    }

    /** The end of a drag: the fling, through the overscroll effect and the nested-scroll chain. */
    suspend fun onDragStopped(velocity: Long) {
        isFlinging = true
        try {
            val fling = DurationSumJob(this)
            val overscroll = overscrollEffect
            if (overscroll != null) {
                overscroll.runWithDuration(velocity, fling)
            } else {
                fling.invoke(ConstantTimeValue(velocity))
            }
        } finally {
            isFlinging = false
        }
    }

    companion object {
        const val USER_INPUT = 1
        const val FLING = 2

        private val NO_SCOPE = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = pixels
        }

        private fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        /** The scroll of delta by scope along the logic's axis; returns what was consumed (packed). */
        @JvmStatic
        fun resolveOffset(logic: UserInputChannel, scope: ScrollScope, delta: Long, source: Int): Long {
            val axisDelta = logic.reverseIfNeeded(logic.toFloat(delta))
            val consumed = scope.scrollBy(axisDelta)
            return logic.reverseIfNeeded(logic.toOffset(consumed))
        }

        @JvmStatic
        fun scrollBy(logic: UserInputChannel, scope: ScrollScope, delta: Long, source: Int): Long =
            resolveOffset(logic, scope, delta, source)
    }
}
