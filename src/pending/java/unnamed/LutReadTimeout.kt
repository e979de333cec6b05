package unnamed

import com.evrira.R
import kotlinx.coroutines.delay

class LutReadTimeout(
    private val session: LutPickerViewModel,
    private val requestId: Long,
    private val listener: () -> Unit
) {
    suspend fun invoke() {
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
