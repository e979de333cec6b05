/*
 * Returns a gesture-scope block that wires a SyncTask to two loaders, two post-layout actions and
 * a retry step, then suspends in coroutineScope until the task finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Both loaders and the retry step share one SemaphorePool, and the gesture scope is handed to the
 * task.
 */
fun FetchCoroutine(
    repository: Repository,
): suspend GestureScope.() -> Unit = {
    val pool = SemaphorePool()
    val firstLoader = FirstLoader(repository, 2, pool)
    val secondLoader = SecondLoader(pool, 20, repository)
    val startAction = PostLayoutAction(repository, 0)
    val endAction = PostLayoutAction(repository, 1)
    val retryStep = RetryStep(pool, 4, repository)
    val syncTask = SyncTask(
        repository,
        this,
        firstLoader,
        secondLoader,
        startAction,
        endAction,
        retryStep,
        null
    )
    coroutineScope(syncTask)
}
