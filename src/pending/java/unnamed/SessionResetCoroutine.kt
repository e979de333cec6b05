/*
 * Runs an animated session reset. It fades in, animates three values, resets the pager session,
 * removes the tag's burst items from the list and notifies the callback. It then plays a final
 * fade sequence. Afterwards it puts the four animatables back to rest values, clears the session
 * and active flag, and rethrows any captured error.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope

@Suppress("unused")
class SessionResetCoroutine(
    private val fadeIn: Animatable<Float, AnimationVector1D>,
    private val repository: PagerState,
    private val delayMillis: Int,
    private val tag: String,
    private val scope: (String, Boolean) -> Unit,
    private val fadeOut: Animatable<Float, AnimationVector1D>,
    private val fadeMid: Animatable<Float, AnimationVector1D>,
    private val fadeLate: Animatable<Float, AnimationVector1D>,
    private val listState: MutableValue<List<LoaderQueue>>,
    private val sessionState: MutableValue<LoaderQueue?>,
    private val activeState: MutableValue<Boolean>,
) {
    suspend fun run() {
        // The error is held rather than thrown at once, so the cleanup below runs whichever step
        // fails; catching Throwable also covers cancellation.
        var error: Throwable? = null
        try {
            fadeIn.animateTo(1f)
            coroutineScope {
                animateData(fadeMid, fadeLate, fadeOut)
            }
            repository.resetSession(delayMillis)

            val updated = removeBurstItems(tag, listState.value)
            // The list is written back before the callback reports the tag as false.
            listState.value = updated

            scope(tag, false)
            fadeOut.animateTo(-0.22f)
            // Waits for one frame between the fadeOut animation and the final sequence.
            coroutineContext.monotonicFrameClock.withFrameNanos { }

            coroutineScope {
                animateFadeSequence(fadeIn, fadeMid, fadeLate, fadeOut)
            }
        } catch (t: Throwable) {
            error = t
        }

        // These rest values are applied after success as well as after failure.
        fadeIn.animateTo(0f)
        fadeMid.animateTo(1f)
        fadeLate.animateTo(1f)
        fadeOut.animateTo(0f)
        sessionState.value = null
        setDisplayFlag(activeState, false)
        error?.let { throw it }
    }
}
