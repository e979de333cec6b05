/*
 * Starts one load of the view model's folder URI when it is not already loading and a URI is set,
 * then suspends until cancelled.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.awaitCancellation

class UriSyncJob(np3LibraryLoader: Np3LibraryLoader) {
    val viewModel: Np3LibraryLoader = np3LibraryLoader

    suspend fun run() {
        val value = viewModel.loadingState.value as Boolean
        if (!value) {
            val uri = viewModel.folderUri.value as Uri?
            if (uri != null) {
                viewModel.startLoad(false, uri)
            }
        }
        return awaitCancellation()
    }
}
