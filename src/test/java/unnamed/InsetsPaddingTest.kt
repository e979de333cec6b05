package unnamed

import android.app.Activity
import android.graphics.Insets
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The window insets paddings (InsetModifiers): the system bars padding keeps the content clear of
 * the bars; a safe-drawing padding inside it adds only what the outer one did not take (the
 * keyboard's height beyond the navigation bar).
 */
@RunWith(RobolectricTestRunner::class)
class InsetsPaddingTest {
    @Test
    fun nestedInsetsPaddingsPadOnlyByTheInsetsNotConsumedAbove() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var offered = 0L
        val record = object : MeasuringModifier {
            override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
                offered = constraints
                val placeable = measurable.measure(constraints)
                return scope.layout(placeable.width, placeable.height, emptyMap<Any, Any>()) { LayoutScope.place(it as LayoutScope, placeable, 0, 0); Unit }
            }
        }
        val modifier = InsetModifiers.withSafePadding(InsetModifiers.withSystemBarPadding(ModifierCompanion.INSTANCE)).then(record)
        val slot = IconTest.show(activity) { c: Any?, _: Any? -> BoxKt.Box(androidx.compose.foundation.layout.c.d(modifier), c as Composer, 0); Unit }
        val insets = WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build()
        slot.dispatchApplyWindowInsets(insets)
        shadowOf(Looper.getMainLooper()).idle()
        Snapshots.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        slot.measure(spec, View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))

        assertEquals(400, KeyMap.maxWidth(offered))
        // 24 status bar, 48 navigation bar, then 300 - 48 more for the keyboard.
        assertEquals(800 - 24 - 48 - 252, KeyMap.maxHeight(offered))
    }
}
