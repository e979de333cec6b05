package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// OPTIONAL_CHANNEL (internal in kotlinx): no channel of its own is needed.
private const val OPTIONAL_CHANNEL = -3

/** A flow that checks for cancellation itself on every emission. */
interface CancellableFlow<out T> : Flow<T>

/** A flow that can merge a following buffer/flowOn into itself. */
interface FusibleFlow<T> : Flow<T> {
    fun fuse(
        context: CoroutineContext,
        capacity: Int = OPTIONAL_CHANNEL,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): Flow<T>
}

/** A shared flow under a buffer/flowOn: itself when nothing changes, else collected through a channel. */
fun <T> SharedFlow<T>.fuseSharedFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
    if ((capacity == 0 || capacity == OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND) return this
    val plain: Flow<T> = flow { emitAll(this@fuseSharedFlow) }
    val buffered = if (capacity == OPTIONAL_CHANNEL) plain.buffer(Channel.BUFFERED, onBufferOverflow) else plain.buffer(capacity, onBufferOverflow)
    return buffered.flowOn(context)
}
