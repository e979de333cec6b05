/*
 * Awaits the next flow item and animates a float from it, with a frame setter bound to a holder.
 * It then passes the animation result and the holder's value to `loadFolder1`. A second
 * animation's boolean result picks `loadFolder2` or `loadFolder3`.
 */
package unnamed

import kotlin.coroutines.Continuation

private suspend fun FlowScope.LoadAndAnimateCoroutine(folderViewModel4: LoaderState, loadFolder1: ValueSink, loadFolder2: AutoPanCoroutine, loadFolder3: DispatchAction) {
    val loadedItem = FlowUtils.awaitNext(this, false)
    val animilized = LabelItem()
    // When animateFloat yields null, it returns early and no callback runs.
    val animatedItem = AnimationHelpers.animateFloat(scope = this, source = loadedItem.source, timing = loadedItem.timing, animationFrame = FloatSetterLambda2(animilized, 0)) ?: return
    if (!folderViewModel4.flagState.value) folderViewModel4.jobState.value?.cancel()
    // The holder is read after the animation, so this is what the frame setter left in it.
    val value = animilized.value
    loadFolder1.invoke(animatedItem, value)
    if (AnimationHelpers.animateFloatTo(this, animatedItem.source, UnaryLambda(loadFolder1, 18))) loadFolder2.invoke()
    else loadFolder3.invoke()
}

/** Kotlin callers build this block as `LoadAndAnimateCoroutine(..., null)` and hand it to SourceCollectorHelper.collect (the block gets the flow scope). */
class LoadAndAnimateCoroutine(
    private val state: LoaderState,
    private val sink: ValueSink,
    private val autoPan: AutoPanCoroutine,
    private val action: DispatchAction,
    completion: Continuation<*>?,
) : LaunchBlock() {
    /**
     * The receiver must be a FlowScope, or the cast throws ClassCastException.
     */
    override suspend fun run(receiver: Any?): Any? = (receiver as FlowScope).LoadAndAnimateCoroutine(state, sink, autoPan, action)
}
