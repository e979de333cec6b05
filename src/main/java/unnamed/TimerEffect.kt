package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The press timer's LaunchedEffect body: it follows the timer's presses until the effect is cancelled. */
class TimerEffect(private val timer: TimerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { timer.run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}
