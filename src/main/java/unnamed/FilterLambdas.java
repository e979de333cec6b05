package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The filter sheet's dropdown card content (BurstScreens.FilterSheet; capture-free, so it reads
 * only resources): the rating filter's help, opened by the rating controls' help button (which
 * sets the sheet's expanded state and records its bounds): its title and what the filter does.
 */
public final class FilterLambdas {
    private FilterLambdas() {
    }

    public static final AnimationSpec2 dropdownContent = new AnimationSpec2((Function4) (boxScope, dismiss, c, changed) -> {
        Composer composer = (Composer) c;
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        ThemeTokens type = (ThemeTokens) composer.consume(SpecDefaults.defaultSpec);
        Modifier padded = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 16);
        BoxKt.layout(padded, DefaultPairs.remember(ArrangementUtils.spacedBy(6), PredefinedPolicy.start, composer, 48), (c2, ignored) -> {
            Composer inner = (Composer) c2;
            ComposeTextKt.Text(Composables.getString(R.string.filter_rating_help_title, inner), null, colors.onBackground, 0L, null,
                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleSmall, inner, 196608, 0, 65498);
            ComposeTextKt.Text(Composables.getString(R.string.filter_rating_help_body, inner), null, colors.onSurfaceVariant, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodySmall, inner, 0, 0, 65530);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }, false, -1004);
}
