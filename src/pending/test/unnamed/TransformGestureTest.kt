/*
 * Drives the transform gesture detector with synthetic multi-touch events in a Robolectric
 * activity and checks what its callback reports. compose builds one layout node whose modifier
 * carries the gesture handler, and each callback appends centroid x, centroid y, pan x and zoom to
 * gestures. send dispatches one MotionEvent and drains the main looper so the handler has seen it
 * before the next one. Tests read gestures only after their last event.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.foundation.gestures.detectTransformGestures
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * detectTransformGestures (the photo preview's pinch zoom and pan) in a pointerInput node: two
 * fingers spreading from 20 px apart to 60 px apart report a zoom of 3 about their centroid; one
 * finger past the touch slop reports its movement as pan, with no zoom.
 */
@RunWith(RobolectricTestRunner::class)
class TransformGestureTest {
    /**
     * Each entry is [centroid x, centroid y, pan x, zoom]; JUnit builds a new instance per test,
     * so the list starts empty in each.
     */
    private val gestures = mutableListOf<FloatArray>()

    @Test
    fun twoFingersSpreadingZoomAboutTheirCentroid() {
        val slot = compose()
        send(slot, MotionEvent.ACTION_DOWN, 0, 40f to 25f)
        // Pointer index 1, packed above ACTION_POINTER_INDEX_SHIFT, marks the second finger as the
        // one going down, 20 px from the first with the centroid at x 50.
        send(slot, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 40f to 25f, 60f to 25f)
        // Both fingers move out by 20 px, so their distance goes from 20 to 60 (zoom 60 / 20 = 3)
        // while the centroid stays at 50, hence a pan of 0.
        send(slot, MotionEvent.ACTION_MOVE, 20, 20f to 25f, 80f to 25f)
        send(slot, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30, 20f to 25f, 80f to 25f)
        send(slot, MotionEvent.ACTION_UP, 40, 20f to 25f)
        assertEquals(1, gestures.size)
        val (centroidX, _, panX, zoom) = gestures[0].toList()
        assertEquals(3f, zoom, 0.001f)
        assertEquals(50f, centroidX, 0.001f)
        assertEquals(0f, panX, 0.001f)
    }

    @Test
    fun oneFingerPastTheSlopPans() {
        val slot = compose()
        send(slot, MotionEvent.ACTION_DOWN, 0, 10f to 25f)
        send(slot, MotionEvent.ACTION_MOVE, 10, 12f to 25f)
        // The 2 px first move stays under the slop and is not reported; the expected total pan of
        // 58 is this move alone, 70 minus 12.
        send(slot, MotionEvent.ACTION_MOVE, 20, 70f to 25f)
        send(slot, MotionEvent.ACTION_UP, 30, 70f to 25f)
        assertTrue(gestures.isNotEmpty())
        assertEquals(58f, gestures.sumOf { it[2].toDouble() }.toFloat(), 0.001f)
        assertTrue(gestures.all { it[3] == 1f })
    }

    private fun compose(): ComposeSlot {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The lateinit lets the owner lambda return the registry that is only built from that
        // owner two lines later.
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        val handler: suspend AwaitPointerEventScope.() -> Unit = {
            detectTransformGestures { centroid, pan, zoom, _ ->
                gestures += floatArrayOf(TextUnits.first(centroid), TextUnits.second(centroid), TextUnits.first(pan), zoom)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val modifier = gi0.a(ModifierCompanion.INSTANCE, Unit, handler as Function2<Any?, Any?, Any?>)
        val slot = ComposeSlot(activity)
        // Emits one reusable layout node, created on the first composition and reused after that,
        // then sets its measure policy and the gesture modifier.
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
        // Drains pending main-looper work so composition and layout have run before any event is
        // sent.
        shadowOf(Looper.getMainLooper()).idle()
        return slot
    }

    /** One MotionEvent with a pointer (ids 0, 1, ...) at each position. */
    private fun send(slot: ComposeSlot, action: Int, time: Long, vararg positions: Pair<Float, Float>) {
        val properties = Array(positions.size) { i -> MotionEvent.PointerProperties().also { it.id = i; it.toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(positions.size) { i -> MotionEvent.PointerCoords().also { it.x = positions[i].first; it.y = positions[i].second; it.pressure = 1f } }
        slot.dispatchTouchEvent(MotionEvent.obtain(0, time, action, positions.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
