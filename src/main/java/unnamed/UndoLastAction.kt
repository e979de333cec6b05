/*
 * Scrolls a pager back by one page with animation. It is wrapped as a two-argument function whose
 * invoke starts that suspend work on the supplied continuation.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UndoLastAction(
    private val state: PagerState,
) : Function2<Any?, Any?, Any?> {
    /** The semantics action's form: a suspend lambda over the pager (ConditionalLaunchAction launches it). */
    constructor(state: kP, completion: kotlin.coroutines.Continuation<*>?) : this(state as PagerState)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {

        val index = state.currentPage - 1
        // On the first page the index would be -1, so nothing scrolls; from page 3 it animates to
        // page 2.
        if (index < 0) return

        state.animateScrollToPage(state.currentPage - 1)
    }
}
