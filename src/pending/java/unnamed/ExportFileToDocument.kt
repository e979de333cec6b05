package unnamed

import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import com.evrira.R
import java.io.File
import java.io.SyncFailedException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Creates a document named [displayName] under [treeUri] and copies [sourceTempFile] into it.
 * A document that was created but not yet handed to [onCreated] is deleted again on failure.
 */
private suspend fun ImageRepository.exportFileToDocument(
    treeUri: Uri,
    originalMimeType: String,
    displayName: String,
    onCreated: (ExportCancelHandle) -> Unit,
    sourceTempFile: File,
    expectedBytes: Long
): Result<Uri> {
    // set right after createDocument; cleanup here only applies until onCreated has the handle
    var createdUri: Uri? = null
    // Stays false until onCreated has the handle, so the finally block deletes the new document
    // only before that point.
    var handedOff = false
    return try {
        val uri = DocumentsContract.createDocument(
            contentResolver, treeUri, originalMimeType, displayName
        ) ?: throw Exception(getString(R.string.error_create_file))
        createdUri = uri

        onCreated(handleRegistry().forUri(uri.toString()))
        // From here on the receiver of the handle owns the document, and a later failure leaves it
        // in place.
        handedOff = true

        val copied = sourceTempFile.inputStream().use { input ->
            val fd = contentResolver.openFileDescriptor(uri, "w")
                ?: throw Exception(getString(R.string.error_open_file))
            ParcelFileDescriptor.AutoCloseOutputStream(fd).use { output ->
                var written = 0L
                // 256 KiB copy buffer
                val buffer = ByteArray(1 * 256 * 1024)
                while (true) {
                    // stop copying once the coroutine is cancelled
                    coroutineContext.ensureActive()
                    val read = input.read(buffer)
                    if (read < 0) break
                    // A zero-byte read before end of stream would loop forever, so it fails
                    // instead.
                    check(read > 0) { "staging file returned an empty read" }
                    // Writes exactly the bytes read; the rest of the buffer may hold data from the
                    // previous pass.
                    output.write(buffer.copyOf(read))
                    written += read
                }
                output.flush()
                // push the written data to storage before the stream is closed
                try { output.fd.sync() } catch (_: SyncFailedException) {}
                written
            }
        }
        // A short or long copy counts as failure even though the stream ended normally.
        if (copied != expectedBytes) {
            throw Exception(getString(R.string.error_copy_incomplete, copied, expectedBytes))
        }
        Result.success(uri)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    } finally {
        if (!handedOff) {
            createdUri?.let { uri -> deleteDocument(uri) }
        }
    }
}
