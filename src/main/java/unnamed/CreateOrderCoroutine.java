/*
 * Sends an order-creation request as a two-argument coroutine body and turns the JSON reply into a
 * PaidOrder, an UnpaidOrder, an OrderError or ObjectHolder.INSTANCE. The renew flag and the
 * product given at construction decide whether a renewal code stored in TaskGate.prefs goes into
 * the request. The request also carries TaskGate.fingerprint and a fresh random request id. A
 * reply with status paid gives a PaidOrder. An ok reply with an order id first stores that id and
 * its product under pending keys in prefs, then gives an UnpaidOrder, and anything else gives an
 * OrderError with the server's error code.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CreateOrderCoroutine extends SuspendLambda implements BinaryFunction {
    public final boolean renew;
    public final AnnualLabel product;

    /**
     * Arity 2 matches invoke's scope and continuation arguments, and create copies renew and
     * product into each new instance.
     */
    public CreateOrderCoroutine(boolean z, AnnualLabel annualLabel, Continuation resumable) {
        super(2, resumable);
        this.renew = z;
        this.product = annualLabel;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation resumable, Object obj) {
        return new CreateOrderCoroutine(this.renew, this.product, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope frameHolder = (CoroutineScope) obj;
        // Runs the body at once on a new instance, with Unit as the resumed value.
        return ((CreateOrderCoroutine) create((Continuation) obj2, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            boolean z;
            AnnualLabel pendingProduct;
            CoroutineSingletons objectHolder = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed value holds a failure, it is rethrown here before any request is
            // built.
            ResultKt.throwOnFailure(obj);
            String str = null;
            // A stored renewal code is read only for a renewal of the ANNUAL product. Otherwise
            // str stays null and the renew fields are left out of the request.
            if (this.renew && this.product == AnnualLabel.ANNUAL) {
                SharedPreferences sharedPreferences = TaskGate.prefs;
                if (sharedPreferences != null) {
                    z = true;
                    String string = sharedPreferences.getString("code", null);
                    // The code is trimmed and upper-cased with Locale.ROOT, and a missing code or
                    // any length other than six is dropped. For example, " ab12cd " becomes
                    // "AB12CD" and is kept, while "AB12C" is discarded.
                    if (string == null || (str = StringsKt.trim(string).toString()) == null || (str = str.toUpperCase(Locale.ROOT)) == null || str.length() != 6) {
                        str = null;
                    }
                } else {
                    // prefs must be initialised before this runs, or an
                    // UninitializedPropertyAccessException is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            } else {
                z = true;
            }
            TaskGate taskGate = TaskGate.INSTANCE;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fp", TaskGate.fingerprint);
            jsonObject.put("product", this.product.code);
            jsonObject.put("request_id", UUID.randomUUID().toString());
            if (str != null) {
                // renew is written as true only together with a surviving six-character code.
                jsonObject.put("renew", z);
                jsonObject.put("renew_code", str);
            }
            JSONObject postRequest = TaskGate.request("/v1/order/create", jsonObject);
            // A null reply from TaskGate.request maps to ObjectHolder.INSTANCE, not to an
            // OrderError.
            if (postRequest == null) {
                return ObjectHolder.INSTANCE;
            }
            AnnualLabel.Companion keyFontHandler = AnnualLabel.LABEL_REGISTRY;
            String optString = postRequest.optString("product");
            keyFontHandler.getClass();
            // The reply's product label must resolve to a product before status is looked at. A
            // missing or unknown label gives BAD_PRODUCT.
            AnnualLabel orderProduct = AnnualLabel.Companion.findByLabel(optString);
            if (orderProduct == null) {
                return new OrderError("BAD_PRODUCT");
            }
            String str3 = "";
            // A paid reply needs non-empty code and order values, or it gives BAD_RESPONSE.
            // price_fen defaults to 0, and an empty token becomes null.
            if (ComposeUtilsKt.equalsNullSafe(postRequest.optString("status"), "paid")) {
                String optString2 = postRequest.optString("code");
                String optString3 = postRequest.optString("order");
                ComposeUtilsKt.requireNonNullValue(optString2);
                if (optString2.length() > 0) {
                    ComposeUtilsKt.requireNonNullValue(optString3);
                    if (optString3.length() > 0) {
                        boolean optBoolean = postRequest.optBoolean("renew");
                        int optInt = postRequest.optInt("price_fen", 0);
                        String optString4 = postRequest.optString("token");
                        ComposeUtilsKt.requireNonNullValue(optString4);
                        if (optString4.length() <= 0) {
                            optString4 = null;
                        }
                        return new PaidOrder(optInt, orderProduct, optString3, optString2, optString4, optBoolean);
                    }
                }
                return new OrderError("BAD_RESPONSE");
            }
            String optString5 = postRequest.optString("order");
            // The unpaid path is taken only when ok is true and the order id is non-empty. Either
            // failing falls through to the error result below.
            if (!postRequest.optBoolean("ok")) {
                pendingProduct = null;
            } else {
                ComposeUtilsKt.requireNonNullValue(optString5);
                if (optString5.length() != 0) {
                    SharedPreferences sharedPreferences2 = TaskGate.prefs;
                    if (sharedPreferences2 != null) {
                        // The pending order id and product code are saved with apply, an
                        // asynchronous write, before the UnpaidOrder is returned.
                        sharedPreferences2.edit().putString("pending_order", optString5).putString("pending_order_product", orderProduct.code).apply();
                        String optString6 = postRequest.optString("pay_url");
                        ComposeUtilsKt.requireNonNullValue(optString6);
                        if (optString6.length() <= 0) {
                            optString6 = null;
                        }
                        String optString7 = postRequest.optString("pay_qr");
                        ComposeUtilsKt.requireNonNullValue(optString7);
                        if (optString7.length() > 0) {
                            str3 = optString7;
                        }
                        // Empty pay_url and pay_qr values are both turned into null, so
                        // UnpaidOrder gets either a real value or null.
                        String str4 = str3.length() > 0 ? str3 : null;
                        boolean optBoolean2 = postRequest.optBoolean("renew");
                        int optInt2 = postRequest.optInt("price_fen", 0);
                        return new UnpaidOrder(optInt2, orderProduct, optString5, optString6, str4, optBoolean2);
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                pendingProduct = null;
            }
            // The error code defaults to BAD_RESPONSE when err is absent. A non-blank
            // pending_product is looked up and attached, and a blank one leaves pendingProduct
            // null.
            String optString8 = postRequest.optString("err", "BAD_RESPONSE");
            ComposeUtilsKt.requireNonNullMessage(optString8, "optString(...)");
            String optString9 = postRequest.optString("pending_product");
            ComposeUtilsKt.requireNonNullValue(optString9);
            if (StringsKt.isBlank(optString9)) {
                optString9 = null;
            }
            if (optString9 != null) {
                pendingProduct = AnnualLabel.Companion.findByLabel(optString9);
            }
            return new OrderError(optString8, pendingProduct);
        } catch (Throwable th) {
            // Any throwable from the body, including checked JSONException, reaches the caller
            // unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
