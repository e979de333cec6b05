/*
 * Runs ByteProcessBlock over the data, mode and offset on Defaults3's shared dispatcher and
 * returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProcessBytesOp(private val owner: BatchContext, private val data: ByteArray, private val mode: Int, private val offset: IntArray) : suspend () -> Any? {

    override suspend fun invoke(): Any? = withContext(Defaults3.sharedDispatcher, ByteProcessBlock(owner, data, mode, offset))
}
