@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

// Part of the UiHelpers facade: the tip section's Java calling form (K1's UiHelpers.kt writes the
// same content with the @Composable plugin; this is its explicit-composer form for the Java screens).

/**
 * A tip card's body: the lightbulb title, then each tip (label line in the tip's label colour or
 * the accent, then its text; with [bullets] each text gets a bullet, else emphasized tips get the
 * accent colour). Bit 4 of [defaults]: default modifier; bit 8: no bullets.
 */
fun TipSectionContent(title: String, list: List<*>, modifier: Modifier?, bullets: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val shown = if (defaults and 4 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
    val dots = defaults and 8 == 0 && bullets
    val colors = composer.consume(ThemeColors.localAppColors) as AppColors
    BoxKt.layout(androidx.compose.foundation.layout.a.m(shown, 18f), DefaultPairs.DEFAULT, { c: Any?, _: Any? ->
        val inner = c as Composer
        ComposeTextKt.Text("\uD83D\uDCA1 $title", null, colors.onBackground, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, inner, 0, 0, 0x1ffda)
        for ((index, item) in list.withIndex()) {
            val tip = item as TipBubbleItem
            val top = if (index == 0) 10f else 12f
            val label = tip.label?.takeIf { it.isNotBlank() }
            if (label != null) {
                ComposeTextKt.Text(label, androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0f, top, 0f, 0f, 13),
                    tip.labelColor?.packedValue ?: colors.accent, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, inner, 0, 0, 0x1ffd8)
            }
            if (tip.text.isNotBlank()) {
                val text = if (dots) "\u00b7 ${tip.text}" else tip.text
                val color = if (tip.emphasized && !dots) colors.accent else colors.textSecondary
                ComposeTextKt.Text(text, androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0f, if (label != null) 5f else top, 0f, 0f, 13),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0x1fff8)
            }
        }
        Unit
    }, composer)
}

/** The network note of the tip popup (AP mode): the same tip section. */
fun NetworkNote(title: String, list: List<*>, modifier: Modifier?, bullets: Boolean, composer: Composer, changed: Int, defaults: Int) =
    TipSectionContent(title, list, modifier, bullets, composer, changed, defaults)

/**
 * The closable network note (GuideSheetContent's role): the optional [subtitle], the tip section,
 * and a close mark at the top end that calls [onClose].
 */
fun NetworkNoteWithClose(title: String, list: List<*>, onClose: () -> Any?, modifier: Modifier?, subtitle: String?, composer: Composer, changed: Int) {
    val colors = composer.consume(ThemeColors.localAppColors) as AppColors
    BoxKt.layout(modifier ?: ModifierCompanion.INSTANCE, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false), { c: Any?, _: Any? ->
        val inner = c as Composer
        BoxKt.layout(ModifierCompanion.INSTANCE, DefaultPairs.DEFAULT, { c2: Any?, _: Any? ->
            val column = c2 as Composer
            if (subtitle != null && subtitle.isNotBlank()) {
                ComposeTextKt.Text(subtitle, androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, 18f, 12f, 44f, 0f),
                    colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 0x1fff8)
            }
            TipSectionContent(title, list, null, false, column, 0, 12)
            Unit
        }, inner)
        val close = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.m(
            androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, PredefinedPolicy.TOP_END), 32f), true, null, null, onClose, 4)
        BoxKt.layout(close, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c3: Any?, _: Any? ->
            ComposeTextKt.Text("\u00d7", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, c3 as Composer, 0, 0, 0x1fffa)
            Unit
        }, inner)
        Unit
    }, composer)
}
