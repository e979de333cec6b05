package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope

/**
 * A press-and-hold with haptics (TimerDefaults.rememberTimer): while a press on [source] is held,
 * a vibration ramps up over the long-press time [holdMillis]; a release or cancel stops it, and
 * the long-press action marks the hold over and confirms with a one-shot vibration.
 */
class TimerState(@JvmField val haptics: HapticFeedback, @JvmField val holdMillis: Long) {
    /** The press interactions of the component this timer serves. */
    @JvmField
    val source = MutableInteractionSource()

    /** A hold is in progress (set on press, cleared on release, cancel or the long press). */
    @JvmField
    var running = false

    @JvmField
    val handler = HoldScheduler()

    /** Starts the ramp once the press outlasts a tap, for the rest of the long-press time. */
    @JvmField
    val callback = Runnable {
        if (running) {
            haptics.vibrateWaveform(holdMillis - HoldScheduler.TAP_DELAY)
        }
    }

    fun stop() {
        running = false
        handler.cancel(callback)
        haptics.cancel()
    }

    /** When the timer leaves the composition. */
    fun reset() {
        stop()
    }

    /** The LaunchedEffect body: follows the source's presses (TimerPressCollector) until cancelled. */
    suspend fun run(scope: CoroutineScope?) {
        source.interactions.collect(TimerPressCollector(this))
    }

    /** Posts the ramp start on the main thread after the tap time, so a plain tap stays silent. */
    class HoldScheduler {
        private val main = Handler(Looper.getMainLooper())

        fun schedule(callback: Runnable) {
            main.postDelayed(callback, TAP_DELAY)
        }

        fun cancel(callback: Runnable) {
            main.removeCallbacks(callback)
        }

        companion object {
            @JvmField
            val TAP_DELAY: Long = ViewConfiguration.getTapTimeout().toLong()
        }
    }
}
