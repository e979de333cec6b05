/*
 * Tests TaskGate's licence checks and the purchase flow against a fresh AppServerStub in each
 * test. setUp points TaskGate at that server, clears its "license" preferences, pins the
 * fingerprint to FP and resets tokenValidState, so each test starts on the free plan. Tokens are
 * built locally as unsigned JWT-shaped strings. markPaid edits the server's order map directly to
 * simulate a payment. After that, the status request returns a PaidOrder, and activating it turns
 * Pro on and clears TaskGate's current order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppServerStub;

/** Licence rules (TaskGate) and the purchase path against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LicenceTest {
    /**
     * The fingerprint setUp installs in TaskGate; tokenRules expects only tokens whose fp claim
     * equals it to pass parseValidToken.
     */
    static final String FP = "0123456789abcdef0123456789abcdef";
    AppServerStub server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, closed in tearDown, so orders created in one test are not seen by
        // the next.
        server = AppServerStub.start(0);
        // baseUrl is static, so it must be set before any request below runs.
        TaskGate.baseUrl = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        TaskGate.prefs = context.getSharedPreferences("license", 0);
        // commit writes synchronously, unlike apply, so nothing saved by an earlier test is still
        // present when this test starts.
        TaskGate.prefs.edit().clear().commit();
        // Pinned so every check in these tests compares against FP.
        TaskGate.fingerprint = FP;
        // tokenValidState is process-wide; it is reset here as well as in tearDown so the
        // free-plan assertions do not depend on test order.
        TaskGate.tokenValidState.setValue(false);
    }

    @After
    public void tearDown() {
        server.close();
        // The licence state is process-wide: leave the next test class on the free plan.
        TaskGate.tokenValidState.setValue(false);
    }

    /**
     * Adds a sub claim one day (86400 s) ahead; exp is in epoch seconds like now, so now + 3600
     * expires in an hour and now - 1 one second ago.
     */
    static String token(String plan, String fp, long exp) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        return token(new JSONObject().put("plan", plan).put("fp", fp).put("sub", now + 86400).put("exp", exp));
    }

    /** A token in JWT compact form (header.claims.signature, base64url) with these claims; no signature. */
    static String token(JSONObject claims) {
        // URL-safe base64 without '=' padding, as the JWT compact form uses; the header says alg
        // none and the third segment is empty, so the token ends with '.'.
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".";
    }

    /** The payment, on the test side only: the stand-in's order is paid with a Pro token for its fingerprint. */
    static void markPaid(AppServerStub server, String orderId) throws Exception {
        // The order JSON is edited while holding the server object's monitor, so the edit shares a
        // lock with any server code that synchronizes on that instance.
        synchronized (server) {
            // An unknown order id gives null here, and getString below then throws
            // NullPointerException.
            JSONObject order = server.orders.get(orderId);
            long now = System.currentTimeMillis() / 1000;
            // The Pro token carries the fingerprint the order was created with, expires in 7 days
            // (7 × 86400 s) and has a sub one year ahead.
            JSONObject claims = new JSONObject().put("plan", "pro").put("fp", order.getString("fp"))
                    .put("sub", now + 365L * 86400).put("exp", now + 7L * 86400);
            order.put("status", "paid").put("code", "PRO001").put("token", token(claims));
        }
    }

    @Test
    public void tokenRules() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // A Pro token for FP that expires in an hour is accepted.
        assertNotNull(TaskGate.parseValidToken(token("pro", FP, now + 3600)));
        // Expired, another device, another plan: the claims still read, but they give no Pro.
        assertNotNull(TaskGate.parseToken(token("pro", FP, now - 1)));
        // parseToken only decodes, while parseValidToken also checks expiry, fingerprint and plan;
        // exp = now - 1 fails only the expiry check.
        assertNull(TaskGate.parseValidToken(token("pro", FP, now - 1)));
        assertNull(TaskGate.parseValidToken(token("pro", "ffffffffffffffffffffffffffffffff", now + 3600)));
        assertNull(TaskGate.parseValidToken(token("free", FP, now + 3600)));
        // Input without the JWT shape yields null instead of throwing.
        assertNull(TaskGate.parseToken("not a token"));
    }

    @Test
    public void orderStaysPendingUntilPaidThenGivesPro() throws Exception {
        // invokeSuspend is called directly, not through a coroutine, so the cast below relies on
        // the body finishing without suspending.
        Object created = new CreateOrderCoroutine(false, AnnualLabel.ANNUAL, null).invokeSuspend(Unit.INSTANCE);
        UnpaidOrder unpaid = (UnpaidOrder) created;
        assertNotNull(unpaid.payQr);
        // Creating the order also stores it as TaskGate's current order.
        assertEquals(unpaid.orderId, TaskGate.currentOrder().orderId);
        // Before payment the status request still answers UnpaidOrder and Pro stays off.
        assertTrue(new OrderStatusRequest(unpaid.orderId, false, null).invokeSuspend(Unit.INSTANCE) instanceof UnpaidOrder);
        assertFalse(TaskGate.tokenValidState.getValue());

        markPaid(server, unpaid.orderId);
        PaidOrder paid = (PaidOrder) new OrderStatusRequest(unpaid.orderId, false, null).invokeSuspend(Unit.INSTANCE);
        // Once ActivationTask.run applies the paid order, Pro is on and TaskGate holds no current
        // order.
        assertEquals(ActivationSuccess.INSTANCE, new ActivationTask(paid, "1.98", null).run());
        assertTrue(TaskGate.tokenValidState.getValue());
        assertNull(TaskGate.currentOrder());
    }

    @Test
    public void enteredCodeIsRefused() {
        // The result is compared with equals, so the reason string must be exactly CODE_EXPIRED; a
        // refused code leaves the free plan in place.
        Object result = new ActivationRequest(" abc123 ", "1.98", null).invokeSuspend(Unit.INSTANCE);
        assertEquals(new ActivationError("CODE_EXPIRED"), result);
        assertFalse(TaskGate.tokenValidState.getValue());
    }

    @Test
    public void refreshingTheQrReleasesThePendingOrder() throws Exception {
        UnpaidOrder unpaid = (UnpaidOrder) new CreateOrderCoroutine(false, AnnualLabel.ANNUAL, null).invokeSuspend(Unit.INSTANCE);
        // Holders for the purchase sheet's order id, QR, expiry and attempt count, which the
        // action below updates.
        MutableValue order = NikonCameraKt.mutableStateOf(unpaid.orderId);
        MutableValue qr = NikonCameraKt.mutableStateOf(unpaid.payQr);
        MutableValue expiry = NikonCameraKt.mutableStateOf(60L);
        MutableValue attempts = NikonCameraKt.mutableStateOf(0);
        // The purchase sheet's "refresh QR" button: the next attempt must create a new order.
        new PurchaseSheetAction(order, qr, expiry, attempts, 17).invoke();
        // After the refresh, TaskGate has no order, the sheet's order and QR are null, and the
        // attempt counter has gone from 0 to 1.
        assertNull(TaskGate.currentOrder());
        assertNull(order.getValue());
        assertNull(qr.getValue());
        assertEquals(1, attempts.getValue());
    }
}
