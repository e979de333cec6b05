/*
 * Composable body of a subscription renewal card, written as a lambda over a Composer and change
 * flags. Mode 0 emits the content: a gradient backdrop, then a column holding a header row (crown
 * badge, title with expiry line, and an icon button calling onClick), a validity badge, the plan
 * selector and a purchase button. Any other mode renders a rounded, bordered surface whose content
 * is a mode-0 copy of this lambda with the same captured values. The selection setter and purchase
 * callback are cached in composer slots, so they are rebuilt only when their state reports a
 * change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SubscriptionCard extends LambdaBase
        implements Function2 {
    /**
     * Selects the branch in invoke: 0 emits the inner content, and any other value emits the
     * surrounding surface that nests a mode-0 instance.
     */
    public final int mode;
    public final AppColors subscription;
    /**
     * State holding the selected AnnualLabel. It is read here and handed to the remembered
     * StateSetter.
     */
    public final MutableValue selectedProduct;
    /**
     * State wrapped into the remembered purchase callback, not invoked directly.
     */
    public final MutableValue onRenewClick;
    public final Function0 onClick;
    /**
     * When true, both the subtitle and the badge show the sub_expired string instead of the date
     * and the remaining-days count.
     */
    public final boolean expired;
    /**
     * Expiry as seconds since the epoch, read only when expired is false.
     */
    public final long expiryTimeSeconds;
    /**
     * Quantity for the sub_days_left plural and also its format argument; read only when not
     * expired.
     */
    public final int daysLeft;
    /**
     * Chooses accentYellow over onBackground for the badge text.
     */
    public final boolean useAccentColor;
    /**
     * State whose PricingOptions value is read twice per composition: once for the plan selector
     * and once for the purchase button.
     */
    public final MutableValue pricing;

    public SubscriptionCard(AppColors subscription, MutableValue selectedProduct, MutableValue onRenewClick, Function0 onClick, boolean expired, long expiryTimeSeconds, int daysLeft, boolean useAccentColor, MutableValue pricing, int mode) {
        super(2);
        this.mode = mode;
        this.subscription = subscription;
        this.selectedProduct = selectedProduct;
        this.onRenewClick = onRenewClick;
        this.onClick = onClick;
        this.expired = expired;
        this.expiryTimeSeconds = expiryTimeSeconds;
        this.daysLeft = daysLeft;
        this.useAccentColor = useAccentColor;
        this.pricing = pricing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit test on the change flags. A result of 2 with a skipping composer means
                // nothing this group reads has changed, so the previous output is kept and no node
                // is touched.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Every layout node below repeats one pattern: compute the measure policy, key
                    // hash, local map and materialized modifier; call startNode; create or reuse
                    // the node; push each value through its setter; later close it with
                    // endGroup(true). The six nodes opened in this branch close in reverse order.
                    BoxMeasurePolicy rowMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.outerBox, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = DistinctUtils.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    NodeConstructor rowConstructor = WatermarkDefaults.nodeConstructor;
                    composer.startNode();
                    // When inserting, createNode builds the node with
                    // WatermarkDefaults.nodeConstructor; otherwise useNode takes the node already
                    // at this position. The order of emits must therefore stay the same between
                    // compositions.
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setLayout = WatermarkDefaults.setMeasurePolicy;
                    ComposeUtils.updateIfChanged(composer, setLayout, rowMeasure);
                    NodeSetter setDensity = WatermarkDefaults.setLocalValues;
                    ComposeUtils.updateIfChanged(composer, setDensity, compositionLocalMap);
                    NodeSetter setHashParam = WatermarkDefaults.setCompositeKeyHash;
                    // The key hash is written on insert or when the stored slot differs, so
                    // recompositions with no change skip that setter.
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.nextSlot(), compositeKeyHash)) {
                        ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHashParam);
                    }
                    NodeSetter setModifier = WatermarkDefaults.setModifier;
                    ComposeUtils.updateIfChanged(composer, setModifier, rowModifier);
                    Modifier columnWeight = androidx.compose.foundation.layout.b.a.b();
                    // The gradient box is the outer box's first child and the padded column its
                    // second, so the gradient from headerGradient to transparent sits behind the
                    // content.
                    Color2[] gradientColors = new Color2[]{new Color2(this.subscription.headerGradient), new Color2(Color2.Transparent)};
                    Modifier backgroundModifier = androidx.compose.foundation.a.a(columnWeight, ArrangementUtils.gradient(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14));
                    BoxKt.Box(backgroundModifier, composer, 0);
                    // The column's modifier applies Checks.withInsets with the insets from
                    // Checks.systemInsets, then a padding of 20.
                    Modifier rowPadding = androidx.compose.foundation.layout.a.m(Checks.withInsets(modifier, Checks.systemInsets(composer)), 20);
                    NestedScrollHelper startAlignedArranged = ArrangementUtils.Arrangement;
                    HorizontalAlignment topAlign = Alignments.columnAlignment;
                    // Column policy from DefaultPairs.remember; it stacks the header row, spacers,
                    // selector box, plan selector and purchase button.
                    ColumnMeasurePolicy rowMeasurePolicy = DefaultPairs.remember(startAlignedArranged, topAlign, composer, 0);
                    int compositeKeyHash1 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap1 = composer.currentLocalMap();
                    Modifier rowModifier2 = DistinctUtils.materialize(composer, rowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, setLayout, rowMeasurePolicy);
                    ComposeUtils.updateIfChanged(composer, setDensity, compositionLocalMap1);
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.nextSlot(), compositeKeyHash1)) {
                        ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setHashParam);
                    }
                    ComposeUtils.updateIfChanged(composer, setModifier, rowModifier2);
                    // Header row node; its children are the crown badge, a 12-wide spacer, the
                    // weighted text column and the icon button.
                    MeasurePolicyInstance crownColumn = h90.a(ArrangementUtils.Space15, Alignments.rowAlignment, composer, 48);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.currentLocalMap();
                    Modifier columnModifier = DistinctUtils.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, setLayout, crownColumn);
                    ComposeUtils.updateIfChanged(composer, setDensity, compositionLocalMap2);
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.nextSlot(), compositeKeyHash2)) {
                        ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setHashParam);
                    }
                    ComposeUtils.updateIfChanged(composer, setModifier, columnModifier);
                    // Crown badge: a 42 box clipped to a circle and filled with the accent at 16%
                    // alpha. It holds a 24 crown icon tinted with the full accent.
                    Modifier shieldSize = androidx.compose.foundation.layout.c.m(modifier, 42);
                    Modifier crownShape = FloatUtils.clip(shieldSize, ComposeShape.circle);
                    long crownBackgroundColor = Color2.copyWithAlpha(0.16f, this.subscription.accent);
                    ColorFilter2 defaultShape = BasicShapes.defaultShape;
                    Modifier crownSurface = androidx.compose.foundation.a.b(crownShape, crownBackgroundColor, defaultShape);
                    BoxMeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.innerBox, false);
                    int compositeKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.currentLocalMap();
                    Modifier iconModifier = DistinctUtils.materialize(composer, crownSurface);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, setLayout, boxMeasure);
                    ComposeUtils.updateIfChanged(composer, setDensity, compositionLocalMap3);
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.nextSlot(), compositeKeyHash3)) {
                        ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setHashParam);
                    }
                    ComposeUtils.updateIfChanged(composer, setModifier, iconModifier);
                    Modifier iconStyle = androidx.compose.foundation.layout.c.m(modifier, 24);
                    long crownIconColor = this.subscription.accent;
                    IconView.icon(AppIcons.crown(), null, iconStyle, crownIconColor, composer, 432, 0);
                    composer.endGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 12));
                    // weight(1f) gives the text column whatever width the badge, spacer and icon
                    // button leave, so a long title cannot push the button out of the row.
                    Modifier columnStyle = ScopeReceiver.weight(1f);
                    ColumnMeasurePolicy textRowMeasure = DefaultPairs.remember(startAlignedArranged, topAlign, composer, 0);
                    int compositeKeyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer.currentLocalMap();
                    Modifier textRowModifier = DistinctUtils.materialize(composer, columnStyle);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, setLayout, textRowMeasure);
                    ComposeUtils.updateIfChanged(composer, setDensity, compositionLocalMap4);
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.nextSlot(), compositeKeyHash4)) {
                        ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setHashParam);
                    }
                    ComposeUtils.updateIfChanged(composer, setModifier, textRowModifier);
                    // Title and subtitle read styles from the ThemeTokens consumed from
                    // SpecDefaults.defaultSpec: titleMedium with the strong weight, then bodySmall
                    // in onSurfaceVariant.
                    String text = Checks.stringResource(R.string.renew_or_upgrade, composer);
                    FontWeight textWeight = FontWeight.strong;
                    TextStyle labelStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleMedium;
                    ComposeTextKt.Text(text, null, this.subscription.onBackground, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                    String beforeDateText;
                    // Separate replace groups with their own keys stop the expired and dated
                    // branches from reusing each other's slots when expired flips.
                    if (this.expired) {
                        composer.startReplaceGroup(-1779094079);
                        beforeDateText = Checks.stringResource(R.string.sub_expired, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1779093965);
                        // A fixed yyyy-MM-dd pattern in Locale.US gives the same digits whatever
                        // the device language, while the time zone is the device default. Seconds
                        // are multiplied by 1000 because Date takes milliseconds.
                        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        long expiryTimestamp = this.expiryTimeSeconds;
                        String formattedDate = dateFormatter.format(new Date(expiryTimestamp * 1000));
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                        Object[] dateFormatArgs = new Object[]{formattedDate};
                        beforeDateText = Checks.formattedStringResource(R.string.sub_expires_on, dateFormatArgs, composer);
                        composer.endGroup(false);
                    }
                    TextStyle dateStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodySmall;
                    ComposeTextKt.Text(beforeDateText, null, this.subscription.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    // Ends the text column; endGroup(true) after the icon button then ends the
                    // header row.
                    composer.endGroup(true);
                    Modifier closeButtonOffset = androidx.compose.foundation.layout.c.m(modifier, 32);
                    AppColors crownColors = this.subscription;
                    // The icon button's content is a composable lambda built from ThemedContent
                    // over the same colours, and pressing the button calls onClick.
                    AnimationSpec2 chevronContent = BitmapUtils.composableLambda(1648640899, composer, new ThemedContent(crownColors, 6));
                    FloatUtils.iconButton(this.onClick, closeButtonOffset, false, null, null, chevronContent, composer, 196656, 28);
                    composer.endGroup(true);
                    // Spacers of 16, 14 and 18 separate the header row, selector box, plan
                    // selector and purchase button.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 16));
                    // Selector box: starts from the FillElement the purchase button also uses, is
                    // clipped to a 14-rounded shape, filled with textPrimary at 4% alpha and given
                    // a 1-wide border in the outline colour. The clip comes before the fill and
                    // the border.
                    ComposeShape selectorShape = ComposeShape.rounded(14);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    Modifier weightedSelectorBase = FloatUtils.clip(fillElement, selectorShape);
                    long selectorBackgroundColor = Color2.copyWithAlpha(0.04f, crownColors.textPrimary);
                    long selectorBorderColor = crownColors.outline;
                    Modifier finalSelectorBase = androidx.compose.foundation.a.b(weightedSelectorBase, selectorBackgroundColor, defaultShape);
                    Modifier selectorBase = DelayHelper.border(finalSelectorBase, 1, selectorBorderColor, selectorShape);
                    Modifier selectorContainerModifier = androidx.compose.foundation.layout.a.o(selectorBase, 0f, 14, 1);
                    BoxMeasurePolicy selectorMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.innerBox, false);
                    int compositeKeyHash5 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap5 = composer.currentLocalMap();
                    Modifier selectorModifier = DistinctUtils.materialize(composer, selectorContainerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, setLayout, selectorMeasurePolicy);
                    ComposeUtils.updateIfChanged(composer, setDensity, compositionLocalMap5);
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.nextSlot(), compositeKeyHash5)) {
                        ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setHashParam);
                    }
                    ComposeUtils.updateIfChanged(composer, setModifier, selectorModifier);
                    String validityText;
                    // Same expired split as the subtitle, keyed separately. When not expired,
                    // daysLeft both picks the plural form and fills the format argument; in
                    // English, for example, 1 takes the singular form and 5 the plural.
                    if (this.expired) {
                        composer.startReplaceGroup(-1462544706);
                        validityText = Checks.stringResource(R.string.sub_expired, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1462544600);
                        int daysRemaining = this.daysLeft;
                        Object[] daysLeftArgs = new Object[]{daysRemaining};
                        Resources resourcesObj = ComposeResources.resources(composer);
                        validityText = resourcesObj.getQuantityString(R.plurals.sub_days_left,
                                daysRemaining, Arrays.copyOf(daysLeftArgs, 1));
                        composer.endGroup(false);
                    }
                    TextStyle validityStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelMedium;
                    ComposeTextKt.Text(validityText, null, this.useAccentColor ?
                            crownColors.accentYellow : crownColors.onBackground, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, validityStyle, composer, 196608, 0, 65498);
                    composer.endGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 14));
                    BooleanState pricing = this.pricing;
                    PricingOptions planPrice = (PricingOptions) pricing.getValue();
                    MutableValue selectedProduct = this.selectedProduct;
                    AnnualLabel currentProduct = (AnnualLabel) selectedProduct.getValue();
                    // The selection setter is cached in the next slot. It is rebuilt only when
                    // selectedProduct reports changed or the slot still holds EMPTY, as on first
                    // composition; otherwise the same instance reaches planSelector.
                    composer.startReplaceGroup(262918044);
                    boolean productChanged = composer.changed(selectedProduct);
                    Object cachedLambda = composer.nextSlot();
                    Object cachedSlot = ComposerSlots.EMPTY;
                    if (productChanged || cachedLambda == cachedSlot) {
                        cachedLambda = new StateSetter(selectedProduct, 12);
                        composer.updateValue(cachedLambda);
                    }
                    Transform renderPlan = (Transform) cachedLambda;
                    composer.endGroup(false);
                    ComposeUtilsKt3.planSelector(planPrice, currentProduct, renderPlan, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 18));
                    // The offer behind the button is looked up again: ANNUAL maps to annualOffer
                    // and every other label to alternativeOffer. The label text comes from
                    // buttonLabel for that product and offer.
                    PricingOptions activePrice = (PricingOptions) pricing.getValue();
                    AnnualLabel activeProduct = (AnnualLabel) selectedProduct.getValue();
                    activePrice.getClass();
                    ComposeUtilsKt.checkParameterNotNull(activeProduct, "product");
                    ProductPricing actionProduct;
                    if (activeProduct == AnnualLabel.ANNUAL) {
                        actionProduct = activePrice.annualOffer;
                    } else {
                        actionProduct = activePrice.alternativeOffer;
                    }
                    ProductPricing checkoutProduct = actionProduct;
                    String purchaseLabel = ComposeUtilsKt3.buttonLabel((AnnualLabel) selectedProduct.getValue(),
                            checkoutProduct, composer);
                    // The purchase callback is cached with the same slot rule, keyed on
                    // onRenewClick.
                    composer.startReplaceGroup(262918480);
                    MutableValue purchaseAction = this.onRenewClick;
                    boolean actionChanged = composer.changed(purchaseAction);
                    Object actionCallback = composer.nextSlot();
                    if (actionChanged || actionCallback == cachedSlot) {
                        actionCallback = new StateAction(purchaseAction, 28);
                        composer.updateValue(actionCallback);
                    }
                    Function0 purchaseCallback = (Function0) actionCallback;
                    composer.endGroup(false);
                    // The last argument is true only when the chosen offer is enabled and its
                    // amount is above 0. For example, an enabled offer with amount 0 still gives
                    // false.
                    Buttons.primaryButton(3456, 0, composer, purchaseCallback, fillElement,
                            purchaseLabel, true, (checkoutProduct.enabled && checkoutProduct.amount > 0));
                    // These two calls close the column and then the outer box, the first two nodes
                    // started in this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Outer card: SurfaceLayout renders the nested mode-0 content with a
                    // 22-rounded shape, the cardBackground fill and a 1-wide border in the outline
                    // colour.
                    ComposeShape cardShape = ComposeShape.rounded(22);
                    long cardColor = this.subscription.cardBackground;
                    BorderStrokeSpec subscriptionStroke = BitmapUtils.borderStroke(1, this.subscription.outline);
                    AnimationSpec2 subscriptionContent = BitmapUtils.composableLambda(-109789920, composer2, new SubscriptionCard(this.subscription, this.selectedProduct, this.onRenewClick, this.onClick, this.expired, this.expiryTimeSeconds, this.daysLeft, this.useAccentColor, this.pricing, 0));
                    int animatedBoxMask = 12607488;
                    SurfaceLayout.render(null, cardShape, cardColor, 0L, 6, 0.0f, subscriptionStroke, subscriptionContent, composer2, animatedBoxMask, 41);
                }
        }
        // Both branches, including the skip path, return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
