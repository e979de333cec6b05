package unnamed

import androidx.compose.foundation.a as Backgrounds
import androidx.compose.foundation.layout.c as Sizes
import androidx.compose.ui.draw.a as Draws

/**
 * The screens' back button (AlignmentBase.BackButton; the first commit has only its call, in the
 * transfer queue's connection row): a 40dp touch target with a chevron in the theme's text colour
 * that calls onClick, drawn as the remote screen draws its back chevron.
 */
object BackButtons {
    @JvmStatic
    fun BackButton(onClick: Function0<*>, modifier: Modifier?, composer: Composer) {
        val color = (composer.consume(ThemeColors.LocalAppColors) as AppColors).onBackground
        val target = Backgrounds.f(Sizes.m(modifier ?: ModifierCompanion.INSTANCE, 40f), true, null, ControlRole(0), onClick, 0x2)
        BoxKt.Box(Draws.a(target) { s ->
            val d = s as DrawScope
            val w = Size.getWidth(d.size)
            val h = Size.getHeight(d.size)
            val stroke = 2.5f * d.density
            d.drawLine(color, CancellationCheck.packFloats(w * 0.58f, h * 0.3f), CancellationCheck.packFloats(w * 0.38f, h * 0.5f), stroke, 1, 1f, null, 3)
            d.drawLine(color, CancellationCheck.packFloats(w * 0.38f, h * 0.5f), CancellationCheck.packFloats(w * 0.58f, h * 0.7f), stroke, 1, 1f, null, 3)
            Unit
        }, composer, 0)
    }
}

/**
 * The empty transfer queue's picture (the first commit has only its call: a 58dp-high slot in the
 * accent colour, faded and pulsed by the caller's layer): an open tray with an arrow down into it.
 */
object EmptyIllustration {
    @JvmStatic
    fun show(modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) {
        BoxKt.Box(Draws.a(Sizes.p(modifier, 58f)) { s ->
            val d = s as DrawScope
            val w = Size.getWidth(d.size)
            val h = Size.getHeight(d.size)
            val stroke = 3f * d.density
            fun line(x0: Float, y0: Float, x1: Float, y1: Float) =
                d.drawLine(color, CancellationCheck.packFloats(w * x0, h * y0), CancellationCheck.packFloats(w * x1, h * y1), stroke, 1, 1f, null, 3)
            // The tray: two walls and a floor.
            line(0.15f, 0.55f, 0.15f, 0.85f)
            line(0.15f, 0.85f, 0.85f, 0.85f)
            line(0.85f, 0.85f, 0.85f, 0.55f)
            // The arrow into it.
            line(0.5f, 0.12f, 0.5f, 0.62f)
            line(0.34f, 0.46f, 0.5f, 0.62f)
            line(0.66f, 0.46f, 0.5f, 0.62f)
            Unit
        }, composer, 0)
    }
}
