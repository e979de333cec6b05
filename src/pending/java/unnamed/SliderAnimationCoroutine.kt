/*
 * Builds a SliderAnimationTask from the scope, the target value and the offset, flag, start, end,
 * active, scale and result states. It runs the task through CoroutineUtils.runScoped and returns
 * what that call returns.
 */
package unnamed

internal suspend fun runSliderAnimation(
    scope: SliderScope,
    targetValue: Float,
    offsetState: ParcelableFloatState,
    flagRef: BoolRef,
    startState: MutableValue<Any?>,
    endState: MutableValue<Any?>,
    activeState: MutableValue<Any?>,
    scaleState: ParcelableFloatState,
    resultState: MutableValue<Any?>
): Any? {
    return CoroutineUtils.runScoped(
        SliderAnimationTask(
            scope, targetValue, offsetState, flagRef, startState, endState, activeState, scaleState, resultState, null
        )
    )
}
