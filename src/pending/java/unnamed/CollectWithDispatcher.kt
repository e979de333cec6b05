/*
 * Collects the held flow into an EmitterWrapper around the given holder, switching to the stored
 * context through withContext and ClosureRunner.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectWithDispatcher(coroutineContext: CoroutineContext, flow: Flow<Any?>) {
    private val coroutineContext: CoroutineContext = coroutineContext
    private val flow: Flow<Any?> = flow

    suspend fun collectWith(scope: MutableValue<Any?>?) {
        // An empty context needs no switch, so collection runs directly in the caller's context.
        if (coroutineContext == EmptyCoroutineContext) {
            flow.collect(EmitterWrapper(scope, 2))
            return
        }
        withContext(coroutineContext, ClosureRunner(flow, scope, null))
    }
}
