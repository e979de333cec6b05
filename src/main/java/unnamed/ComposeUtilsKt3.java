package unnamed;

import com.evrira.R;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public final class ComposeUtilsKt3 {
    private ComposeUtilsKt3() {
    }

    /** The message of a LUT folder listing failure. */
    public static int getFolderReasonStringRes(LutErrorReason reason) {
        switch (reason) {
            case MISSING:
                return R.string.lut_file_missing;
            case DENIED:
                return R.string.lut_folder_denied;
            default:
                return R.string.lut_read_failed;
        }
    }

    /**
     * A glass button's label (the purchase card's "enter code" / "contact support" buttons): the
     * text in the accent colour, semi-bold, in the button style, as the other glass labels.
     */
    public static void TierHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1121804553);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            TextStyle typography = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
            ComposeTextKt.Text(text, null, colors.accentBlue, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, (dirty & 14) | 196608, 0, 65498);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The first commit's restart is TextContent kind 1 (pending on BurstScreens.ShowCaption).
            scope.recomposeCallback = (c, f) -> {
                TierHeader(text, (Composer) c, UiHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Modifier.scrollable for a scroll container (CF): drags scroll the state; a container not
     * reversed scrolls its content up as the finger moves up.
     */
    public static Modifier scrollable(Modifier modifier, ScrollState state, Orientation orientation, boolean enabled, boolean reverseScrolling, ScrollBehavior flingBehavior, MutableInteractionSource interactionSource, Object overscrollEffect, Composer composer, int changed) {
        boolean reverseDirection = orientation == Orientation.Vertical ? !reverseScrolling : reverseScrolling;
        return modifier.then(new androidx.compose.foundation.ScrollableElement(state, orientation, null, enabled, reverseDirection, flingBehavior));
    }

    /**
     * The plan comparison's header row (PriceCardContent): the three plan names over their value
     * columns, each column columnWidth wide; the label column takes the rest.
     */
    public static void TierComparison(float columnWidth, boolean isCompact, Composer composer, int changed) {
        composer.startReplaceableGroup(-1883502770);
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelStyle;
        String free = CancellationCheck.stringResource(R.string.compare_free, composer);
        String annual = CancellationCheck.stringResource(R.string.compare_annual, composer);
        String lifetime = CancellationCheck.stringResource(R.string.duration_lifetime, composer);
        tierCells("", free, annual, lifetime, colors.textSecondary, colors.accentBlue, FontWeight.SemiBoldAlias, style, columnWidth, isCompact, composer);
        composer.endReplaceableGroup();
    }

    /**
     * One row of the plan comparison: what a feature is on the free, annual and lifetime plans.
     * A hairline follows every row but the last. Bits of defaults: 16 emphasised, 32 last.
     */
    public static void TierRow(String label, String free, String annual, String lifetime, boolean emphasised, boolean last, float columnWidth, boolean isCompact, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1883502000);
        boolean bold = (defaults & 16) == 0 && emphasised;
        boolean isLast = (defaults & 32) == 0 && last;
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelStyle;
        tierCells(label, free, annual, lifetime, colors.onBackground, colors.accentBlue, bold ? FontWeight.SemiBoldAlias : null, style, columnWidth, isCompact, composer);
        if (!isLast) {
            BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a, 0.5f), colors.cardHairline, RectangleShape.INSTANCE), composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The label (weight 1) and the three centred value cells of a comparison row. */
    private static void tierCells(String label, String free, String annual, String lifetime, long labelColor, long proColor, FontWeight weight, TextStyle style, float columnWidth, boolean isCompact, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        MeasurePolicyInstance policy = h90.a(ArrangementUtils.Space15, Alignments.CenterVertically, composer, 48);
        Modifier row = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 0, isCompact ? 5 : 7);
        BoxKt.layout(row, policy, (c, f) -> {
            Composer inner = (Composer) c;
            ComposeTextKt.Text(label, ScopeReceiver.weight(1.0f), labelColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, inner, 0, 0, 65498);
            String[] values = {free, annual, lifetime};
            for (int i = 0; i < 3; i++) {
                long color = i == 0 ? colors.textSecondary : proColor;
                ComposeTextKt.Text(values[i], androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, columnWidth), color, 0L, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, inner, 0, 0, 64986);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The subscription card's plan choice: the purchase card's (UiParts.ProductSelector). */
    public static void planSelector(PricingOptions prices, AnnualLabel selected, Transform onSelect, Composer composer, int changed) {
        UiParts.ProductSelector(prices, selected, onSelect, composer, changed);
    }

    /** The subscription card's renew button label: the purchase card's (UiParts.priceLabel). */
    public static String buttonLabel(AnnualLabel product, ProductPricing price, Composer composer) {
        return UiParts.priceLabel(product, price, composer);
    }

    /**
     * A section that appears (fade in, expand) and leaves (shrink, fade out) as visible changes: the
     * photo-effects panels' header and details, the LUT editor. topPadding is kept above the content
     * while it shows (every caller passes 0).
     */
    public static void AnimatedSection(boolean visible, float topPadding, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        Modifier modifier = topPadding == 0.0F ? null : androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F);
        AnimatedVisibilityKt.animatedVisibility(visible, modifier, null, null, "AnimatedSection", new SectionContent(content), composer, changed & 0xe);
    }

    /** AnimatedSection's content: the section's composable, the visibility scope unused. */
    static final class SectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        final AnimationSpec2 content;

        SectionContent(AnimationSpec2 content) {
            super(3);
            this.content = content;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return this.content.invoke(composer, 0);
        }
    }
}
