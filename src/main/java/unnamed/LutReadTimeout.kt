package unnamed

import com.evrira.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LutReadTimeout(
    private val session: LutPickerViewModel,
    private val requestId: Long,
    private val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    // The form Java builds it in: the launch block, with the continuation slot the launcher fills.
    constructor(session: LutPickerViewModel, requestId: Long, listener: () -> Unit, completion: Continuation<*>?) : this(session, requestId, listener)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000L)
        // After ten seconds, this acts only if loadingFlag is still false and no newer request has
        // replaced requestId.
        if (!session.loadingFlag && session.loadGeneration == requestId) {
            session.cancelLoad()
            listener()
            session.lutRepository.postMessage(R.string.lut_read_timeout)
        }
    }
}
