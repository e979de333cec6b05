package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of a lazy item's animation (TransitionState = foundation's LazyLayoutItemAnimation):
 * its graphics layer (AnimationController, from the layout's LayerContext) and the coroutines it
 * launches.
 */

/** The graphics layer an animated item is placed on: setProgress sets its alpha. */
interface AnimationController {
    fun setProgress(alpha: Float)
}

/** Where item layers come from (GraphicsContext): getState obtains one, setState releases it. */
interface LayerContext {
    fun getState(): AnimationController?

    fun setState(layer: AnimationController)
}

/** Called when an item layer's properties change (its alpha), so the list draws again. */
interface TransitionCallbacks : Function0<Unit>

/**
 * The item animator's layer-change callback (kind 22): the node that draws the disappearing items,
 * when there is one, draws again.
 */
class InvalidationCallback(@JvmField val animator: androidx.compose.foundation.lazy.layout.a, @JvmField val kind: Int) : TransitionCallbacks {
    override fun invoke() {
        animator.displayingNode?.requireLayoutNode()?.invalidateDraw()
    }
}

/** animateAppearance: fades the item in with fadeInSpec (from 0 unless it was disappearing). */
class StartTransitionCoroutine(
    private val shouldResetValue: Boolean,
    private val state: TransitionState,
    private val spec: KeyedFactory,
    private val layer: AnimationController,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val visibility = state.scaleAnim as Animatable<Float, AnimationVector1D>
        try {
            if (shouldResetValue) visibility.snapTo(0f)
            visibility.animateTo(1f, spec as AnimationSpec) {
                layer.setProgress(value)
                state.callbacks.invoke()
            }
        } finally {
            state.setVisible(false)
        }
    }
}

/** release(): the placement animation stops. */
class ResetExpandedCoroutine(private val state: TransitionState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offsetAnim.stop()
    }
}

/** release(): the appearance or disappearance animation (one visibility animation) stops. */
class ResetVisibleCoroutine(private val state: TransitionState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scaleAnim.stop()
    }
}

/**
 * cancelPlacementAnimation: an item whose old and new positions are both out of the viewport
 * jumps to its place (no placement delta left).
 */
class AnimateJob(private val state: TransitionState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (state.offsetAnim as Animatable<Any?, ScaleSeries>).snapTo(IntOffset(0L))
        state.setSize(0L)
        state.setExpanded(false)
    }
}
