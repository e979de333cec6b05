/*
 * Polls an order's status until it is paid, stopped or failed, then activates the paid order. Each
 * outcome goes into the caller's mutable states. The wait between polls grows on retryable
 * outcomes and resets on progress.
 */
package unnamed

import com.evrira.R
import kotlinx.coroutines.delay

internal suspend fun runPurchaseRetry(
    product: AnnualLabel,
    lError: MutableValue<String?>,
    mOrder: MutableValue<Any?>,
    nFlag: MutableValue<Boolean>,
    oState: MutableValue<Int?>,
    pPending: MutableValue<Boolean>,
    qResult: MutableValue<PaidOrder?>,
    rAck: MutableValue<Boolean?>,
    sOwner: MutableValue<Any?>,
    tRetry: MutableValue<Int>,
    uFinished: MutableValue<Boolean>
) {
    // The wait runs before every request, so the first poll also waits 2 s. Retries double it: 2
    // s, 4 s, 8 s, then 15 s, since 16 s is capped.
    var delay = 2000L
    // With no value in lError, nothing is polled; otherwise that value goes to every status
    // request.
    val url = lError.value ?: return

    // Poll the purchase status until an order, a stop flag or an error is set.
    while (mOrder.value == null && !nFlag.value && oState.value == null) {
        delay(delay)
        val status = CoroutineUtils.withContext(Defaults3.sharedDispatcher, OrderStatusRequest(url, false, null))
        when {
            // This branch comes before the later UnpaidOrder branch, so an unpaid order for
            // another product counts as a failure and never as a normal wait.
            status is UnpaidOrder && status.product != product -> {
                pPending.value = true
                oState.value = R.string.err_purchase_failed
            }
            status is PaidOrder -> {
                mOrder.value = status.order
                qResult.value = status
                rAck.value = status.renew
                sOwner.value = status.product
                tRetry.value = status.priceFen
                // A paid status sets mOrder, which ends the polling loop after this pass.
                delay = 2000L
            }
            status is OrderError -> {
                // Unknown codes fall to RETRY, so only the four listed codes can stop polling.
                val kind = when (status.code) {
                    "PENDING_OTHER_PRODUCT" -> PurchaseErrorKind.PRODUCT_MISMATCH
                    "BAD_RESPONSE" -> PurchaseErrorKind.TERMINAL
                    "NOT_FOUND" -> PurchaseErrorKind.TERMINAL
                    "BAD_PRODUCT" -> PurchaseErrorKind.PRODUCT_MISMATCH
                    else -> PurchaseErrorKind.RETRY
                }
                when {
                    kind == PurchaseErrorKind.PRODUCT_MISMATCH -> {
                        pPending.value = true
                        oState.value = R.string.err_purchase_failed
                    }
                    kind == PurchaseErrorKind.TERMINAL -> oState.value = R.string.err_purchase_failed
                    kind == PurchaseErrorKind.RETRY -> delay = (delay * 2).coerceAtMost(15000L)
                }
            }
            // This result gets the same capped doubling as a retryable error.
            status is ObjectHolder -> delay = (delay * 2).coerceAtMost(15000L)
            status is UnpaidOrder -> {
                // Only a positive count overwrites tRetry, so a zero count keeps the last value
                // shown.
                val retryCount = status.priceFen
                if (retryCount > 0) {
                    tRetry.value = retryCount
                }
                delay = 2000L
            }
        }
    }

    // If polling stopped on a flag or an error without setting qResult, activation is skipped.
    val order = qResult.value ?: return
    var backoff = 2000L
    // Activate the paid order, backing off while activation is pending.
    while (!uFinished.value) {
        val result = CoroutineUtils.withContext(Defaults3.sharedDispatcher, ActivationTask(order, "1.98", null))
        when {
            result == ActivationSuccess -> uFinished.value = true
            result == ActivationNoResponse -> {
                delay(backoff)
                // With no response, the waits go 2 s, 4 s, 8 s, then stay at 15 s.
                backoff = (backoff * 2).coerceAtMost(15000L)
            }
            result is ActivationError -> {
                // The order and result are cleared before the error is set, so the saved paid
                // order is dropped.
                mOrder.value = null
                qResult.value = null
                oState.value = R.string.err_purchase_activation_failed
                return
            }
        }
    }
}
