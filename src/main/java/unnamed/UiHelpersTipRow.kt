@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

// Part of the UiHelpers facade (with UiHelpers.kt): the connection card's tip button.

/**
 * The Wi-Fi card's "How to connect" tip button (TipIconButton's role: a lightbulb that opens the
 * tip; [title] is its description). While [flagged] (the tip not yet viewed) it carries the
 * accent dot. Bit 1 of [defaults]: default modifier; bit 2: not flagged.
 */
fun tipRow(onClick: () -> Any?, title: String, modifier: Modifier?, flagged: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val shown = if (defaults and 1 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
    val dot = defaults and 2 == 0 && flagged
    val colors = composer.consume(ThemeColors.localAppColors) as AppColors
    val clickable = androidx.compose.foundation.a.f(shown, true, title, null, onClick, 4)
    BoxKt.layout(clickable, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c: Any?, _: Any? ->
        ComposeTextKt.Text("\uD83D\uDCA1", null, colors.iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, c as Composer, 0, 0, 131066)
        if (dot) {
            BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(
                androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.TOP_END), 6f),
                colors.accent, RoundedCornerDefaults.allCorners(3f)), c, 0)
        }
        kotlin.Unit
    }, composer)
}
