package unnamed

import android.net.Uri
import android.os.CancellationSignal
import kotlinx.coroutines.withContext

suspend fun queryUriAsync(
    operationNameA: Np3LibraryLoader,
    operationNameB: Uri,
    visibility: Boolean,
    height: CancellationSignal?,
): Any? {
    val preferences = operationNameA.preferences
    // Runs on Defaults.background; height is handed on as the cancellation signal.
    return withContext(Defaults3.sharedDispatcher, UriQuery(visibility, preferences, operationNameB, height, null))
}
