/*
 * Waits 24 milliseconds, then moves the target to attempt plus one with an ease-out tween.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRestartJob(
    private val target: CollectTarget,
    private val attempt: Int,
) {
    suspend fun run() {
        delay(24L)
        val next = attempt + 1
        CollectTarget.moveTo(target, next, AnimationSpecs.tween(205, 0, EaseOutCurve.INSTANCE, 2), 2)
    }
}
