/*
 * Hosts SubscriptionDialog in a ComposeSlot under a hand-built lifecycle owner and checks it
 * through raw touch events and the semantics tree. The licence gate reads the "license" shared
 * preferences, which each test points TaskGate at before composing; the second test sets the
 * sub_expired flag there and removes it in finally, so it cannot leak into later tests that share
 * those preferences.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Pro purchase dialog (CommonWidgets.SubscriptionDialog): its card composes; a tap beside the card closes it; with the
 * licence run out it shows the status card (expired, renew) instead of the plans.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseDialogTest {
    @Test
    fun theDialogShowsThePurchaseCardAndATapBesideItCloses() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        TaskGate.prefs = activity.getSharedPreferences("license", 0)
        TaskGate.fingerprint = "0123456789abcdef0123456789abcdef"
        // The owner's lambda reads the lateinit registry only when asked, so it can be built
        // first; moving it to CREATED and tagging the decor view lets the composition find a
        // lifecycle owner up the view tree.
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        // Counts dismiss calls; exactly one is expected from the single tap.
        var closed = 0
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            CommonWidgets.SubscriptionDialog({ closed++ }, { _: Any? -> Unit }, ControllerCallbackStub, c as Composer, 0)
            Unit
        }, true, 1))
        activity.setContentView(slot)
        shadowOf(Looper.getMainLooper()).idle()
        // The card is centred; the scrim's top edge lies beside it.
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2f, 2f, 0))
        // The main looper is drained after each event so pending composition and pointer work runs
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 2f, 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
    }

    @Test
    fun aRunOutLicenceShowsTheStatusCardInsteadOfThePlans() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        TaskGate.prefs = activity.getSharedPreferences("license", 0)
        // commit() writes at once, so the flag is in place before the dialog first reads it.
        TaskGate.prefs.edit().putBoolean("sub_expired", true).commit()
        try {
            lateinit var lifecycle: LifecycleRegistry
            val owner = LifecycleOwner { lifecycle }
            lifecycle = LifecycleRegistry(owner)
            lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
            activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
            val slot = ComposeSlot(activity)
            slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
                CommonWidgets.SubscriptionDialog({}, { _: Any? -> Unit }, ControllerCallbackStub, c as Composer, 0)
                Unit
            }, true, 1))
            activity.setContentView(slot)
            shadowOf(Looper.getMainLooper()).idle()
            val texts = mutableListOf<String>()
            // Depth-first walk from the root, gathering every text the dialog exposes.
            fun walk(node: SemanticsNode) {
                (node.getConfig().getOrNull(SemanticsProperties.Text) as List<*>?)?.forEach { texts += (it as ClipData2).text }
                node.getChildren(true, false, false).forEach { walk(it) }
            }
            walk(SessionBuilder((slot.getChildAt(0) as AndroidComposeView).getRoot(), NoOpListener()).createSession())
            // The expired-status text must show and the free-plan comparison must not, so the
            // status card stood in for the plans.
            assertTrue(texts.contains(activity.getString(com.evrira.R.string.sub_expired)))
            assertFalse(texts.contains(activity.getString(com.evrira.R.string.compare_free)))
        } finally {
            // Only the flag is removed, leaving the preferences as the other tests find them.
            TaskGate.prefs.edit().remove("sub_expired").commit()
        }
    }

    /** The app's activity base: it owns the back dispatcher the dialog's back handling uses. */
    class HostActivity : BaseActivity()

    /**
     * Takes any argument and ignores it; neither test checks what the dialog passes here.
     */
    private object ControllerCallbackStub : Transform {
        override fun invoke(p1: Any?): Any? = Unit
    }
}
