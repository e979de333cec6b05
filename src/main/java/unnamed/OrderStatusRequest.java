/*
 * Queries the order-status endpoint for one order and turns the JSON reply into a result object:
 * the ObjectHolder marker, an OrderError, a PaidOrder or an UnpaidOrder. invoke builds a fresh
 * copy through create and runs invokeSuspend at once. That body makes one TaskGate.request call
 * and reads the shared TaskGate preferences, where it records the product code when this order is
 * the pending one. Every failure, including checked JSON errors, reaches the caller unwrapped.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONObject;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OrderStatusRequest extends SuspendLambda implements Function2 {
    public final String orderId;
    /**
     * When true the request carries want_url=true; otherwise the key is left out.
     */
    public final boolean wantUrl;

    public OrderStatusRequest(String orderId, boolean wantUrl, Continuation resumable) {
        super(2, resumable);
        this.orderId = orderId;
        this.wantUrl = wantUrl;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new OrderStatusRequest(this.orderId, this.wantUrl, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried by the resume value before any request is built.
            ResultKt.throwOnFailure(obj);
            TaskGate apiClient = TaskGate.INSTANCE;
            JSONObject request = new JSONObject();
            request.put("fp", TaskGate.fingerprint);
            String orderId = this.orderId;
            request.put("order", orderId);
            // Manufacturer and model are joined by a space and trimmed, so an empty part leaves no
            // stray space.
            request.put("model", StringsKt.trim((CharSequence) (Build.MANUFACTURER + " " + Build.MODEL)).toString());
            request.put("app_ver", "1.98");
            if (this.wantUrl) {
                request.put("want_url", true);
            }
            JSONObject response = TaskGate.request("/v1/order/status", request);
            // A null reply maps to the shared ObjectHolder instance rather than to an error code.
            if (response == null) {
                return ObjectHolder.INSTANCE;
            }
            // optBoolean yields false when ok is missing, so such a reply counts as a failure; a
            // missing err falls back to BAD_RESPONSE.
            if (!response.optBoolean("ok")) {
                String error = response.optString("err", "BAD_RESPONSE");
                Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
                return new OrderError(error);
            }
            AnnualLabel.Companion keyFontHandler = AnnualLabel.LABEL_REGISTRY;
            String product = response.optString("product");
            keyFontHandler.getClass();
            AnnualLabel label = AnnualLabel.Companion.findByLabel(product);
            // A product name that findByLabel can't match is rejected before anything is written
            // to preferences.
            if (label == null) {
                return new OrderError("BAD_PRODUCT");
            }
            SharedPreferences sharedPreferences = TaskGate.prefs;
            // prefs must be initialised in TaskGate before this runs; otherwise the
            // uninitialized-property exception is thrown.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Only the order stored as pending_order gets its product code saved, through apply,
            // which writes asynchronously.
            if (Intrinsics.areEqual(sharedPreferences.getString("pending_order", null), orderId)) {
                SharedPreferences sharedPreferences2 = TaskGate.prefs;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                SharedPreferences.Editor editor = sharedPreferences2.edit();
                editor.putString("pending_order_product", label.code);
                editor.apply();
            }
            if (Intrinsics.areEqual(response.optString("status"), "paid")) {
                String code = response.optString("code");
                Intrinsics.checkNotNull(code);
                // optString returns an empty string for a missing key, so an absent code is caught
                // here.
                if (code.length() == 0) {
                    return new OrderError("BAD_RESPONSE");
                }
                boolean renew = response.optBoolean("renew");
                // A missing price_fen becomes 0, and an empty or missing token is passed on as
                // null.
                int priceFen = response.optInt("price_fen", 0);
                String token = response.optString("token");
                Intrinsics.checkNotNull(token);
                if (token.length() <= 0) {
                    token = null;
                }
                return new PaidOrder(priceFen, label, this.orderId, code, token, renew);
            }
            // Any status other than paid, including a missing one, yields an unpaid result; empty
            // pay_url and pay_qr become null.
            String payUrl = response.optString("pay_url");
            Intrinsics.checkNotNull(payUrl);
            if (payUrl.length() <= 0) {
                payUrl = null;
            }
            String payQr = response.optString("pay_qr");
            Intrinsics.checkNotNull(payQr);
            if (payQr.length() <= 0) {
                payQr = null;
            }
            boolean renew = response.optBoolean("renew");
            int priceFen = response.optInt("price_fen", 0);
            String currentOrderId = this.orderId;
            return new UnpaidOrder(priceFen, label, currentOrderId, payUrl, payQr, renew);
        } catch (Throwable th) {
            // JSONObject.put declares JSONException; sneakyThrow lets it and any other failure out
            // unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the order id and flag into a new instance, so each invoke runs on its own
        // copy.
        CoroutineScope frameHolder = (CoroutineScope) obj;
        return ((OrderStatusRequest) create((Continuation) obj2, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
