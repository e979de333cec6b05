/*
 * Turns drags along one axis into scrolling of a state, and a fling on release. Each drag that
 * starts while enabled opens a channel, and one coroutine holds a single user-input scroll for the
 * whole drag, feeding each delta through resolveOffset. Ending the drag closes the channel, which
 * ends that scroll, then launches a fling from the release velocity.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Modifier.scrollable's node: drags along the orientation scroll the state through the scroll
 * logic (as one user-input scroll per drag); the release velocity flings it (minus what the
 * logic's overscroll and nested-scroll chain take).
 */
class ScrollableNode(
    state: ValueSource,
    orientation: Orientation,
    overscrollEffect: ContentScope?,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: Ui0?,
) : ModifierBase() {
    /**
     * update rewrites this object's fields in place rather than building a new one.
     */
    @JvmField val logic = UserInputChannel(state, overscrollEffect, flingBehavior ?: DefaultFlingBehavior(), orientation, reverseDirection, UJ())
    @JvmField var enabled: Boolean = enabled
    private val pointerNode = SuspendingPointerNode(null, null, null, { scope: Any?, continuation: Any? ->
        @Suppress("UNCHECKED_CAST")
        val block: suspend SuspendingPointerNode.() -> Unit = { pointerLoop() }
        block.startCoroutineUninterceptedOrReturn(scope as SuspendingPointerNode, continuation as kotlin.coroutines.Continuation<Unit>)
    })

    init {
        delegate(pointerNode)
    }

    private suspend fun SuspendingPointerNode.pointerLoop() {
        // The current drag's channel. It is null between drags and for a drag that began while
        // disabled, so onDrag then drops its deltas.
        var deltas: Channel<Float>? = null
        detectDragGestures(
            logic.orientation,
            onDragStart = {
                if (enabled) {
                    // Unlimited capacity means trySend never fails on a full buffer, so deltas
                    // queue up while the scroll coroutine lags.
                    val channel = Channel<Float>(Channel.UNLIMITED)
                    deltas = channel
                    coroutineScope.launch {
                        logic.scroll(UserInputMode.UserInput) {
                            // This loop ends only when onDragEnd or onDragCancel closes the
                            // channel, which releases the scroll.
                            for (delta in channel) {
                                UserInputChannel.resolveOffset(logic, this, logic.toOffset(delta), UserInputChannel.USER_INPUT)
                            }
                        }
                    }
                }
            },
            onDrag = { delta -> deltas?.trySend(delta) },
            onDragEnd = { velocity ->
                deltas?.close()
                deltas = null
                if (enabled) coroutineScope.launch { logic.onDragStopped(logic.toOffset(velocity)) }
            },
            onDragCancel = {
                deltas?.close()
                deltas = null
            },
            // A disabled scrollable takes no part in gestures: an enclosing one gets the drag.
            canDrag = { enabled },
        )
    }

    fun update(state: ValueSource, orientation: Orientation, overscrollEffect: ContentScope?, enabled: Boolean, reverseDirection: Boolean, flingBehavior: Ui0?) {
        logic.state = state
        logic.orientation = orientation
        logic.overscrollEffect = overscrollEffect
        logic.reverseDirection = reverseDirection
        logic.flingBehavior = flingBehavior ?: DefaultFlingBehavior()
        // enabled is read at drag start, drag end and in canDrag, so a change applies from the
        // next such callback; a drag already scrolling keeps its channel.
        this.enabled = enabled
    }
}

/**
 * The default fling: the velocity decays exponentially (friction 4.2/s), scrolling frame by frame
 * until it is under 1 px/s or the scroll stops being consumed; returns the velocity left.
 */
class DefaultFlingBehavior : Ui0 {
    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Any? = fling(scope, initialVelocity)

    private suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float {
        var velocity = initialVelocity
        if (kotlin.math.abs(velocity) <= 1f) return velocity
        var lastFrame = Long.MIN_VALUE
        while (kotlin.math.abs(velocity) > 1f) {
            val frame = withFrameNanos { it }
            if (lastFrame != Long.MIN_VALUE) {
                val seconds = (frame - lastFrame) / 1_000_000_000f
                // Each frame the velocity decays by exp(-4.2·dt), and the scroll moves by the
                // distance that decay covers, (v − next)/4.2. For example, 1000 px/s over 16 ms
                // gives about 935 px/s and a 15.5 px scroll; the first frame only records its
                // time.
                val next = velocity * kotlin.math.exp(-FRICTION * seconds)
                val delta = (velocity - next) / FRICTION
                val consumed = scope.scrollBy(delta)
                velocity = next
                // More than half a pixel left unconsumed ends the fling, and the velocity left is
                // returned.
                if (kotlin.math.abs(delta - consumed) > 0.5f) return velocity
            }
            lastFrame = frame
        }
        return 0f
    }

    private companion object {
        const val FRICTION = 4.2f
    }
}
