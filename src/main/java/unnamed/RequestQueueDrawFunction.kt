package unnamed

import android.net.Uri
import android.os.CancellationSignal
import kotlin.coroutines.Continuation

/**
 * The monitor LUT folder listing, run on the preset queue: the folder's LUT documents, taking a
 * persistable read grant when the user has just picked the folder.
 */
class RequestQueueDrawFunction(
    private val model: LutImportViewModel,
    private val folderUri: Uri,
    private val persistGrant: Boolean
) : LaunchBlock(), BinaryFunction {
    // The form Java builds it in: the queued work, with the continuation slot the queue fills.
    constructor(model: LutImportViewModel, folderUri: Uri, persistGrant: Boolean, completion: Continuation<*>?) : this(model, folderUri, persistGrant)

    override suspend fun run(receiver: Any?): Any? =
        model.fileAccess.persistableUriJob(persistGrant, folderUri, receiver as CancellationSignal)
}
