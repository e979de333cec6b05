/*
 * Hands each value collected from repository.a, together with scopeValue, to task.handle until
 * collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun launchTaskCoroutine(scopeValue: CoroutineScope, repository: MutableInteractionSource, task: ShadowedPainter) {
    repository.a.collect { value -> task.handle(value, scopeValue) }
}
