/*
 * Runs the export on the IO dispatcher by passing every constructor value, plus a trailing null,
 * to ExportIoTask and returning whatever that block yields.
 */
package unnamed

import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportTask(
    val hasStart: Boolean,
    val start: Long,
    val hasEnd: Boolean,
    val end: Long,
    val throughput: Function0<Any?>,
    val owner: BatchContext,
    val count: Int,
    val progressListener: Function1<Any?, Any?>?,
    val sink: Function3<Any?, Any?, Any?, Any?>?,
    val output: OutputStream
) {
    suspend fun run(): Any? = withContext(
        Dispatchers.IO,
        ExportIoTask(hasStart, start, hasEnd, end, throughput, owner, count, progressListener, sink, output, null)
    )
}
