package unnamed

import android.net.Uri
import android.os.CancellationSignal

class UriQueryLambda(
    private val repository: LutPickerViewModel,
    private val uri: Uri,
    private val forceRefresh: Boolean
) {
    suspend fun query(cancellationSignal: CancellationSignal): Any? {
        val store = repository.scope.store
        // The query runs on the io dispatcher. The cancellation signal is handed to the job.
        return CoroutineUtils.withContext(Defaults3.sharedDispatcher, PersistableUriJob(forceRefresh, store, uri, cancellationSignal, null))
    }
}
