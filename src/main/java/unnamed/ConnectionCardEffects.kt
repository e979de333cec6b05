package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The connection card's attention pulse (relaunched when the attention flag or its level changes):
 * while attention is wanted, pulse runs from 0 up to the level once per period, frame by frame;
 * otherwise it rests at 0.
 */
class AttentionPulseEffect(
    private val attention: Boolean,
    private val level: Float,
    private val pulse: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!attention) {
            pulse.setFloatValue(0f)
            return Unit
        }
        val start = SystemClock.uptimeMillis()
        while (coroutineContext.isActive) {
            val phase = ((SystemClock.uptimeMillis() - start) % PERIOD_MS).toFloat() / PERIOD_MS
            pulse.setFloatValue(phase * level)
            delay(FRAME_MS)
        }
        return Unit
    }

    private companion object {
        const val PERIOD_MS = 1_600L
        const val FRAME_MS = 16L
    }
}

/**
 * The connection outcome effect (relaunched when the outcome changes): the outcome the screen
 * celebrates becomes the new one. (The first commit also hands it the screen's event stream; what
 * it did with it is not shown, so nothing is sent there.)
 */
class CelebrationOutcomeEffect(
    private val celebration: CelebrationKind,
    private val shownCelebration: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") latestEvents: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        shownCelebration.value = celebration
        return Unit
    }
}
