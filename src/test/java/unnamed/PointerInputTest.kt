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
 * Modifier.pointerInput (gi0.a) in a ComposeSlot: its suspend handler awaits the changes of a touch,
 * each event's Main and then its Final pass (as awaitTouchSlopOrCancellation does) even when the
 * events come back to back, and reads the view's touch slop though its layout set no view
 * configuration (drag detection).
 */
@RunWith(RobolectricTestRunner::class)
class PointerInputTest {
    @Test
    fun aPointerInputHandlerAwaitsEveryPassOfEachEvent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        val seen = mutableListOf<String>()
        val handler: suspend AwaitPointerEventScope.() -> Unit = {
            seen += "slop>0:" + (viewConfiguration.touchSlop > 0f)
            while (true) {
                val change = awaitPointerEvent(Stage.Main).changes[0]
                seen += (if (change.pressed) "down@" else "up@") + TextUnits.first(change.position).toInt()
                awaitPointerEvent(Stage.Final)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val modifier = gi0.a(ModifierCompanion.INSTANCE, Unit, handler as Function2<Any?, Any?, Any?>)
        val slot = ComposeSlot(activity)
        val content: (Any?, Any?) -> Any? = { c, _ ->
            val composer = c as Composer
            composer.startReusableNode()
            if (composer.inserting) composer.createNode { LayoutNode() } else composer.useNode()
            LayoutCoreSanityTest.set(composer, LayoutCoreSanityTest.Fixed(), NodeSetter.SET_MEASURE_POLICY)
            LayoutCoreSanityTest.set(composer, modifier, NodeSetter.SET_MODIFIER)
            composer.end(true)
            Unit
        }
        slot.setContent(AnimationSpec2(content, true, 4))
        activity.setContentView(slot)
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30f, 20f, 0))
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 35f, 20f, 0))
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 35f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("slop>0:true", "down@30", "down@35", "up@35"), seen)
    }
}
