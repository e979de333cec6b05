package unnamed

/**
 * The state a transition runs from (MutableTransitionState): the state it is at, the state it is
 * asked to reach, and whether it is running.
 */
class ComposerEmptyListSupplier(initialState: Any?) {
    @JvmField val currentState: MutableCoordinatesState = createStateHolder(initialState, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField val targetState: MutableCoordinatesState = createStateHolder(initialState, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField val runningState: MutableCoordinatesState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

    /** Idle: not running and at the target. */
    fun isIdle(): Boolean = currentState.value == targetState.value && !(runningState.value as Boolean)
}
