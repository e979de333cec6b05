package unnamed

import com.evrira.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Activates the code typed on the purchase card (ActivateCodeAction): the server's answer turns Pro
 * on (activated), or names the error (no answer: unreachable; a refusal: the generic error with the
 * server's code as detail). busy is cleared either way.
 */
class ActivateCodeJob(
    private val codeInput: MutableValue<String>,
    private val activated: MutableValue<Boolean>,
    private val errorRes: MutableValue<Int?>,
    private val errorDetail: MutableValue<String?>,
    private val busy: MutableValue<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = CoroutineUtils.withContext(Dispatchers.IO, ActivationRequest(codeInput.value, APP_VERSION, null))
        busy.value = false
        when (result) {
            ActivationSuccess -> activated.value = true
            is ActivationError -> {
                errorDetail.value = result.err
                errorRes.value = R.string.err_generic
            }
            else -> errorRes.value = R.string.err_purchase_unreachable
        }
        return Unit
    }

    private companion object {
        // The app version the activation reports (as runPurchaseRetry's activation does).
        const val APP_VERSION = "1.98"
    }
}
