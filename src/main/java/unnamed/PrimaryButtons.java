/*
 * Draws one buy button. It takes the theme colours and the button text style from the composer,
 * and picks the fill and label colours by highlighted. It builds the label, centred in a box, as
 * the content lambda. Then it passes the content, the possibly dimmed fill and the label colour to
 * a rounded clickable surface.
 */
package unnamed;

import kotlin.Unit;

/** The purchase card's buy button: a filled accent button with the label, dimmed while disabled. */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    /** highlighted: the accent fill (else the glass button surface). */
    public static void PrimaryButton(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String label, boolean highlighted, boolean enabled) {
        // This start is paired with the endReplaceableGroup at the end, and no path returns early
        // between them; keep any new exit balanced or the composer's group structure breaks.
        composer.startReplaceableGroup(-1402710385);
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
        // The two choices swap together: highlighted gives an accent-blue fill with onAccent text,
        // and otherwise the button surface carries accent-blue text.
        long fill = highlighted ? colors.accentBlue : colors.buttonSurface;
        long textColor = highlighted ? colors.onAccent : colors.accentBlue;
        AnimationSpec2 content = new AnimationSpec2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            BoxKt.layout(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 16, 14), BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), (c2, f2) -> {
                ComposeTextKt.Text(label, null, textColor, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (Composer) c2, 196608, 0, 65498);
                return Unit.INSTANCE;
            }, inner);
            return Unit.INSTANCE;
        }, false, -1402710000);
        // Only the fill value is dimmed here, to 0.4 alpha; textColor goes to the surface
        // unchanged.
        long shown = enabled ? fill : Color2.copyWithAlpha(0.4f, fill);
        Surfaces.clickable(onClick, modifier, enabled, RoundedCornerDefaults.rounded(14), shown, textColor, 0.0f, 0.0f, null, null, content, composer, 0, 512);
        composer.endReplaceableGroup();
    }
}
