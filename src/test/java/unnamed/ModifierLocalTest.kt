package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Old-style modifier elements in a ComposeSlot (the insets padding's kind): an outer element provides a
 * modifier-local value, an inner layout modifier reads it and pads its content by it; a change of the
 * provided state reaches the reader and the layout; with no provider the key's default is read.
 */
@RunWith(RobolectricTestRunner::class)
class ModifierLocalTest {
    val localKey = ContinuationWrapper3(object : LambdaBase(0), Function0<Any?> { override fun invoke(): Any? = 1 })

    inner class Provide(val state: MutableCoordinatesState) : ProvidableLocal {
        override fun getKey(): ContinuationWrapper3 = localKey
        override fun getValue(): Any? = state.value
    }

    inner class PadByLocal : MeasuringModifier, LocalConsumer {
        val pad = mutableStateOf(0)
        override fun provideValues(scope: LocalValueScope) { pad.value = scope.read(localKey) }
        override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
            val p = pad.value as Int
            val placeable = measurable.measure(KeyMap.offset(constraints, -2 * p, -2 * p))
            return scope.layout(placeable.width + 2 * p, placeable.height + 2 * p, emptyMap<Any, Any>()) { LayoutScope.place(it as LayoutScope, placeable, p, p); Unit }
        }
    }

    fun show(modifier: Modifier): ComposeSlot =
        IconTest.show(Robolectric.buildActivity(Activity::class.java).setup().get()) { c: Any?, _: Any? -> BoxKt.Box(modifier, c as Composer, 0); Unit }

    fun measuredWidth(slot: ComposeSlot): Int {
        shadowOf(Looper.getMainLooper()).idle()
        // The reader's own write (the padding state) is applied like a frame would.
        Snapshots.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST)
        slot.measure(spec, spec)
        return slot.measuredWidth
    }

    @Test
    fun aLayoutModifierReadsTheProvidedValueAndFollowsItsChanges() {
        val state = mutableStateOf(10)
        val slot = show(Provide(state).then(PadByLocal()))
        assertEquals(20, measuredWidth(slot))
        Snapshots.advanceGlobal()
        state.value = 4
        Snapshots.sendApplyNotifications()
        assertEquals(8, measuredWidth(slot))
        // Without a provider above, the key's default (1) is read.
        assertEquals(2, measuredWidth(show(PadByLocal())))
    }
}
