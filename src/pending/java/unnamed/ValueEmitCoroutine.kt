/*
 * Hands the scope and collector to the emitter and returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun valueEmit(
    emitter: ResourceReleaseTask,
    collector: KeyedTransform,
    value: CoroutineScope
) {
    emitter.invoke(value, collector)
}
