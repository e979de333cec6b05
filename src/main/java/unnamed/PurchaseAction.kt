package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The purchase card's "enter activation code" button. Activation needs the app's server, so the
 * server is asked first (the phone is often on the camera's Wi-Fi, which has no internet): without
 * it the card's no-network banner shows (the error count goes up); with it the card switches to
 * code entry. viewModel (the camera link) and the two plan flags are what the card hands over; the
 * choice rests on the server check alone.
 */
class PurchaseAction(
    @JvmField val viewModel: ConnectionKind?,
    @JvmField val isMonthlyEnabled: Boolean,
    @JvmField val isAnnualEnabled: Boolean,
    @JvmField val callbacks: CoroutineScope,
    @JvmField val copiedToast: MutableValue<Boolean>,
    @JvmField val messages: ParcelableMutableIntState,
    @JvmField val codeMode: MutableValue<Boolean>,
    @JvmField val errorRes: MutableValue<Int?>,
    @JvmField val processing: MutableValue<Boolean>,
    @JvmField val debugBuild: MutableValue<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        if (processing.value) return
        processing.value = true
        callbacks.launch {
            val online = CoroutineUtils.withContext(Defaults3.sharedDispatcher, ConnectivityCheck(2000L, null)) as Boolean
            processing.value = false
            copiedToast.value = false
            if (!online) {
                messages.intValue = messages.intValue + 1
            } else {
                messages.intValue = 0
                errorRes.value = null
                codeMode.value = true
            }
        }
    }
}
