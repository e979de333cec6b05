/*
 * Scrolls a pager one page forward: invoke wraps invokeSuspend in a suspend block and starts it on
 * the given continuation without dispatching, returning either its result or the suspension
 * marker.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PrefetchNextPageLambda(
    private val pager: PagerController
) : Function2<Any?, Any?, Any?> {
    /** The semantics action's form: a suspend lambda over the pager (ConditionalLaunchAction launches it). */
    constructor(pager: kP, completion: kotlin.coroutines.Continuation<*>?) : this(pager as PagerController)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invokeSuspend() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invokeSuspend() {
        val defaultValue = PagerConstants.defaultValue
        // On the last page nothing happens: with current page 4 of 5, 4 + 1 < 5 fails.
        if (pager.currentPage() + 1 < pager.pageCount()) {
            pager.animateScrollToPage(pager.currentPage() + 1)
        }
    }
}
