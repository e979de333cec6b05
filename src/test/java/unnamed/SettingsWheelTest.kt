package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The settings wheel (ReleaseCommitWheel, every option of the settings popup): a tap commits the next option; a
 * vertical drag moves through the options and commits the one it is released on.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsWheelTest {
    @Test
    fun aTapCommitsTheNextOptionAndADragCommitsWhereItIsReleased() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        val committed = mutableListOf<Any?>()
        val label: Function1<Any?, Any?> = { it }
        val commit: Function1<Any?, Any?> = { committed += it; Unit }
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            // Everything after the first five arguments defaulted (bits 32 and up).
            ReleaseCommitWheelKt.ReleaseCommitWheel(listOf("A", "B", "C", "D", "E"), "A", label, commit,
                androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE), null, null, null, true, false, 0f, 0f, 0f, 0L,
                null, null, null, 0, null, false, null, false, false, null, null, null, null, 0f, null, null, null,
                c as Composer, 0, 0, 0, 0, 0x7FFFFFE0)
            Unit
        }, true, 5))
        activity.setContentView(slot)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        fun touch(action: Int, time: Long, y: Float) {
            slot.dispatchTouchEvent(MotionEvent.obtain(0, time, action, 40f, y, 0))
            looper.idle()
        }
        touch(MotionEvent.ACTION_DOWN, 0, 25f)
        touch(MotionEvent.ACTION_UP, 50, 25f)
        assertEquals(listOf<Any?>("B"), committed)

        // Up by 4 px (under the touch slop), then 16 and 18 more: the drag counts from the move that passes the
        // slop, 34 px, nearest to two options of 18 (the default spacing at density 1).
        touch(MotionEvent.ACTION_DOWN, 1000, 48f)
        touch(MotionEvent.ACTION_MOVE, 1008, 44f)
        touch(MotionEvent.ACTION_MOVE, 1016, 28f)
        touch(MotionEvent.ACTION_MOVE, 1032, 10f)
        touch(MotionEvent.ACTION_UP, 1048, 10f)
        assertEquals(listOf<Any?>("B", "C"), committed)
    }
}
