/*
 * Emits network usability into a producer channel. It registers a default-network callback that
 * holds the producer, sends an initial value from NetworkAwareCache, and then suspends until the
 * channel closes, when it unregisters the callback.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class NetworkStateFlow(
    private val context: Context
) {
    suspend fun run(producer: ProducerScope<Boolean?>) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

        val callback = NetworkStateCallback2(
            producer = producer,
            context = context
        )

        // A missing ConnectivityManager leaves this null, and an exception during registration is
        // captured instead of propagating.
        val registrationResult = connectivityManager?.let {
            runCatching {
                connectivityManager.registerDefaultNetworkCallback(
                    /* networkCallback = */
                    callback
                )
            }
        }

        // A null result also yields true, but the unregister call below is then skipped by the
        // null-safe call.
        val canListenNetwork = registrationResult?.isFailure != true

        // trySend never suspends, and the initial value goes out only after registration is
        // attempted.
        producer.trySend(NetworkAwareCache.isNetworkUsable(context = context))

        producer.awaitClose {
            if (canListenNetwork) {
                connectivityManager?.unregisterNetworkCallback(
                    /* networkCallback = */
                    callback
                )
            }
        }
    }
}
