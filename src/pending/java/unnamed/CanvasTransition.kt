/*
 * Chooses how the preview canvas moves from the frame shown to a newly requested frame, then
 * drives two animators to match. fadeAnimator controls the opacity of the frame and sizeAnimator
 * shows or hides the whole canvas. The current, pending and visible holders are shared with the
 * code that draws the preview, and pendingState keeps the outgoing frame while a crossfade runs.
 * The transition always runs first, and visibility of the canvas is settled afterwards.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun runCanvasTransition(
    fadeAnimator: Animatable<Float, AnimationVector1D>,
    sizeAnimator: Animatable<Float, AnimationVector1D>,
    currentState: MutableValue<RenderedPhotoPreview?>,
    targetKey: MutableValue<PreviewCanvasState?>,
    pendingState: MutableValue<RenderedPhotoPreview?>,
    visible: MutableValue<Boolean>,
    enabled: MutableValue<Boolean>,
    input: PhotoEffectsPreviewTarget,
) {
    val displayed = currentState.value
    // Only frames that belong to the current canvas are taken over.
    val requested = input.frame.takeIf {
        it != null && PreviewCanvasState(it.rotationQuarterTurns, it.frameLayout) == targetKey.value
    }
    // The bitmap test comes before the canvas test, so an identical bitmap is only an UPDATE even
    // if rotation changed. For example, with rotation 1 shown and rotation 0 requested on the same
    // layout, a different bitmap gives REPLACE_CANVAS.
    val kind = when {
        requested == null -> TransitionKind.KEEP
        displayed == null -> TransitionKind.INITIAL
        displayed.bitmap == requested.bitmap -> TransitionKind.UPDATE
        PreviewCanvasState(displayed.rotationQuarterTurns, displayed.frameLayout) !=
            PreviewCanvasState(requested.rotationQuarterTurns, requested.frameLayout) -> TransitionKind.REPLACE_CANVAS
        else -> TransitionKind.CROSSFADE
    }
    val target = requested ?: displayed
    val fade = tween(220, easing = EaseOutCurve.FAST_OUT_SLOW_IN)
    val fadeOut = tween(110, easing = EaseOutCurve.LINEAR_OUT_SLOW_IN)
    when (kind) {
        TransitionKind.KEEP -> Unit
        TransitionKind.INITIAL -> {
            currentState.value = target
            pendingState.value = null
            // The visible flag asks for a single fade-in from 0 and is cleared afterwards, so
            // later initial frames snap straight to full opacity.
            if (visible.value) {
                fadeAnimator.snapTo(0f)
                // Waits one frame after snapping to 0 so the new frame is drawn transparent before
                // the fade begins.
                withFrameNanos { }
                fadeAnimator.animateTo(1f, fade)
                visible.value = false
            } else {
                fadeAnimator.snapTo(1f)
            }
        }

        TransitionKind.UPDATE -> currentState.value = target
        TransitionKind.CROSSFADE -> {
            // The old frame stays in pendingState while the new one fades in over 220 ms, and it
            // is cleared once the fade ends.
            pendingState.value = displayed
            currentState.value = target
            fadeAnimator.snapTo(0f)
            withFrameNanos { }
            fadeAnimator.animateTo(1f, fade)
            pendingState.value = null
        }

        TransitionKind.REPLACE_CANVAS -> {
            // The canvas shrinks to 0 over 110 ms before the frame is swapped; the visibility step
            // below grows it again if it should be shown.
            sizeAnimator.animateTo(0f, fadeOut)
            pendingState.value = null
            currentState.value = target
            fadeAnimator.snapTo(1f)
        }
    }

    // Show the canvas when it is enabled or matches the requested canvas, hide it otherwise.
    val active = currentState.value ?: return
    val activeKey = PreviewCanvasState(active.rotationQuarterTurns, active.frameLayout)
    // Either a true enabled flag or a canvas key equal to targetKey keeps the canvas shown.
    val shouldShow = enabled.value || activeKey == targetKey.value
    val shownTarget = if (shouldShow) 1f else 0f
    // Returns early when the size is already at the target, so no extra frame is awaited.
    if (sizeAnimator.value == shownTarget) return
    // Growing waits one frame first; shrinking starts at once.
    if (shouldShow) withFrameNanos { }
    sizeAnimator.animateTo(
        shownTarget,
        if (shouldShow) tween(190, easing = EaseOutCurve.FAST_OUT_SLOW_IN)
        else tween(110, easing = EaseOutCurve.LINEAR_OUT_SLOW_IN),
    )
}
