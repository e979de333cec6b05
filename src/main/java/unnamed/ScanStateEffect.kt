package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The connection screen's scan effect (relaunched when the failure kind or the transport changes):
 * the "identifying camera" banner is hidden at each change and shown only when the AP attempt is
 * still identifying the camera a moment later, so a quick answer never flashes it.
 */
class ScanStateEffect(
    private val identifyingVisible: MutableValue<Any?>,
    private val snapshotState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        identifyingVisible.value = false
        val snapshot = snapshotState.value as ConnectionSnapshot
        if (snapshot.failure != ConnectionFailure.IDENTIFYING || snapshot.transport == ConnectionKind.USB) return Unit
        delay(IDENTIFYING_DELAY_MS)
        identifyingVisible.value = (snapshotState.value as ConnectionSnapshot).failure == ConnectionFailure.IDENTIFYING
        return Unit
    }

    private companion object {
        const val IDENTIFYING_DELAY_MS = 1_000L
    }
}
