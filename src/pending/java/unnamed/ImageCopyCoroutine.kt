/*
 * Copies the input file to a new URI on the shared dispatcher, then registers the copy's size, URI
 * and display name with fileIndexManager. It returns a SavedCropOutput that pairs the copy's URI
 * with saveUri.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.UUID

private suspend inline fun ImageCopyCoroutine(
    repo: ImageRepository,
    input: File,
    saveUri: Uri,
    fileName: String,
    fileIndexManager: FileIndexManager,
    defaultTimeout: Long
): SavedCropOutput {
    val resolver = repo.contentResolver

    // Temporary name for the copied file
    val tempName = ".nkcrop_${FileNameNormalizer.cropSessionId}_${UUID.randomUUID()}.part"

    // tempName differs on each call because it joins the crop session id with a random UUID.
    // fileName is the fallback name for the copy.
    val tempUri = CoroutineUtils.withContext(Defaults3.sharedDispatcher) {
        copyToTempFile(
            file = input,
            contentResolver = resolver,
            origUri = saveUri,
            tempName = tempName,
            fallback = fileName
        )
    }

    // Resolve the display name and register the copy
    val finalName = repo.resolveDisplayName(tempUri) ?: fileName
    // The size comes from the input file, not from the copied content.
    val size = input.length()

    fileIndexManager.register(size, tempUri, finalName)

    val output = SavedCropOutput(
        tempUri = tempUri,
        uri = saveUri,
        displayName = finalName
    )

    repo.withTimeout(defaultTimeout) { output }

    return output
}
