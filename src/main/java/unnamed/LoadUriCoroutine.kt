package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

suspend fun loadUriCoroutine(destDir: ImageRepository, uri: Uri) {
    // The third argument is always false here.
    ImageRepository.loadUri(destDir, uri, false)
}

/** Java builds this block with `new LoadUriCoroutine(...)` and hands it to launch. */
class LoadUriCoroutine(private val destDir: ImageRepository, private val uri: Uri, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = loadUriCoroutine(destDir, uri)
}
