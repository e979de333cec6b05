/*
 * Refreshes direct metadata for the URIs in a background-priority transaction, doing nothing until
 * ready.
 */
package unnamed

import android.net.Uri

private suspend fun MetadataRefreshCoroutine(viewModel: BatchContext, requests: List<Uri>) {
    if (!viewModel.isReady) return
    viewModel.runTransaction(Priority.BACKGROUND_THUMBNAIL, "STA_DIRECT_METADATA_REFRESH") {
        viewModel.refreshDirectMetadata(requests)
    }
}
