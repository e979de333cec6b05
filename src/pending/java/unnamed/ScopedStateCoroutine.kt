/*
 * Runs staged animations around scoped work. It first animates the pre-wait value to zero, may
 * insert burst items and notify callback, and then runs scopedWork. Whether the work finishes or
 * throws, the same reset animates the post values to their end states, clears loadingState and
 * lowers arrivalPulse.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend inline fun ScopedStateCoroutine(
    preWaitEmitter: Animatable<Float, AnimationVector1D>,
    arrived: Boolean,
    showCount: Int,
    stateItem: ItemSlot,
    callback: (Any?, Boolean) -> Any?,
    postShowEmitter: Animatable<Float, AnimationVector1D>,
    postNaturalShowEmitter: Animatable<Float, AnimationVector1D>,
    postArrivedEmitter: Animatable<Float, AnimationVector1D>,
    stateHolder: MutableValue<List<ItemSlot>>,
    work: ScopedWorkState,
    loadingState: MutableValue<Any?>,
    arrivalPulse: MutableValue<Boolean>
) {
    try {
        preWaitEmitter.animateTo(0f)
        // Burst items are inserted and the key is reported as shown only when the item has not
        // arrived yet.
        if (!arrived) {
            stateHolder.value =
                insertBurstItems(stateHolder.value, showCount, stateItem)
            callback.invoke(
                stateItem.key,
                true
            )
            // Wait for one frame before the scoped work starts
            frameClockOf(coroutineContext).awaitFrame {}
        }
        CoroutineUtils.runScoped {
            scopedWork(preWaitEmitter, work, showCount)
        }

    } catch (e: Throwable) {
        // This is the same reset as the normal path, and then the original error is rethrown.
        preWaitEmitter.animateTo(0f)
        postShowEmitter.animateTo(1f)
        postNaturalShowEmitter.animateTo(1f)
        postArrivedEmitter.animateTo(0f)
        loadingState.value = null
        arrivalPulse.setDisplayFlag(false)
        throw e
    }

    preWaitEmitter.animateTo(0f)
    postShowEmitter.animateTo(1f)
    postNaturalShowEmitter.animateTo(1f)
    postArrivedEmitter.animateTo(0f)
    loadingState.value = null
    arrivalPulse.setDisplayFlag(false)
}
