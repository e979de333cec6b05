/*
 * Sets the DeltaAnimation's start value from the scroller's delta for the spec, then animates that
 * value to zero with a per-frame callback and an end callback. The ScrollSession extension passes
 * its receiver as the scope.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun progressAnimator(
    interval: DeltaAnimation,
    avail: ContentScroller,
    avail1: ScrollSpec,
    job: Job?,
    scope: ScrollSession,
) {
    interval.value = avail.computeScrollDelta(avail1)
    interval.animateToZero(
        FrameStepCallback(avail, job, scope, 5),
        FrameEndCallback(avail, interval, avail1, 3),
    )
}

/** The form JobBlockCoroutine.kt calls inside its scroll session: `ProgressAnimator(...)`. */
suspend fun ScrollSession.ProgressAnimator(interval: DeltaAnimation, avail: ContentScroller, avail1: ScrollSpec, job: Job?) =
    progressAnimator(interval, avail, avail1, job, this)
