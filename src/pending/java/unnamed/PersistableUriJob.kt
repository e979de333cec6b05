package unnamed

import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CameraProfileStore.persistableUriJob(
    wantPersistable: Boolean,
    treeUri: Uri,
    signal: CancellationSignal,
): PresetFolderSnapshot {
    var committed = false
    // True when this call took a read grant that was not already persisted
    val keptGrant = if (wantPersistable) {
        val alreadyHeld = contentResolver.persistedUriPermissions.any {
            it.uri == treeUri && it.isReadPermission
        }
        contentResolver.takePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        !alreadyHeld
    } else {
        false
    }
    try {
        val documents = withContext(Dispatchers.IO) {
            listDocuments(treeUri, signal)
        }
        val snapshot = PresetFolderSnapshot(documents, keptGrant)
        committed = true
        return snapshot
    } catch (failure: Throwable) {
        // Give back a grant taken only for this failed read
        if (!committed && keptGrant) {
            releasePersistableUri(treeUri)
        }
        throw failure
    }
}
