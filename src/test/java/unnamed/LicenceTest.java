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
    static final String FP = "0123456789abcdef0123456789abcdef";
    AppServerStub server;

    @Before
    public void setUp() throws Exception {
        server = AppServerStub.start(0);
        TaskGate.baseUrl = server.baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        TaskGate.prefs = context.getSharedPreferences("license", 0);
        TaskGate.prefs.edit().clear().commit();
        TaskGate.fingerprint = FP;
        TaskGate.tokenValidState.setValue(false);
    }

    @After
    public void tearDown() {
        server.close();
    }

    static String token(String plan, String fp, long exp) throws Exception {
        long now = System.currentTimeMillis() / 1000;
        return AppServerStub.token(new JSONObject().put("plan", plan).put("fp", fp).put("sub", now + 86400).put("exp", exp));
    }

    @Test
    public void tokenRules() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        assertNotNull(TaskGate.parseValidToken(token("pro", FP, now + 3600)));
        // Expired, another device, another plan: the claims still read, but they give no Pro.
        assertNotNull(TaskGate.parseToken(token("pro", FP, now - 1)));
        assertNull(TaskGate.parseValidToken(token("pro", FP, now - 1)));
        assertNull(TaskGate.parseValidToken(token("pro", "ffffffffffffffffffffffffffffffff", now + 3600)));
        assertNull(TaskGate.parseValidToken(token("free", FP, now + 3600)));
        assertNull(TaskGate.parseToken("not a token"));
    }

    @Test
    public void orderStaysPendingUntilPaidThenGivesPro() throws Exception {
        Object created = new CreateOrderCoroutine(false, AnnualLabel.ANNUAL, null).invokeSuspend(Unit.INSTANCE);
        UnpaidOrder unpaid = (UnpaidOrder) created;
        assertNotNull(unpaid.payQr);
        assertEquals(unpaid.orderId, TaskGate.currentOrder().orderId);
        assertTrue(new OrderStatusRequest(unpaid.orderId, false, null).invokeSuspend(Unit.INSTANCE) instanceof UnpaidOrder);
        assertFalse(TaskGate.tokenValidState.getValue());

        server.markPaid(unpaid.orderId);
        PaidOrder paid = (PaidOrder) new OrderStatusRequest(unpaid.orderId, false, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(ActivationSuccess.INSTANCE, new ActivationTask(paid, "1.98", null).run());
        assertTrue(TaskGate.tokenValidState.getValue());
        assertNull(TaskGate.currentOrder());
    }

    @Test
    public void enteredCodeIsRefused() {
        Object result = new ActivationRequest(" abc123 ", "1.98", null).invokeSuspend(Unit.INSTANCE);
        assertEquals(new ActivationError("CODE_EXPIRED"), result);
        assertFalse(TaskGate.tokenValidState.getValue());
    }
}
