package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The connection card's attention pulse (relaunched when the attention flag or its level changes):
 * while attention is wanted, pulse is the phase 0..1 of a repeating period, frame by frame, and the
 * card's layer (PulseLayerBlock, ActionLambda3's kind 3) turns the phase into a bump (up until 0.38, down until 0.82,
 * then rest). [level] is the card's phase offset (USB 0, Wi-Fi 0.5: the two cards pulse in turn).
 * Without attention the pulse rests at 0.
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
            val phase = ((SystemClock.uptimeMillis() - start) % PERIOD_MS).toFloat() / PERIOD_MS + level
            pulse.setFloatValue(phase - phase.toInt())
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
 * celebrates becomes the new one, and a changed failure is felt through the screen's haptics
 * (latestEvents holds the current HapticFeedback) as a buzz. A connection's confirm is the
 * celebration's own (ProgressTicker, first commit: performConfirm at 500 ms), not this effect's.
 */
class CelebrationOutcomeEffect(
    private val celebration: CelebrationKind,
    private val shownCelebration: MutableValue<Any?>,
    private val latestEvents: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val changed = shownCelebration.value != celebration
        shownCelebration.value = celebration
        val haptics = latestEvents.value as HapticFeedback?
        if (changed && haptics != null) {
            when (celebration) {
                CelebrationKind.AP_FAILURE, CelebrationKind.STA_FAILURE, CelebrationKind.USB_FAILURE -> haptics.vibrate()
                else -> {}
            }
        }
        return Unit
    }
}
