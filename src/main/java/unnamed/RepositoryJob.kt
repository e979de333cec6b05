package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home pager's page switch (ActionTask kind 19 launches it): animates the two-page pager to
 * the page it is not on.
 */
class RepositoryJob(private val pager: ProfileRepository) : Function2<Any?, Any?, Any?> {
    constructor(pager: ProfileRepository, completion: Continuation<*>?) : this(pager)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { pager.animateScrollToPage(if (pager.currentPage == 0) 1 else 0, 0f) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
