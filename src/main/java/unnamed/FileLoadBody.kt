package unnamed

import android.os.CancellationSignal
import kotlin.coroutines.Continuation

/**
 * Reads and decodes one monitor LUT file on the preset queue (through the shared table cache), so
 * the import model can hand the table to the monitor.
 */
class FileLoadBody(
    private val model: LutImportViewModel,
    private val file: PresetFile
) : LaunchBlock(), BinaryFunction {
    // The form Java builds it in: the queued work, with the continuation slot the queue fills.
    constructor(model: LutImportViewModel, file: PresetFile, completion: Continuation<*>?) : this(model, file)

    override suspend fun run(receiver: Any?): Any? {
        val signal = receiver as CancellationSignal
        val table = CoroutineUtils.withContext(Defaults3.sharedDispatcher, LutCacheLoader(signal, file, model.fileAccess, null)) as ColorProfile
        // A cancellation during the read ends here, before the table is handed on.
        signal.throwIfCanceled()
        return table
    }
}
