package unnamed

import android.net.Uri
import android.os.CancellationSignal
import kotlin.coroutines.Continuation

class UriQueryLambda(
    private val repository: LutPickerViewModel,
    private val uri: Uri,
    private val forceRefresh: Boolean
) : LaunchBlock(), BinaryFunction {
    // The form Java builds it in: the queued work, with the continuation slot the queue fills.
    constructor(repository: LutPickerViewModel, uri: Uri, forceRefresh: Boolean, completion: Continuation<*>?) : this(repository, uri, forceRefresh)

    override suspend fun run(receiver: Any?): Any? = query(receiver as CancellationSignal)

    suspend fun query(cancellationSignal: CancellationSignal): Any? {
        val store = repository.scope.store
        // The query runs on the io dispatcher. The cancellation signal is handed to the job.
        return repository.scope.persistableUriJob(forceRefresh, uri, cancellationSignal)
    }
}
