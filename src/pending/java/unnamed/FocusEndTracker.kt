/*
 * Runs FocusEndTrackerBlock as an interactive-priority FOCUS_END_TRACKING task on the owner and
 * returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FocusEndTracker(private val owner: BatchContext, private val durationMillis: Long) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = owner.runTask(Priority.INTERACTIVE, "FOCUS_END_TRACKING", FocusEndTrackerBlock(owner, durationMillis))
}
