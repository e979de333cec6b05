/*
 * Coroutine body whose invoke copies the captured states into a fresh instance and runs
 * invokeSuspend on it. That method starts a tween of 0xB4 (180) milliseconds from the float
 * state's current value, with a FloatStateLambda on floatSource as the update callback. It reads
 * visibleState only after animateFloat returns. onVisible must hold a Function0, and flagState is
 * cleared only on the dismiss path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Animates the float state to the threshold, then runs the stored callback or dismisses.
internal class ToggleLoopCoroutine(
    val threshold: Float,
    val floatSource: ParcelableFloatState,
    val visibleState: MutableValue<Any?>,
    val onVisible: MutableValue<Any?>,
    val flagState: MutableValue<Any?>,
    val scope: CoroutineScope,
    val onDismiss: MutableValue<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The value argument is ignored; only the captured fields and the completion are carried over.
     */
    fun create(completion: Continuation<*>?, value: Any?): ToggleLoopCoroutine {
        return ToggleLoopCoroutine(threshold, floatSource, visibleState, onVisible, flagState, scope, onDismiss, completion)
    }

    override suspend fun invoke(p1: CoroutineScope) {
        val nh1 = p1
        return create(null, nh1).invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?) {
        val g = floatSource.getCurrentValue()
        val sn = tween(durationMillis = 0xB4)
        val qz = FloatStateLambda(floatSource, 0)
        animateFloat(g, threshold, sn, qz)
        if (visibleState.value as Boolean) {
            (onVisible.value as Function0).c()
        } else {
            flagState.value = false
            DismissActions.dismiss(scope, onDismiss, floatSource)
        }
    }
}
