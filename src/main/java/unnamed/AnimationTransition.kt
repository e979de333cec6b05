/*
 * Drives a tree of state-based animations in which each node keeps a current state, a target
 * state, the segment between them, child animations and child transitions. During composition
 * renderContent retargets the node through setTargetState and starts a frame effect. On each frame
 * the root's onFrame turns frame time into play time, and updateToPlayTime pushes that time
 * through every unfinished animation and every child that has not reached its target. When nothing
 * is left unfinished, finish makes the target the current state all the way down the tree, while
 * animateTo sets both states directly and raises finishedState.
 */
package unnamed

import kotlin.math.max

class AnimationTransition<S>(
    @JvmField val transitionState: ComposerEmptyListSupplier,
    @JvmField val parent: AnimationTransition<*>?,
    @JvmField val label: String?
) {
    val targetStateValue: MutableCoordinatesState = createStateHolder(currentState(), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    val segmentState: MutableCoordinatesState = createStateHolder(Segment(currentState(), currentState()),PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    val playTimeState: ParcelableLongState = ParcelableLongState(0)
    /**
     * Long.MIN_VALUE means "not started"; hasStarted, onFrame and updateToPlayTime test this
     * sentinel and finish restores it.
     */
    val startTimeState: ParcelableLongState = ParcelableLongState(Long.MIN_VALUE)
    /**
     * Set when the target moves before the first frame so renderContent still starts the effect;
     * every updateToPlayTime clears it.
     */
    val updatePending: MutableCoordinatesState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    /**
     * Raised by animateTo; while it is true renderContent neither retargets nor starts the frame
     * effect.
     */
    val finishedState: MutableCoordinatesState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

    /**
     * Holds direct children only; the duration, update, finish and reset methods recurse through
     * transitions to reach deeper levels.
     */
    @JvmField val animations: StateList<ResultState> = StateList()
    @JvmField val transitions: StateList<AnimationTransition<*>> = StateList()

    init {
        // Hands createMeasuringState a block that recomputes the longest duration across this node
        // and its whole subtree.
        createMeasuringState {
            getMaxDurationNanos()
        }
    }

    @Composable
    fun renderContent(targetNewState: S, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1493585151)
        if (!isFinished()) {
            setTargetState(targetNewState)
            // Starts the effect when the new target differs from the current state, when play has
            // already begun, or when an earlier retarget is still pending.
            if (targetNewState != currentState() || hasStarted() || updatePending.value as Boolean) {
                val scope = rememberCoroutineScope(composer)
                // The frame loop runs in the scope, which is cancelled when this branch leaves.
                Effects.disposableEffect(Pair(scope, this), TransitionEffectLambda(scope, 1, this), composer)
            }
        }
        // Closes the group opened above; both branches reach it, so the start and end calls stay
        // balanced.
        composer.end(false)
    }

    /**
     * A frame of the root transition: play time runs from the first frame, divided by the duration
     * scale (0 ends every animation at once).
     */
    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        // The first frame becomes time zero and marks the transition as running.
        if (startTimeState.longValue == Long.MIN_VALUE) {
            startTimeState.longValue = frameTimeNanos
            transitionState.runningState.value = true
        }
        // Example: start 1,000,000 ns, frame 3,000,000 ns, scale 2 gives (2,000,000 / 2) =
        // 1,000,000 ns; scale 0 gives 0 and fast-forwards instead.
        val playTimeNanos = if (durationScale == 0f) 0L else ((frameTimeNanos - startTimeState.longValue) / durationScale).toLong()
        playTimeState.longValue = playTimeNanos
        updateToPlayTime(playTimeNanos, durationScale == 0f)
    }

    /** The transition left the composition: end where it was heading. */
    fun onDisposed() {
        finish()
    }

    fun getCurrentState(): S = currentState()

    @JvmField val targetState = targetStateValue

    @JvmField val parentState = transitionState

    /** Seeking (animateTo with explicit states) is going on. */
    fun isSegmentActive(): Boolean = isFinished()

    /**
     * Takes the largest duration of all own animations and, recursively, all child transitions;
     * with none of either it returns 0.
     */
    fun getMaxDurationNanos(): Long {
        var maxTime = 0L
        for (animation in animations) {
            maxTime = max(maxTime, animation.durationNanos.longValue)
        }
        for (it in transitions) {
            maxTime = max(maxTime, it.getMaxDurationNanos())
        }
        return maxTime
    }

    fun currentState(): S {
        return transitionState.currentState.value as S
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
        return parent?.getRootPlayTime() ?: playTimeState.longValue
    }

    fun getSegment(): TransitionSegment {
        return segmentState.value as TransitionSegment
    }

    fun hasStarted(): Boolean {
        return startTimeState.longValue != Long.MIN_VALUE
    }

    fun isFinished(): Boolean {
        return finishedState.value as Boolean
    }

    /**
     * When called without a prior frame, the play time itself becomes the start time.
     */
    fun updateToPlayTime(playTimeNanos: Long, fastForward: Boolean) {
        if (startTimeState.longValue == Long.MIN_VALUE) {
            startTimeState.longValue = playTimeNanos
            transitionState.runningState.value = true
        } else if (transitionState.runningState.value == false) {
            transitionState.runningState.value = true
        }
        updatePending.value = false
        var allFinished = true
        for (animation in animations) {
            if (!(animation.finishedState.value as Boolean)) {
                // Fast-forward evaluates each animation at its own duration, so it lands on its
                // end value and reports finished.
                val playTime = if (fastForward) animation.animation().durationNanos() else playTimeNanos
                val value = animation.animation().valueAt(playTime)
                animation.valueState.value = value
                animation.velocityVector = animation.animation().velocityAt(playTime)
                if (animation.animation().isFinishedAt(playTime) == true) {
                    animation.finishedState.value = true
                }
            }
            if (!(animation.finishedState.value as Boolean)) {
                allFinished = false
            }
        }
        // Child transitions that have not reached their target state keep playing.
        for (child in transitions) {
            // Only children whose target still differs from their current state are advanced.
            if (child.targetStateValue.value != child.currentState()) {
                child.updateToPlayTime(playTimeNanos, fastForward)
            }
            // Checked again after the update, because the child may have finished and committed
            // its target during that call.
            if (child.targetStateValue.value != child.currentState()) {
                allFinished = false
            }
        }
        if (allFinished) {
            finish()
        }
    }

    /**
     * Clears the start sentinel, makes the target the current state and stops running; only the
     * root zeroes play time, since children read the root's time.
     */
    fun finish() {
        startTimeState.longValue = Long.MIN_VALUE
        transitionState.currentState.value = targetStateValue.value
        if (parent == null) {
            playTimeState.longValue = 0
        }
        transitionState.runningState.value = false
        for (child in transitions) {
            child.finish()
        }
    }

    /**
     * Gives every animation in the subtree the same progress value after a retarget.
     */
    fun reset() {
        for (anim in animations) {
            anim.progressState.setFloatValue(-2f)
        }
        for (child in transitions) {
            child.reset()
        }
    }

    /**
     * Sets the current state to targetState and the target to playTimeNanos directly, stopping
     * play and raising finishedState.
     */
    fun animateTo(targetState: S, playTimeNanos: S) {
        startTimeState.longValue = Long.MIN_VALUE
        transitionState.runningState.value = false
        val needsReset = isFinished()
        // Skips the state writes only when finishedState is already raised and both states already
        // match the arguments.
        if (!needsReset || currentState() != targetState || targetStateValue.value != playTimeNanos) {
            if (currentState() != targetState) {
                transitionState.currentState.value = targetState
            }
            targetStateValue.value = playTimeNanos
            finishedState.value = true
            segmentState.value = Segment(targetState, playTimeNanos)
        }
        // Children that are already marked have their own current and target states applied again,
        // and then every animation is refreshed.
        for (childTransition in transitions) {
            if (childTransition.isFinished()) {
                (childTransition as AnimationTransition<Any?>).animateTo(childTransition.currentState(), childTransition.targetStateValue.value)
            }
        }
        for (child in animations) {
            child.refresh()
        }
    }

    /**
     * Example: target A, new target B gives segment A→B; A becomes the current state if it was not
     * already, B becomes the target, and the subtree is reset.
     */
    fun setTargetState(targetNewState: S) {
        if (targetStateValue.value != targetNewState) {
            segmentState.value = Segment(targetStateValue.value, targetNewState)
            if (currentState() != targetStateValue.value) {
                // The previous target becomes the current state.
                transitionState.currentState.value = targetStateValue.value
            }
            targetStateValue.value = targetNewState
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
