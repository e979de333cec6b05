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
 * configuration (drag detection); a pointer that leaves the node after its down stays on the node's
 * hit path, as in Compose.
 */
@RunWith(RobolectricTestRunner::class)
class PointerInputTest {
    @Test
    fun aPointerInputHandlerAwaitsEveryPassOfEachEvent() {
        val seen = mutableListOf<String>()
        val slot = compose(ModifierCompanion.INSTANCE) {
            seen += "slop>0:" + (viewConfiguration.touchSlop > 0f)
            while (true) {
                val change = awaitPointerEvent(Stage.Main).changes[0]
                seen += (if (change.pressed) "down@" else "up@") + TextUnits.first(change.position).toInt()
                awaitPointerEvent(Stage.Final)
            }
        }
        touch(slot, 30f to 20f, 35f to 20f, 35f to 20f)
        assertEquals(listOf("slop>0:true", "down@30", "down@35", "up@35"), seen)
    }

    /** The down's hit path keeps the pointer: moves and the up outside the node still reach it (local coordinates). */
    @Test
    fun aPointerThatLeavesTheNodeAfterItsDownStillReachesIt() {
        val seen = mutableListOf<String>()
        val idle: suspend AwaitPointerEventScope.() -> Unit = { while (true) awaitPointerEvent(Stage.Main) }
        @Suppress("UNCHECKED_CAST")
        val outerInput = gi0.a(ModifierCompanion.INSTANCE, Unit, idle as Function2<Any?, Any?, Any?>)
        // The move lands on the outer pointer-input node only: no new hit test may take the pointer off the inner one.
        val slot = compose(outerInput.then(LayoutCoreSanityTest.E(40))) {
            while (true) {
                val change = awaitPointerEvent(Stage.Main).changes[0]
                seen += (if (change.pressed) "down@" else "up@") + TextUnits.first(change.position).toInt() + "," + TextUnits.second(change.position).toInt()
            }
        }
        touch(slot, 50f to 50f, 10f to 45f, 5f to 5f)
        assertEquals(listOf("down@10,10", "down@-30,5", "up@-35,-35"), seen)
    }

    /** A node of the fixed policy with `outer` then Modifier.pointerInput(handler), set into a ComposeSlot in an activity. */
    private fun compose(outer: Modifier, handler: suspend AwaitPointerEventScope.() -> Unit): ComposeSlot {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        @Suppress("UNCHECKED_CAST")
        val modifier = outer.then(gi0.a(ModifierCompanion.INSTANCE, Unit, handler as Function2<Any?, Any?, Any?>))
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
        return slot
    }

    /** DOWN, MOVE, UP back to back at the given view positions. */
    private fun touch(slot: ComposeSlot, down: Pair<Float, Float>, move: Pair<Float, Float>, up: Pair<Float, Float>) {
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, down.first, down.second, 0))
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, move.first, move.second, 0))
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, up.first, up.second, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
