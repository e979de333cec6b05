package unnamed

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.math.max

/**
 * Node in a tree of transitions; the root holds the play time for the whole tree, and a start time
 * of Long.MIN_VALUE means not started.
 */
class AnimationTransition<S>(
    val transitionState: TransitionHolder<S>,
    val parent: AnimationTransition<S>?,
    val label: String?
) {
    val targetStateValue: MutableCoordinatesState<S> = createStateHolder(currentState(), PredefinedPolicy.StructuralEquality)
    val segmentState: MutableCoordinatesState<TransitionSegment<S>> = createStateHolder(Segment(currentState(), currentState()),PredefinedPolicy.StructuralEquality)
    val playTimeState: ParcelableLongState = wrapLong(0)
    val startTimeState: ParcelableLongState = wrapLong(Long.MIN_VALUE)
    val updatePending: MutableCoordinatesState<Boolean> = createStateHolder(false, PredefinedPolicy.StructuralEquality)
    val finishedState: MutableCoordinatesState<Boolean> = createStateHolder(false, PredefinedPolicy.StructuralEquality)

    val animations: StateList<AnimationItem> = StateList()
    val transitions: StateList<AnimationTransition<S>> = StateList()

    init {
        createMeasuringState {
            getMaxDurationNanos()
        }
    }

    @Composable
    fun renderContent(targetNewState: S) {
        if (!isFinished()) {
            setTargetState(targetNewState)
            // The effect is set up only when something is owed: a state change, a run in progress,
            // or a pending update.
            if (targetNewState != currentState() || hasStarted() || updatePending.value) {
                val scope = rememberCoroutineScope()
                DisposableEffect(scope, this) {
                    onDispose { }
                }
            }
        }
    }

    /**
     * Largest duration over own animations and, recursively, child transitions; 0 when both are
     * empty. Example: animations of 300 and 500 ms with a child max of 700 ms give 700 ms.
     */
    fun getMaxDurationNanos(): Long {
        var maxTime = 0L
        for (animation in animations) {
            maxTime = max(maxTime, animation.durationNanos.current())
        }
        for (it in transitions) {
            maxTime = max(maxTime, it.getMaxDurationNanos())
        }
        return maxTime
    }

    fun currentState(): S {
        return transitionState.currentState.value
    }

    fun isAnyChildRunning(): Boolean {
        for (child in transitions) {
            if (child.isAnyChildRunning()) {
                return true
            }
        }
        return false
    }

    fun getRootPlayTime(): Long {
        // The root transition holds the play time for the whole tree.
        return parent?.getRootPlayTime() ?: playTimeState.current()
    }

    fun getSegment(): TransitionSegment<S> {
        return segmentState.value
    }

    fun hasStarted(): Boolean {
        return startTimeState.current() != Long.MIN_VALUE
    }

    fun isFinished(): Boolean {
        return finishedState.value
    }

    /**
     * The first call records this play time as the start time; later calls only make sure the
     * running flag is set.
     */
    fun updateToPlayTime(playTimeNanos: Long, fastForward: Boolean) {
        if (startTimeState.current() == Long.MIN_VALUE) {
            startTimeState.updateValue(playTimeNanos)
            transitionState.runningState.value = true
        } else if (transitionState.runningState.value == false) {
            transitionState.runningState.value = true
        }
        updatePending.value = false
        var allFinished = true
        for (animation in animations) {
            if (!animation.finishedState.value) {
                // Fast-forward evaluates at the total duration so the animation lands on its end
                // value.
                val playTime = if (fastForward) animation.animation().totalDurationNanos() else playTimeNanos
                val value = animation.animation().valueAt(playTime)
                animation.valueState.value = value
                animation.velocityVector = animation.animation().velocityVectorAt(playTime)
                if (animation.animation().isFinishedAt(playTime) == true) {
                    animation.finishedState.value = true
                }
            }
            if (!animation.finishedState.value) {
                allFinished = false
            }
        }
        // Child transitions that have not reached their target state keep playing.
        for (child in transitions) {
            // Checked again after the update because the child may have finished and moved its
            // current state to the target.
            if (child.targetStateValue.value != child.currentState()) {
                child.updateToPlayTime(playTimeNanos, fastForward)
            }
            if (child.targetStateValue.value != child.currentState()) {
                allFinished = false
            }
        }
        // Finishes only when every animation and child is done; finish() then copies the target
        // into the current state.
        if (allFinished) {
            finish()
        }
    }

    /**
     * Clearing the start time makes the next updateToPlayTime start fresh. Only the root clears
     * play time, since children read it through getRootPlayTime.
     */
    fun finish() {
        startTimeState.updateValue(Long.MIN_VALUE)
        transitionState.currentState.value = targetStateValue.value
        if (parent == null) {
            playTimeState.updateValue(0)
        }
        transitionState.runningState.value = false
        for (child in transitions) {
            child.finish()
        }
    }

    fun reset() {
        for (anim in animations) {
            anim.progressState.updateFloat(-2f)
        }
        // Applied down the tree so the whole subtree is reset together.
        for (child in transitions) {
            child.reset()
        }
    }

    fun animateTo(targetState: S, playTimeNanos: S) {
        startTimeState.updateValue(Long.MIN_VALUE)
        transitionState.runningState.value = false
        val needsReset = isFinished()
        if (!needsReset || currentState() != targetState || targetStateValue.value != playTimeNanos) {
            if (currentState() != targetState) {
                transitionState.currentState.value = targetState
            }
            targetStateValue.value = playTimeNanos
            finishedState.value = true
            segmentState.value = Segment(targetState, playTimeNanos)
        }
        // Only finished children are re-aimed, at their own current and target states.
        for (childTransition in transitions) {
            if (childTransition.isFinished()) {
                childTransition.animateTo(childTransition.currentState(), childTransition.targetStateValue.value)
            }
        }
        for (child in animations) {
            child.refresh()
        }
    }

    fun setTargetState(targetNewState: S) {
        if (targetStateValue.value != targetNewState) {
            // The segment starts at the old target, so an interrupted transition continues from
            // where it was heading.
            segmentState.value = Segment(targetStateValue.value, targetNewState)
            if (currentState() != targetStateValue.value) {
                // The previous target becomes the current state.
                transitionState.currentState.value = targetStateValue.value
            }
            targetStateValue.value = targetNewState
            // updatePending records that an update is still owed before any start time exists;
            // renderContent checks it.
            if (!hasStarted()) {
                updatePending.value = true
            }
            reset()
        }
    }

    override fun toString(): String {
        var string = "Transition animation values: "
        animations.forEach { string += "$it, " }
        return string
    }
}
