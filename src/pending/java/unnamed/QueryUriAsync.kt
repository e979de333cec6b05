package unnamed

import android.net.Uri
import android.os.CancellationSignal
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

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

/** Kotlin callers build this block as `QueryUriAsync(..., null)` and hand it to startCancellableWork (the block gets the cancellation signal). */
class QueryUriAsync(
    private val loader: Np3LibraryLoader,
    private val uri: Uri,
    private val visibility: Boolean,
    completion: Continuation<*>?,
) : LaunchBlock(), BinaryFunction {
    override suspend fun run(receiver: Any?): Any? = queryUriAsync(loader, uri, visibility, receiver as CancellationSignal?)
}
