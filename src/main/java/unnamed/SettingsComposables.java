package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings cards' small parts: section title, effects switch, divider and summary chips. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** A card's title: titleMedium, semi-bold, in color. Bit 2 of defaults: no modifier. */
    public static void SectionTitle(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleMedium;
        ComposeTextKt.Text(title, (defaults & 2) != 0 ? null : modifier, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                0, false, 1, 0, null, style, composer, 0, 0, (defaults & 2) != 0 ? 57306 : 57304);
    }

    /**
     * The photo effects master switch: a 44 by 26 track, the accent colour while on, a faint
     * track while off, its thumb at the end that is on; a tap hands onToggle the other value.
     */
    public static void PhotoEffectsSection(boolean enabled, Function1 onToggle, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        long track = enabled ? colors.accentBlue : Color2.copyWithAlpha(0.25F, colors.getContentColor());
        Modifier switchModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 44, 26), track, RoundedCornerDefaults.CIRCLE),
                true, null, new ControlRole(2), () -> {
                    onToggle.invoke(!enabled);
                    return Unit.INSTANCE;
                }, 2);
        BoxKt.layout(switchModifier, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CenterStart, false), (c, f) -> {
            Spacers.spacer((Composer) c, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(
                    androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, enabled ? 21 : 3, 0), 20), Color2.White,
                    RoundedCornerDefaults.CIRCLE));
            return Unit.INSTANCE;
        }, composer);
    }

    /** A hairline across the card, 10 above and below. */
    public static void divider(int changed, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        Spacers.spacer(composer, androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.f(
                androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 0, 10), 1), colors.cardHairline));
    }

    /** A summary chip: its label in color, then each line, on a faint wash of color with rounded corners. */
    public static void showHelpSection(String label, List lines, long color, Modifier modifier, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        ThemeTokens type = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
        Modifier chip = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(modifier, Color2.copyWithAlpha(0.12F, color),
                RoundedCornerDefaults.roundedCorner(12)), 10);
        BoxKt.layout(chip, DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0), (c, f) -> {
            Composer inner = (Composer) c;
            ComposeTextKt.Text(label, null, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    type.labelMedium, inner, 0, 0, 57306);
            for (Object line : lines) {
                ComposeTextKt.Text((String) line, null, Color2.copyWithAlpha(0.8F, colors.getContentColor()), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, type.bodySmall, inner, 0, 0, 57338);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
