package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The empty transfer queue's appear effect (keyed on Unit: it runs each time the empty state
 * enters composition): the illustration's appear progress animates to 1.
 */
class EmptyStateEffect(
    private val appear: Animatable<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        appear.animateTo(1.0f)
        return Unit
    }
}

/**
 * The confirmation scrim's tap handler (pointerInput keyed on Unit): a tap on the scrim, outside
 * the sheets, dismisses both confirmations.
 */
class NoOpCallbackWithState(
    private val clearConfirm: MutableValue<Any?>,
    private val exportConfirm: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        scope.detectTapGestures(onTap = {
            clearConfirm.value = false
            exportConfirm.value = false
        })
        return Unit
    }
}

/**
 * The message banner card's pointer handler (pointerInput keyed on Unit, nothing captured): the
 * card takes its taps, so they do not reach what lies under it.
 */
class TapEffect(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        scope.detectTapGestures()
        return Unit
    }
}
