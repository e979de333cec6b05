package unnamed

import android.net.Uri

suspend fun loadUriCoroutine(destDir: ImageRepository, uri: Uri) {
    // The third argument is always false here.
    ImageRepository.loadUri(destDir, uri, false)
}
