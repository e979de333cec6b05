@file:JvmName("SubscriptionDialogs")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.evrira.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

// The Pro purchase dialog the connection page opens (CommonWidgets.SubscriptionDialog hands on
// here). It hosts the purchase card (PurchaseScreenLambda tag 1: plans, buy, code entry) and, once
// Buy is pressed, the WeChat QR payment sheet (PurchaseScreen kind 1), and keeps their state. The
// order is created (purchaseFlow), its QR drawn, then the order is polled and the paid order
// activated (runPurchaseRetry). The dialog is an overlay over the page: a scrim whose tap (or the
// back key) closes it, the card centred on it.

/** How long a payment QR is offered before the sheet asks for a fresh one. */
private const val QR_VALID_MS = 10 * 60 * 1000L

fun SubscriptionDialog(close: Function0<Any?>, onRefresh: Function1<Any?, Any?>, onPurchased: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1706021337)
    val palette = composer.consume(ThemeColors.LocalAppColors) as AppColors
    val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
    val clipboard = composer.consume(Locals.localClipboard) as ClipboardHolder
    val scope = rememberCoroutineScope()

    // The purchase card's state.
    val product = remember { mutableStateOf(AnnualLabel.ANNUAL) }
    val processing = remember { mutableStateOf(false) }
    val purchasing = remember { mutableStateOf(false) }
    val codeMode = remember { mutableStateOf(false) }
    val codeInput = remember { mutableStateOf("") }
    val codeError = remember { mutableStateOf<Int?>(null) }
    val codeBusy = remember { mutableStateOf(false) }
    val activated = remember { mutableStateOf(false) }
    val prices = remember { mutableStateOf(TaskGate.pricingState.value) }
    val copiedToast = remember { mutableStateOf(false) }
    val errorCount = remember { ParcelableMutableIntState(0) }
    val debugBuild = remember { mutableStateOf(false) }
    val errorDetail = remember { mutableStateOf<String?>(null) }

    // The QR payment sheet's state.
    val qrCode = remember { mutableStateOf<Bitmap?>(null) }
    val activationCode = remember { mutableStateOf<String?>(null) }
    val remainingDays = remember { mutableStateOf(0) }
    val planType = remember { mutableStateOf(AnnualLabel.ANNUAL) }
    val priceInfo = remember { mutableStateOf(PriceInfo("")) }
    val needsRefresh = remember { mutableStateOf(false) }
    val orderError = remember { mutableStateOf<Int?>(null) }
    val orderRun = remember { mutableStateOf(0) }
    val orderId = remember { mutableStateOf<String?>(null) }
    // PurchaseSheetAction 17 (refresh the QR) clears these two with the order: the pay link and the QR text.
    val payUrl = remember { mutableStateOf<String?>(null) }
    val payQr = remember { mutableStateOf<String?>(null) }
    val renewable = remember { mutableStateOf(false) }
    val copied = remember { mutableStateOf(false) }
    val qrExpired = remember { mutableStateOf(false) }
    // PurchaseScreen names it qrScale; the QR frame (QrFrameContent) reads it as "saving failed".
    val saveFailed = remember { mutableStateOf(false) }
    val saved = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        TaskGate.pricingState.collect { prices.value = it }
    }
    // Buying (and every retry or QR refresh, which bump orderRun) creates or resumes the order,
    // draws its QR and then waits for the payment.
    LaunchedEffect(purchasing.value, orderRun.value) {
        if (!purchasing.value) return@LaunchedEffect
        qrExpired.value = false
        remainingDays.value = if (TaskGate.currentStatus() == TaskGate.STATUS_PRO) {
            ((TaskGate.expiresAtSeconds() - TaskGate.currentTimeSeconds()) / 86400L).toInt().coerceAtLeast(0)
        } else 0
        val paid = mutableStateOf<PaidOrder?>(null)
        purchaseFlow(
            product.value, false, mutableStateOf(false), processing, activated, mutableStateOf(null), activationCode,
            orderError, needsRefresh, orderId, payUrl, payQr, mutableStateOf(0), planType, renewable, paid,
        )
        priceInfo.value = PriceInfo(planName(context, planType.value, priceOf(prices.value, planType.value)))
        val text = payQr.value ?: payUrl.value
        if (text != null && activationCode.value == null) {
            qrCode.value = CoroutineUtils.withContext(Dispatchers.Default, QrCodeBitmapTask(text, null)) as Bitmap?
        }
        val finished = mutableStateOf(false)
        runPurchaseRetry(
            planType.value, orderId, activationCode as MutableValue<Any?>, qrExpired, orderError, needsRefresh, paid,
            mutableStateOf<Boolean?>(null), mutableStateOf<Any?>(null), mutableStateOf(0), finished,
        )
        if (finished.value) {
            activationCode.value = TaskGate.storedActivationCode() ?: paid.value?.code
            activated.value = true
        }
    }
    // An offered QR goes stale; the sheet then offers a refresh (which releases the order).
    LaunchedEffect(qrCode.value) {
        if (qrCode.value != null) {
            delay(QR_VALID_MS)
            if (activationCode.value == null) qrExpired.value = true
        }
    }
    // Pro came on (bought or by code): the page re-reads the licence and unlocks.
    LaunchedEffect(activated.value) {
        if (activated.value) {
            onRefresh.invoke(context.getString(R.string.purchase_activated))
            onPurchased.invoke(Unit)
        }
    }

    val backToPlans = remember { { purchasing.value = false; qrCode.value = null; Unit } }
    // The sheet's retry: with a product mismatch pending it returns to the plans (GlassButtonContent 6).
    val retry = remember { { TaskGate.release(orderId.value); orderId.value = null; needsRefresh.value = false; orderError.value = null; backToPlans() } }
    val dismiss = remember(close) { { close.invoke(); Unit } }

    BackHandlers.BackHandler(true, close, composer, 0, 0)
    val scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), palette.scrim, RectangleShape.INSTANCE)
        .then(androidx.compose.foundation.ClickableElement(null, null, true, null, null, close))
    BoxKt.layout(scrim, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c: Any?, _: Any? ->
        val inner = c as Composer
        val card = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 420f), 20f, 24f)
            .then(androidx.compose.foundation.ClickableElement(null, null, true, null, null, KEEP_TAP))
        BoxKt.layout(card, BoxKt.DefaultBoxMeasurePolicy, { c2: Any?, _: Any? ->
            val body = c2 as Composer
            if (purchasing.value) {
                body.startReplaceableGroup(-1706020001)
                PurchaseScreen(
                    palette, activated, backToPlans, qrCode, activationCode, remainingDays, planType, priceInfo, dismiss,
                    needsRefresh, retry, orderError, orderRun, orderId, payQr, payUrl, renewable, clipboard, copied,
                    qrExpired, saveFailed, scope, context, saved, 1,
                ).invoke(body, 0)
                body.endReplaceableGroup()
            } else if (TaskGate.currentStatus() != TaskGate.STATUS_FREE && !codeMode.value) {
                // Pro (or Pro run out): the status card with its days left, plan choice and renew button
                // (which opens the QR sheet like Buy); the validity text turns accent in the last 30 days
                // (A1's threshold: the first commit gives none).
                body.startReplaceableGroup(-1706020003)
                val expired = TaskGate.currentStatus() == TaskGate.STATUS_EXPIRED
                val daysLeft = ((TaskGate.expiresAtSeconds() - TaskGate.currentTimeSeconds()) / 86400L).toInt().coerceAtLeast(0)
                SubscriptionCard(
                    palette, product, purchasing, dismiss, expired, TaskGate.expiresAtSeconds(), daysLeft, expired || daysLeft <= 30,
                    prices, 1,
                ).invoke(body, 0)
                body.endReplaceableGroup()
            } else {
                body.startReplaceableGroup(-1706020002)
                PurchaseScreenLambda(
                    palette, product, processing, purchasing, codeMode, codeInput, codeError, close, codeBusy, activated,
                    prices, null, prices.value.lifetime.available, prices.value.annual.available, scope, copiedToast,
                    errorCount, debugBuild, clipboard, errorDetail, 1,
                ).invoke(body, 0)
                body.endReplaceableGroup()
            }
            Unit
        }, inner)
        Unit
    }, composer)
    composer.endRestartGroup()?.updateScope { c, _ -> SubscriptionDialog(close, onRefresh, onPurchased, c as Composer, changed or 1) }
}

/** A tap on the card stays there (only a tap on the scrim beside it closes the dialog). */
private val KEEP_TAP: Function0<Unit> = {}

/** The plan's shown name: "365 days" for the annual plan, "Lifetime". */
private fun planName(context: Context, product: AnnualLabel, price: ProductPricing): String =
    if (product == AnnualLabel.ANNUAL) context.getString(R.string.duration_days, price.periodDays)
    else context.getString(R.string.duration_lifetime)
