/*
 * Wraps the polling source, bundles the wrapper with the scope and function arguments into a
 * ScopedFlowAction, and collects the original source through that action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ScopedFlowCollector2(
    scope: CoroutineScope,
    getScope: Function1<*, *>,
    getSession: Function1<*, *>,
    navController: Function1<*, *>,
    navWindow: Function3<*, *, *>,
    qualities: PollingSource
) {
    val scopedThrottled = pollingSourceWrapper(qualities)
    val action = ScopedFlowAction(scope, navWindow, getScope, getSession, navController, scopedThrottled)
    SourceCollectorHelper.collect(qualities, action)
}
