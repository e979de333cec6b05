/*
 * Resets the purchase state holders, checks connectivity on the shared dispatcher, then either
 * reuses the stored order's status or creates a new order, and copies the result into the holders.
 * Each failure path sets errorMessage to a string resource id and returns early. Order details
 * from an earlier run are wiped only while code is null, so once a paid order has stored its code
 * those fields keep their values.
 */
package unnamed

import com.evrira.R

/**
 * Begins the product purchase process or restores a previous session.
 */
suspend fun purchaseFlow(
    productId: AnnualLabel,
    restore: Boolean,
    isLoading: MutableValue<Boolean>,
    isProcessing: MutableValue<Boolean>,
    isVerified: MutableValue<Boolean>,
    statusText: MutableValue<String?>,
    code: MutableValue<String?>,
    errorMessage: MutableValue<Int?>,
    needsRefresh: MutableValue<Boolean>,
    orderId: MutableValue<String?>,
    purchaseCode: MutableValue<String?>,
    purchaseToken: MutableValue<String?>,
    priceFen: MutableValue<Int>,
    product: MutableValue<AnnualLabel>,
    renew: MutableValue<Boolean>,
    paidOrder: MutableValue<PaidOrder?>
) {
    // State preparation
    isLoading.value = false
    isProcessing.value = false
    isVerified.value = false
    statusText.value = null
    
    // A non-null code skips this reset, so orderId, paidOrder, price and the other order fields
    // stay as they were.
    if (code.value == null) {
        errorMessage.value = null
        needsRefresh.value = false
        orderId.value = null
        purchaseCode.value = null
        purchaseToken.value = null
        priceFen.value = 0
        product.value = productId
        renew.value = false
        paidOrder.value = null
    }

    // Verifying connectivity
    val proceed = CoroutineUtils.withContext(Defaults3.sharedDispatcher, ConnectivityCheck(2000L, null)) as Boolean
    // A false result stops here, before any order lookup or creation.
    if (!proceed) {
        errorMessage.value = R.string.err_purchase_no_network
        return
    }

    // Look up the stored order, if there is one
    val existing = TaskGate.currentOrder()
    var status = existing?.let { v ->
        CoroutineUtils.withContext(Defaults3.sharedDispatcher, OrderStatusRequest(v.orderId, true, null)) as PurchaseResult?
    }

    // A new order is made when there is no status, an OrderError with code NOT_FOUND, or an
    // UnpaidOrder that has neither payUrl nor payQr or is for a different product; any other
    // result is kept.
    val needsNewOrder = when (status) {
        null -> true
        is OrderError -> status.code == "NOT_FOUND"
        is UnpaidOrder -> {
            (status.payUrl == null && status.payQr == null) || 
            (status.product != productId)
        }
        else -> false
    }

    if (needsNewOrder) {
        // Create a new order
        status = CoroutineUtils.withContext(Defaults3.sharedDispatcher, CreateOrderCoroutine(restore, productId, null)) as PurchaseResult?
    }

    // Apply the result
    if (status is UnpaidOrder) {
        val normalizedProduct = status.product
        // A returned product that differs from productId sets needsRefresh before failing.
        if (normalizedProduct != productId) {
            needsRefresh.value = true
            errorMessage.value = R.string.err_purchase_failed
            return
        }
        
        val price = status.priceFen
        // A price of 0 or below fails here, so the holders never receive an unpriced order.
        if (price <= 0) {
            errorMessage.value = R.string.err_purchase_price_missing
            return
        }
        
        orderId.value = status.orderId
        purchaseCode.value = status.payUrl
        purchaseToken.value = status.payQr
        renew.value = status.renew
        product.value = status.product
        priceFen.value = status.priceFen
    } else if (status is PaidOrder) {
        orderId.value = status.order
        code.value = status.code
        paidOrder.value = status
        renew.value = status.renew
        product.value = status.product
        priceFen.value = status.priceFen
    } else if (status == ObjectHolder.INSTANCE) {
        // This sentinel result maps to the unreachable message rather than the generic failure.
        errorMessage.value = R.string.err_purchase_unreachable
        return
    } else if (status is OrderError) {
        // Only these two codes also set needsRefresh; both branches show the same message.
        if (status.code == "PENDING_OTHER_PRODUCT" || status.code == "BAD_PRODUCT") {
            needsRefresh.value = true
            errorMessage.value = R.string.err_purchase_failed
        } else {
            errorMessage.value = R.string.err_purchase_failed
        }
        return
    }
}
