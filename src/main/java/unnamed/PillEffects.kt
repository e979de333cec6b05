package unnamed

import kotlin.coroutines.Continuation

/** The queue pill's busy watch (keyed on busy): once the queue is seen busy, that is remembered. */
class BusyWatchJob(
    private val isBusy: Boolean,
    private val hasSeenBusyProgress: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (isBusy) hasSeenBusyProgress.value = true
        return Unit
    }
}

/**
 * The queue pill's end-of-queue haptics (keyed on idle): while the queue works an active transfer
 * is remembered; when it turns idle after one, the phone confirms (a plain vibration when a task
 * failed), unless the pill entered idle and never saw work.
 */
class HapticsJob(
    private val isIdle: Boolean,
    private val hasFailedTask: Boolean,
    private val haptics: HapticFeedback,
    private val wasIdleOnEntry: MutableValue<Any?>,
    private val hasSeenActiveTransfer: MutableValue<Any?>,
    private val skipHapticsBaseline: MutableValue<Any?>,
    private val hasSeenBusyProgress: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (!isIdle) {
            hasSeenActiveTransfer.value = true
            wasIdleOnEntry.value = false
            skipHapticsBaseline.value = false
            return Unit
        }
        if (hasSeenActiveTransfer.value == true && skipHapticsBaseline.value != true) {
            if (hasFailedTask) haptics.vibrate() else haptics.performConfirm()
        }
        hasSeenActiveTransfer.value = false
        hasSeenBusyProgress.value = false
        return Unit
    }
}

/** The queue pill's focus (keyed on the focused task): the last task that had the focus is kept for the progress animation. */
class ProgressTrackJob(
    private val summary: BurstSummary,
    private val lastActiveTaskId: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        summary.focusTaskId?.let { lastActiveTaskId.value = it }
        return Unit
    }
}

/** Animates a progress animatable to its target (Animatables.rememberProgress). */
class AnimateToJob(
    private val animatable: Animatable<*, *>,
    private val target: Float,
    completion: Continuation<*>?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        (animatable as Animatable<Any?, ScaleSeries>).animateTo(target, tween(350, easing = EaseOutCurve.INSTANCE))
        return Unit
    }
}
