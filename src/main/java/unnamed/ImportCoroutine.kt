package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The monitor LUT import's read timeout: after ten seconds a load that is still the current one is
 * given up (its work released, its state reset) and [onTimeout] tells the user.
 */
class ImportCoroutine(
    private val model: LutImportViewModel,
    private val generation: Long,
    private val onTimeout: Function0<*>
) : suspend (CoroutineScope) -> Unit {
    // The form Java builds it in: the launch block, with the continuation slot the launcher fills.
    constructor(model: LutImportViewModel, generation: Long, onTimeout: Function0<*>, completion: Continuation<*>?) : this(model, generation, onTimeout)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000L)
        if (model.isCurrentGeneration(generation)) {
            // resetState also cancels this job; the rest runs before the next suspension point.
            model.resetState()
            onTimeout.invoke()
        }
    }
}
