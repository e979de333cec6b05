/*
 * Coroutine body that only starts the host; the scope goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupAction(
    private val host: StartupHost,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        host.start()
    }
}
