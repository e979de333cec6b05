package unnamed

import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun LutFileReader.persistableUriJob(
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

/** The folder's LUT documents (this reader's suffix), as DocumentChildrenLoader lists them. */
@Suppress("UNCHECKED_CAST")
suspend fun LutFileReader.listDocuments(treeUri: Uri, signal: CancellationSignal): List<PresetFile> =
    kotlinx.coroutines.coroutineScope {
        val listing = DocumentChildrenLoader(treeUri, this@listDocuments, signal, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?
        listing(this) as List<PresetFile>
    }

/** Gives back a read grant on a folder; a grant already gone is no error. */
fun LutFileReader.releasePersistableUri(treeUri: Uri) {
    try {
        store.releasePersistableUriPermission(treeUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (e: SecurityException) {
    }
}

/** Kotlin callers build this block as `PersistableUriJob(..., null)` and hand it to withContext. */
class PersistableUriJob(
    private val wantPersistable: Boolean,
    private val store: LutFileReader,
    private val treeUri: Uri,
    private val signal: CancellationSignal,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = store.persistableUriJob(wantPersistable, treeUri, signal)
}
