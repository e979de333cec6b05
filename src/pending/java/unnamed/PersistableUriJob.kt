package unnamed

import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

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

/** Kotlin callers build this block as `PersistableUriJob(..., null)` and hand it to withContext. */
class PersistableUriJob(
    private val wantPersistable: Boolean,
    private val store: CameraProfileStore,
    private val treeUri: Uri,
    private val signal: CancellationSignal,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = store.persistableUriJob(wantPersistable, treeUri, signal)
}
