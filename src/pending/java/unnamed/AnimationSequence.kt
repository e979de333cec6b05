/*
 * Takes events from the channel one at a time and, for each whose index differs from the current
 * page while neither loading nor the scroll status is busy, fades out, selects the page, waits one
 * frame and fades in, keeping visibleState true only during that transition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun CoroutineScope.animationSequence(
    iterator: EventChannel,
    network: ScrollStatus,
    animator: Animatable<Float, AnimationVector1D>,
    loadingState: MutableValue<Boolean>,
    onHeight: PageController,
    visibleState: MutableValue<Boolean>,
) {
    val cursor = iterator.iterator()
    while (cursor.hasNext()) {
        val m = cursor.next() as AnimationFactory
        if (!loadingState.value && !network.isBusy() && m.index != onHeight.currentIndex()) {
            visibleState.value = true
            try {
                // Fade out, switch the page, wait a frame and fade back in.
                animator.animateTo(0f, tween(80))
                // Checked again because loading or scrolling may start during the fade-out; the
                // fade-in still runs either way.
                if (!loadingState.value && !network.isBusy()) {
                    onHeight.selectIndex(m.index)
                }
                currentCoroutineContext().monotonicFrameClock.withFrameNanos(EmptyFrameCallback.INSTANCE)
                animator.animateTo(1f, tween(140))
            } finally {
                visibleState.value = false
            }
        }
    }
}
