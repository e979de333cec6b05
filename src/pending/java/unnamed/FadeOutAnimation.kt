/*
 * Animates toward 1 when the visible state holds a value and toward 0 when it is null, giving the
 * animation block at most 600 ms. Afterwards the animatable is snapped to the target either way,
 * so a timed-out run still ends there; when showing, zoom and pan are first reset to scale 1 and
 * the zero offset.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class FadeOutAnimation(
    private val animatable: ZoomState,
    private val onFinished: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableValue<Any?>
) : suspend (CoroutineScope) -> Unit {
    // The form PhotoPreviewKt builds it in: the effect block, with the continuation slot the launcher fills.
    constructor(animatable: ZoomState, onFinished: Animatable<Float, AnimationVector1D>, visibleState: MutableValue<Any?>, completion: Continuation<*>?) : this(animatable, onFinished, visibleState)

    suspend fun invokeSuspend() {
        val extensions = videoExtensions
        val targetAlpha = if (visibleState.value != null) 1.0f else 0.0f

        val state = animatable
        val startZoom = state.zoom.getScale()
        val startPan = (state.pan.value as PackedOffset).packedValue

        val animationBlock = AnimationBlock(onFinished, targetAlpha, state, startZoom, startPan, null)

        // The null returned on timeout is ignored; the snap below completes the transition.
        withTimeoutOrNull(600L, animationBlock)

        if (targetAlpha == 1.0f) {
            // Reset zoom and pan once fully visible.
            state.zoom.setScale(1.0f)
            val origin = PackedOffset(0L)
            state.pan.value = origin
        }
        onFinished.snapTo(targetAlpha)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }
}
