/*
 * Draws a Compose screen as a two-argument composable lambda, and its tag picks the role. Any tag
 * other than 0 draws a rounded, bordered Surface and gives it a copy of this lambda with tag 0 and
 * the same state holders; tag 0 draws what goes inside that Surface. Inside, a gradient sits
 * behind a scrolling column with a header row. The column then branches on isProMode: when it is
 * false it shows prices, a product selector, a buy button and two side-by-side actions with an
 * optional message line; when it is true it shows a device code, a code field with an activate
 * button and a status line. All screen state lives in the shared MutableValue fields, which the
 * action objects created here read and write, so each recomposition redraws from their current
 * values. Each layout node is emitted inline with the same start, create-or-reuse, set-properties
 * and end sequence, and each branch opens and closes its own keyed group so the composer can match
 * slots between recompositions.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Compose lambda taking a Composer and the changed-flags int; it is built with tag 0 for the
 * inner content and with another tag for the card wrapper that creates that tag-0 instance.
 */
public final class PurchaseScreenLambda extends LambdaBase implements BinaryFunction {
   /**
    * Picks the branch in invoke: 0 draws the inner content, and every other value draws the
    * Surface wrapper.
    */
   public final int tag;
   public final AppColors palette;
   /**
    * Holds the selected AnnualLabel; it is read to pick the annual or monthly price and written by
    * the product selector's remembered StateSetter.
    */
   public final MutableValue productState;
   /**
    * While true it disables both the buy button and the left action of the two-button row; it is
    * also handed to the remembered DualStateAction and to PurchaseAction.
    */
   public final MutableValue isProcessing;
   /**
    * Only read by the buy button's remembered DualStateAction, and passed on unchanged to the
    * tag-0 copy.
    */
   public final MutableValue isPurchasing;
   /**
    * Switches the inner content between the price view (false) and the code-entry view (true); it
    * also picks the header badge and title.
    */
   public final MutableValue isProMode;
   /**
    * Current text of the code field; activation is allowed only when its length is exactly 6.
    */
   public final MutableValue codeInput;
   /**
    * Nullable string-resource id for the code-entry status line; null means no error is shown.
    */
   public final MutableValue errorRes;
   public final Function0 onBackClick;
   /**
    * True while a code check runs; it disables the code field, the header button and the activate
    * button.
    */
   public final MutableValue isCodeBusy;
   /**
    * Once true, it locks the code field and the activate button and replaces the status line with
    * the success text.
    */
   public final MutableValue isActivated;
   /**
    * Holds the PricingOptions used by the price card, the selector and the buy-button label.
    */
   public final MutableValue prices;
   public final ConnectionKind viewModel;
   public final boolean isMonthlyEnabled;
   public final boolean isAnnualEnabled;
   /**
    * Coroutine scope given to PurchaseAction and ActivateCodeAction so their work can run outside
    * composition.
    */
   public final CoroutineScope callbacks;
   /**
    * When true and there is no network error count, a success-coloured line formatted from
    * qq_group_copied is shown.
    */
   public final MutableValue showCopiedToast;
   /**
    * Its int value is a count; anything above 0 shows the network-error banner, which takes
    * priority over the copied line.
    */
   public final ParcelableMutableIntState errorMessages;
   public final MutableValue isDebugBuild;
   /**
    * Passed as the first argument of the right-hand action's ClipboardAction.
    */
   public final ClipboardHolder legalText;
   /**
    * String used as the format argument when errorRes holds err_generic.
    */
   public final MutableValue errorDetail;

   /**
    * Tag comes last in the parameter list; the wrapper branch passes 0 here to build the inner
    * content.
    */
   public PurchaseScreenLambda(AppColors palette, MutableValue productState, MutableValue isProcessing, MutableValue isPurchasing, MutableValue isProMode, MutableValue codeInput, MutableValue errorRes, Function0 onBackClick, MutableValue isCodeBusy, MutableValue isActivated, MutableValue prices, ConnectionKind viewModel, boolean isMonthlyEnabled, boolean isAnnualEnabled, CoroutineScope callbacks, MutableValue showCopiedToast, ParcelableMutableIntState errorMessages, MutableValue isDebugBuild, ClipboardHolder legalText, MutableValue errorDetail, int tag) {
      // Arity 2 matches invoke's two arguments, the Composer and the changed flags.
      super(2);
      this.tag = tag;
      this.palette = palette;
      this.productState = productState;
      this.isProcessing = isProcessing;
      this.isPurchasing = isPurchasing;
      this.isProMode = isProMode;
      this.codeInput = codeInput;
      this.errorRes = errorRes;
      this.onBackClick = onBackClick;
      this.isCodeBusy = isCodeBusy;
      this.isActivated = isActivated;
      this.prices = prices;
      this.viewModel = viewModel;
      this.isMonthlyEnabled = isMonthlyEnabled;
      this.isAnnualEnabled = isAnnualEnabled;
      this.callbacks = callbacks;
      this.showCopiedToast = showCopiedToast;
      this.errorMessages = errorMessages;
      this.isDebugBuild = isDebugBuild;
      this.legalText = legalText;
      this.errorDetail = errorDetail;
   }

   // Tag 0 draws the screen body; any other tag wraps a tag-0 instance in the bordered card.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      AppColors palette = this.palette;
      switch (this.tag) {
      case 0:
         {
            Composer composer = (Composer) composerArg;
            // Standard Compose skip check: when the masked changed bits equal 2 and the composer
            // allows skipping, nothing this lambda depends on has changed, so the whole group is
            // skipped.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Outer box with top-start alignment; it stacks the gradient layer under the
               // scrolling column.
               IntrinsicMeasurePolicy2 boxPolicy = Composables.boxMeasurePolicy(PredefinedPolicy.TOP_START, false);
               int keyHash = composer.compoundKeyHash;
               CompositionContext locals = composer.getCurrentCompositionLocalMap();
               Modifier boxNodeModifier = DistinctUtils.materializeModifier(composer, modifier);
               LayoutNodeStatics.defaults.getClass();
               NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
               // Node emission sequence: a new layout node is created only while the composer is
               // inserting, and otherwise the existing node is reused; the setters below then
               // update just the properties that differ.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
               ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
               NodeSetter setLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
               ComposeUtilsKt.updateIfChanged(composer, setLocals, locals);
               NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
               // The composite key hash is written on first insertion, or when the stored value no
               // longer matches, and is skipped otherwise.
               if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                  CompositeKeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
               ComposeUtilsKt.updateIfChanged(composer, setModifier, boxNodeModifier);
               // Gradient layer drawn first, so it sits beneath everything added later in the box;
               // it runs from palette.gradientStart at the top to transparent.
               Modifier fillModifier = androidx.compose.foundation.layout.b.a.b();
               Color2[] colors = new Color2[2];
               long gradientStart = palette.gradientStart;
               colors[0] = new Color2(gradientStart);
               long transparent = Color2.TRANSPARENT;
               colors[1] = new Color2(transparent);
               Composables.Box(androidx.compose.foundation.a.a(fillModifier, EmptyMarker2.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14)), composer, 0);
               // The column scrolls vertically through a remembered scroll state, which keeps the
               // offset across recompositions, and gets padding of 20.
               Modifier columnModifier = androidx.compose.foundation.layout.a.m(ComposeResources.verticalScroll(modifier, ComposeResources.rememberScrollState(composer)), 20);
               NestedScrollHelper top = ArrangementUtils.Arrangement;
               Bias start = PredefinedPolicy.start;
               ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(top, start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnNodeModifier = DistinctUtils.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
               ComposeUtilsKt.updateIfChanged(composer, setLocals, columnLocals);
               if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                  CompositeKeyHashes.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposeUtilsKt.updateIfChanged(composer, setModifier, columnNodeModifier);
               VerticalBias centerVertically = PredefinedPolicy.CENTER_VERTICALLY;
               ArrangementStrategy startArrangement = ArrangementUtils.Space15;
               // Header row with vertically centred children: a badge or button, a 12-wide gap, a
               // weighted title and a 32-sized close button.
               MeasurePolicyInstance headerPolicy = h90.a(startArrangement, centerVertically, composer, 48);
               int headerKeyHash = composer.compoundKeyHash;
               CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
               Modifier headerNodeModifier = DistinctUtils.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
               ComposeUtilsKt.updateIfChanged(composer, setLocals, headerLocals);
               if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), headerKeyHash)) {
                  CompositeKeyHashes.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
               }

               ComposeUtilsKt.updateIfChanged(composer, setModifier, headerNodeModifier);
               // codeMode is read once here for the badge branch and read again later for the
               // title and body, so all of them reflect the same value within one composition.
               MutableValue codeMode = this.isProMode;
               boolean codeModeValue = (Boolean) codeMode.getValue();
               ComposerEmpty empty = ComposerEmpty.EMPTY;
               BooleanState activated = this.isActivated;
               RectShape rectangle = RectShape.RECTANGLE;
               long accent = palette.accent;
               MutableValue codeInput = this.codeInput;
               MutableValue errorRes = this.errorRes;
               MutableValue codeBusy = this.isCodeBusy;
               // In code mode the header shows a clickable round glass button; otherwise it shows
               // a static premium badge.
               if (codeModeValue) {
                  composer.startReplaceGroup(-32468707);
                  // The header button is enabled only when no code check is running and the code
                  // has not yet been activated.
                  boolean enabled = !(Boolean) codeBusy.getValue() && !(Boolean) activated.getValue();
                  ComposeShape circle = RoundedCornerDefaults.CIRCLE;
                  float padding = 10;
                  ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
                  Modifier buttonSize = androidx.compose.foundation.layout.c.m(modifier, 42);
                  composer.startReplaceGroup(262888542);
                  // Remember pattern: the TripleStateAction is rebuilt only when one of its three
                  // state objects changes identity or nothing is stored yet, which keeps the same
                  // callback instance across recompositions.
                  boolean changed = composer.getChangedInstance(codeMode) | composer.getChangedInstance(codeInput) | composer.getChangedInstance(errorRes);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new TripleStateAction(codeMode, codeInput, errorRes, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  composer.end(false);
                  // 42-sized circular glass button with padding of 10 on every side; its icon
                  // comes from a composable lambda built from the palette.
                  UiHelpers.GlassClickable(onClick, buttonSize, enabled, 0.0F, circle, contentPadding, true, false, null, false, null, 0.0F, null, null, false, false, false, null, false, ComposeFactories.composableLambda(-231050945, composer, new PaletteBadgeContent(palette, 11)), composer, 1769520, 805306368, 524168);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-32467751);
                  // Static badge: a 42-sized circle filled with the accent colour at 16% alpha,
                  // holding a 24-sized premium icon tinted with the accent.
                  Modifier badgeModifier = androidx.compose.foundation.a.b(UiActions.clip(androidx.compose.foundation.layout.c.m(modifier, 42), RoundedCornerDefaults.CIRCLE), Color2.copyWithAlpha(0.16F, accent), rectangle);
                  IntrinsicMeasurePolicy2 badgePolicy = Composables.boxMeasurePolicy(PredefinedPolicy.CENTER, false);
                  int badgeKeyHash = composer.compoundKeyHash;
                  CompositionContext badgeLocals = composer.getCurrentCompositionLocalMap();
                  Modifier badgeNodeModifier = DistinctUtils.materializeModifier(composer, badgeModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, badgePolicy);
                  ComposeUtilsKt.updateIfChanged(composer, setLocals, badgeLocals);
                  if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), badgeKeyHash)) {
                     CompositeKeyHashes.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                  }

                  ComposeUtilsKt.updateIfChanged(composer, setModifier, badgeNodeModifier);
                  IconKt.VectorIcon(PremiumIcons.getWorkspacePremiumIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 24), palette.accent, composer, 432, 0);
                  // end(true) closes the badge's node group, and end(false) closes the replace
                  // group for this branch.
                  composer.end(true);
                  composer.end(false);
               }

               float gap = 12;
               Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, gap));
               // A weight of 1 makes the title column take all width left after the badge and the
               // close button, which pushes the close button to the row's end.
               Modifier titleWeight = ScopeReceiver.weight(1.0F);
               ColumnMeasurePolicy titlePolicy = DefaultPairs.remember(top, start, composer, 0);
               int titleKeyHash = composer.compoundKeyHash;
               CompositionContext titleLocals = composer.getCurrentCompositionLocalMap();
               Modifier titleNodeModifier = DistinctUtils.materializeModifier(composer, titleWeight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, titlePolicy);
               ComposeUtilsKt.updateIfChanged(composer, setLocals, titleLocals);
               if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), titleKeyHash)) {
                  CompositeKeyHashes.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
               }

               ComposeUtilsKt.updateIfChanged(composer, setModifier, titleNodeModifier);
               // The title resource follows code mode: enter_code when it is true, pro_version
               // when it is false.
               String title = ComposeResources.stringResource(((Boolean) codeMode.getValue()).booleanValue() ? R.string.enter_code : R.string.pro_version, composer);
               ProvidableValue typographyLocal = SpecDefaults.defaultSpec;
               TextStyle titleStyle = ((ThemeTokens) composer.consume(typographyLocal)).title;
               FontWeight bold = FontWeight.BOLD;
               ComposeTextKt.Text(title, null, palette.textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
               // Closes the title column node; the close button that follows belongs to the header
               // row.
               composer.end(true);
               Modifier closeSize = androidx.compose.foundation.layout.c.m(modifier, 32);
               AnimationSpec2 closeIcon = ComposeFactories.composableLambda(1421871702, composer, new PaletteContent(palette, 4));
               // The close button calls onBackClick directly; no state changes happen here.
               UiActions.IconButton(onBackClick, closeSize, false, null, null, closeIcon, composer, 196656, 28);
               // Closes the header row node, so the content below goes back into the scrolling
               // column.
               composer.end(true);
               Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 16));
               boolean codeModeNow = (Boolean) codeMode.getValue();
               CoroutineScope callbacks = this.callbacks;
               // Price view, shown when code mode is off; the code-entry view is in the else
               // branch.
               if (!codeModeNow) {
                  composer.startReplaceGroup(-42277595);
                  float cardRadius = 14;
                  ComposeShape cardShape = RoundedCornerDefaults.rounded(cardRadius);
                  FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                  MutableValue prices;
                  // Full-width container holding the price card; PriceCardContent receives the
                  // 14-radius shape, the palette and the prices state.
                  UiHelpers.Container(fillMaxWidth, null, false, ComposeFactories.composableLambda(1921432070, composer, new PriceCardContent(cardShape, palette, prices = this.prices)), composer, 3078, 6);
                  // cardRadius is reused here as a vertical gap of 14 between the price card and
                  // the selector.
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, cardRadius));
                  PricingOptions priceInfo = (PricingOptions) prices.getValue();
                  MutableValue product = this.productState;
                  AnnualLabel selected = (AnnualLabel) product.getValue();
                  composer.startReplaceGroup(262898698);
                  // The selector callback is remembered and rebuilt only when the productState
                  // object changes identity, so ProductSelector gets a stable callback.
                  boolean productChanged = composer.getChangedInstance(product);
                  Object remembered = composer.rememberedValue();
                  if (productChanged || remembered == empty) {
                     remembered = new StateSetter(product, 11);
                     composer.updateRememberedValue(remembered);
                  }

                  Transform onSelect = (Transform) remembered;
                  composer.end(false);
                  UiParts.ProductSelector(priceInfo, selected, onSelect, composer, 0);
                  float spacing = 10;
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, spacing));
                  ComposeShape noticeShape = RoundedCornerDefaults.rounded(spacing);
                  // The notice surface uses the accent colour at 8% alpha for its fill and at 24%
                  // alpha for its 1-wide border.
                  long noticeColor = Color2.copyWithAlpha(0.08F, accent);
                  float borderWidth = 1;
                  Surfaces.Surface(fillMaxWidth, noticeShape, noticeColor, 0L, 0.0F, 0.0F, ComposeFactories.borderStroke(borderWidth, Color2.copyWithAlpha(0.24F, accent)), ComposeFactories.composableLambda(1649300299, composer, new PaletteContent(palette, 5)), composer, 12582918, 56);
                  float iconSize = 18;
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, iconSize));
                  PricingOptions currentPrices = (PricingOptions) prices.getValue();
                  AnnualLabel currentProduct = (AnnualLabel) product.getValue();
                  // getClass on the prices value throws a NullPointerException if the state holds
                  // null, before any field is read.
                  currentPrices.getClass();
                  Intrinsics.checkNotNullParameter(currentProduct, "product");
                  ProductPricing price;
                  // Only ANNUAL picks the annual pricing; any other AnnualLabel value falls back
                  // to monthly.
                  if (currentProduct == AnnualLabel.ANNUAL) {
                     price = currentPrices.annual;
                  } else {
                     price = currentPrices.monthly;
                  }

                  // The button text comes from the selected product together with the
                  // ProductPricing chosen just above.
                  String buttonLabel = UiParts.priceLabel((AnnualLabel) product.getValue(), price, composer);
                  composer.startReplaceGroup(262900700);
                  MutableValue processing = this.isProcessing;
                  boolean processingChanged = composer.getChangedInstance(processing);
                  MutableValue purchasing = this.isPurchasing;
                  // Both checks use the non-short-circuit |, so each getChangedInstance call runs
                  // on every composition.
                  boolean stateChanged = processingChanged | composer.getChangedInstance(purchasing);
                  Object rememberedClick = composer.rememberedValue();
                  if (stateChanged || rememberedClick == empty) {
                     rememberedClick = new DualStateAction(processing, purchasing, 3);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  Function0 onBuy = (Function0) rememberedClick;
                  composer.end(false);
                  // The buy button is enabled only when nothing is processing, the chosen price is
                  // available and its amount is above 0; for example, an amount of 0 leaves it
                  // disabled even while available.
                  PrimaryButtons.PrimaryButton(3456, 0, composer, onBuy, fillMaxWidth, buttonLabel, true, !(Boolean) processing.getValue() && price.available && price.amount > 0);
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, gap));
                  ComposeShape buttonShape = RoundedCornerDefaults.rounded(gap);
                  float horizontalPadding = 4;
                  ContentPadding buttonPadding = new ContentPadding(horizontalPadding, spacing, horizontalPadding, spacing);
                  // A full-width row of two buttons spaced 10 apart, aligned to the top; each
                  // button gets weight 1, so they split the width equally.
                  MeasurePolicyInstance buttonsPolicy = h90.a(ArrangementUtils.spacedBy(spacing), PredefinedPolicy.TOP, composer, 6);
                  int buttonsKeyHash = composer.compoundKeyHash;
                  CompositionContext buttonsLocals = composer.getCurrentCompositionLocalMap();
                  Modifier buttonsNodeModifier = DistinctUtils.materializeModifier(composer, fillMaxWidth);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, buttonsPolicy);
                  ComposeUtilsKt.updateIfChanged(composer, setLocals, buttonsLocals);
                  if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), buttonsKeyHash)) {
                     CompositeKeyHashes.applyCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                  }

                  ComposeUtilsKt.updateIfChanged(composer, setModifier, buttonsNodeModifier);
                  // Only the left action depends on processing for its enabled state.
                  boolean buyEnabled = !(Boolean) processing.getValue();
                  Modifier buyWeight = ScopeReceiver.weight(1.0F);
                  MutableValue copiedToast;
                  ParcelableMutableIntState messages;
                  MutableValue debugBuild;
                  // PurchaseAction is built anew on every composition, unlike the remembered
                  // callbacks above; it shares the toast, message-count, code-mode, error and
                  // processing states with the rest of this screen.
                  UiHelpers.GlassClickable(new PurchaseAction(this.viewModel, this.isMonthlyEnabled, this.isAnnualEnabled, callbacks, copiedToast = this.showCopiedToast, messages = this.errorMessages, codeMode, errorRes, processing, debugBuild = this.isDebugBuild), buyWeight, buyEnabled, 0.0F, buttonShape, buttonPadding, true, false, null, false, null, 0.0F, null, null, false, false, false, null, false, PrecomputedFilters.primary, composer, 1769472, 805306368, 524168);
                  Modifier copyWeight = ScopeReceiver.weight(1.0F);
                  // ClipboardAction shares the same debug, message-count and toast holders as
                  // PurchaseAction, so its effect appears through the message line below.
                  UiHelpers.GlassClickable(new ClipboardAction(this.legalText, debugBuild, messages, copiedToast, 8), copyWeight, false, 0.0F, buttonShape, buttonPadding, true, false, null, false, null, 0.0F, null, null, false, false, false, null, false, PrecomputedFilters.secondary, composer, 1769472, 805306368, 524172);
                  // Closes the two-button row node.
                  composer.end(true);
                  Pair message;
                  // Message priority: a network-error count above 0 wins over the copied line, and
                  // with neither condition true no message is shown.
                  if (messages.getIntValue() > 0) {
                     composer.startReplaceGroup(-42263558);
                     String text = ComposeResources.stringResource(R.string.err_purchase_no_network, composer);
                     Color2 color = new Color2(palette.error);
                     message = new Pair(text, color);
                     composer.end(false);
                  } else if ((Boolean) copiedToast.getValue()) {
                     composer.startReplaceGroup(-42263448);
                     // The copied line is formatted from qq_group_copied using the fixed argument
                     // shown.
                     String text = ComposeResources.stringResource(R.string.qq_group_copied, new Object[]{"123456789"}, composer);
                     Color2 color = new Color2(palette.success);
                     message = new Pair(text, color);
                     composer.end(false);
                  } else {
                     // An empty replace group is still opened and closed on this path, so each
                     // branch keeps its own group key in the slot table.
                     composer.startReplaceGroup(-1310163353);
                     composer.end(false);
                     message = null;
                  }

                  // A null message adds nothing, not even the 8-high spacer.
                  if (message != null) {
                     float messageGap = 8;
                     Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, messageGap));
                     int errorCount = messages.getIntValue();
                     Object messageText = message.getFirst();
                     Object messageColor = message.getSecond();
                     // The count is read again: above 0 the message is drawn as a bordered banner
                     // with an icon; otherwise (the copied case) it is plain full-width text.
                     if (errorCount > 0) {
                        composer.startReplaceGroup(-42263142);
                        // Banner modifier: clipped to a 12-radius shape, filled with the message
                        // colour at 10% alpha, given a 1-wide border at 28% alpha in the same
                        // shape, then padded with 12 and 9.
                        Modifier bannerModifier = androidx.compose.foundation.layout.a.n(BorderModifiers.border(androidx.compose.foundation.a.b(UiActions.clip(fillMaxWidth, RoundedCornerDefaults.rounded(gap)), Color2.copyWithAlpha(0.1F, ((Color2) messageColor).value), rectangle), borderWidth, Color2.copyWithAlpha(0.28F, ((Color2) messageColor).value), RoundedCornerDefaults.rounded(gap)), gap, 9);
                        MeasurePolicyInstance bannerPolicy = h90.a(startArrangement, centerVertically, composer, 48);
                        int bannerKeyHash = composer.compoundKeyHash;
                        CompositionContext bannerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bannerNodeModifier = DistinctUtils.materializeModifier(composer, bannerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode(factory);
                        } else {
                           composer.useNode();
                        }

                        ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, bannerPolicy);
                        ComposeUtilsKt.updateIfChanged(composer, setLocals, bannerLocals);
                        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), bannerKeyHash)) {
                           CompositeKeyHashes.applyCompositeKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                        }

                        ComposeUtilsKt.updateIfChanged(composer, setModifier, bannerNodeModifier);
                        StyleKey errorIcon = AlertIcons.error();
                        long tint = ((Color2) messageColor).value;
                        // Error icon sized 18, tinted with the message colour, and followed by an
                        // 8-wide gap before the weighted text.
                        IconKt.VectorIcon(errorIcon, null, androidx.compose.foundation.layout.c.m(modifier, iconSize), tint, composer, 432, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, messageGap));
                        String text = (String) messageText;
                        TextStyle bodyStyle = ((ThemeTokens) composer.consume(typographyLocal)).body;
                        long textColor = ((Color2) messageColor).value;
                        // Weight 1 lets the text fill the width left after the icon and wrap
                        // there.
                        ComposeTextKt.Text(text, ScopeReceiver.weight(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
                        composer.end(true);
                        composer.end(false);
                     } else {
                        // Plain-text path, used for the copied message: full width with an
                        // explicit text alignment and no icon.
                        composer.startReplaceGroup(-42261477);
                        String text = (String) messageText;
                        TextStyle bodyStyle = ((ThemeTokens) composer.consume(typographyLocal)).body;
                        ComposeTextKt.Text(text, fillMaxWidth, ((Color2) messageColor).value, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65016);
                        composer.end(false);
                     }
                  }

                  // Closes the price-view replace group opened at the start of this branch.
                  composer.end(false);
               } else {
                  // Code-entry view: a device code label, a code field with an activate button and
                  // one status line.
                  composer.startReplaceGroup(-42260990);
                  TaskGate deviceInfo = TaskGate.INSTANCE;
                  Object[] labelArgs = new Object[1];
                  // Locale.ROOT keeps uppercasing independent of the device language; the two
                  // substrings below need at least 8 characters, otherwise substring throws.
                  String deviceId = TaskGate.fingerprint.toUpperCase(Locale.ROOT);
                  Intrinsics.checkNotNullExpressionValue(deviceId, "toUpperCase(...)");
                  String firstPart = deviceId.substring(0, 4);
                  Intrinsics.checkNotNullExpressionValue(firstPart, "substring(...)");
                  String secondPart = deviceId.substring(4, 8);
                  Intrinsics.checkNotNullExpressionValue(secondPart, "substring(...)");
                  // Example: a fingerprint of "a1b2c3d4e5" becomes "A1B2C3D4E5" and then
                  // "ZT-A1B2-C3D4"; characters after the eighth are dropped.
                  labelArgs[0] = "ZT-" + firstPart + "-" + secondPart;
                  String deviceLabel = ComposeResources.stringResource(R.string.device_code_label, labelArgs, composer);
                  TextStyle labelStyle = ((ThemeTokens) composer.consume(typographyLocal)).body;
                  ComposeTextKt.Text(deviceLabel, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                  float smallGap = 8;
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, smallGap));
                  // Row with the code field and the activate button, both centred vertically.
                  MeasurePolicyInstance inputPolicy = h90.a(startArrangement, centerVertically, composer, 48);
                  int inputKeyHash = composer.compoundKeyHash;
                  CompositionContext inputLocals = composer.getCurrentCompositionLocalMap();
                  Modifier inputNodeModifier = DistinctUtils.materializeModifier(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtilsKt.updateIfChanged(composer, setMeasurePolicy, inputPolicy);
                  ComposeUtilsKt.updateIfChanged(composer, setLocals, inputLocals);
                  if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), inputKeyHash)) {
                     CompositeKeyHashes.applyCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
                  }

                  ComposeUtilsKt.updateIfChanged(composer, setModifier, inputNodeModifier);
                  // The field always shows the current codeInput value; edits reach it only
                  // through the remembered onCodeChange.
                  String code = (String) codeInput.getValue();
                  // Same rule as the header button: the field is locked while a check runs or
                  // after a successful activation.
                  boolean inputEnabled = !(Boolean) codeBusy.getValue() && !(Boolean) activated.getValue();
                  KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 126);
                  Modifier inputWeight = ScopeReceiver.weight(1.0F);
                  composer.startReplaceGroup(262908372);
                  // The DualStateSetter is remembered and rebuilt only when codeInput or errorRes
                  // changes identity.
                  boolean inputChanged = composer.getChangedInstance(codeInput) | composer.getChangedInstance(errorRes);
                  Object remembered = composer.rememberedValue();
                  if (inputChanged || remembered == empty) {
                     remembered = new DualStateSetter(codeInput, errorRes, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  Transform onCodeChange = (Transform) remembered;
                  composer.end(false);
                  // The field takes the row width left over after the activate button, because of
                  // its weight of 1.
                  TextFields.TextField(code, onCodeChange, inputWeight, inputEnabled, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 0, 12779520, 0);
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 10));
                  // Activation needs an idle, not yet activated state and a complete 6-character code.
                  boolean canActivate = !(Boolean) codeBusy.getValue() && !(Boolean) activated.getValue() && ((String) codeInput.getValue()).length() == 6;
                  float verticalPadding = 14;
                  ComposeShape activateShape = RoundedCornerDefaults.rounded(verticalPadding);
                  float horizontalPadding = 18;
                  ContentPadding activatePadding = new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                  BooleanState detail;
                  // ActivateCodeAction is created on every composition and shares the scope, busy,
                  // error, input, activated and detail states; the button content also reads
                  // codeBusy.
                  UiHelpers.GlassClickable(new ActivateCodeAction(callbacks, codeBusy, errorRes, codeInput, activated, detail = this.errorDetail, 1), null, canActivate, 0.0F, activateShape, activatePadding, true, false, null, false, null, 0.0F, null, null, false, false, false, null, false, ComposeFactories.composableLambda(346991560, composer, new GlassButtonContent(1, palette, codeBusy)), composer, 1769472, 805306368, 524170);
                  // Closes the code-entry row node.
                  composer.end(true);
                  Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, smallGap));
                  // Status priority: a successful activation first, then any error resource, then
                  // the privacy note in textSecondary at 70% alpha.
                  if ((Boolean) activated.getValue()) {
                     composer.startReplaceGroup(-42257375);
                     String status = ComposeResources.stringResource(R.string.activation_success, composer);
                     TextStyle statusStyle = ((ThemeTokens) composer.consume(typographyLocal)).body;
                     ComposeTextKt.Text(status, null, palette.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                     composer.end(false);
                  } else if ((Integer) errorRes.getValue() != null) {
                     composer.startReplaceGroup(-42257078);
                     Integer currentError = (Integer) errorRes.getValue();
                     String status;
                     // Every error id other than err_generic is shown as its own string resource;
                     // err_generic is formatted with the current errorDetail string.
                     if (currentError == null || currentError.intValue() != R.string.err_generic) {
                        composer.startReplaceGroup(-42256921);
                        Integer errorId = (Integer) errorRes.getValue();
                        // The value was already checked to be non-null above, so this guard only
                        // fails if the state changes between the two reads.
                        Intrinsics.checkNotNull(errorId);
                        status = ComposeResources.stringResource(errorId, composer);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-42257005);
                        status = ComposeResources.stringResource(R.string.err_generic, new Object[]{(String) detail.getValue()}, composer);
                        composer.end(false);
                     }

                     TextStyle statusStyle = ((ThemeTokens) composer.consume(typographyLocal)).body;
                     ComposeTextKt.Text(status, null, palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-42256694);
                     String status = ComposeResources.stringResource(R.string.activation_privacy, composer);
                     TextStyle statusStyle = ((ThemeTokens) composer.consume(typographyLocal)).body;
                     ComposeTextKt.Text(status, null, Color2.copyWithAlpha(0.7F, palette.textSecondary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                     composer.end(false);
                  }

                  // Closes the code-entry replace group.
                  composer.end(false);
               }

               // end(true) closes the scrolling column's node group, and endNode then closes the
               // outer box opened at the start.
               composer.end(true);
               composer.endNode();
            }

            return unit;
         }
      // Wrapper branch, taken for any tag other than 0.
      default:
         {
            Composer composer = (Composer) composerArg;
            // Uses the same skip check as tag 0, so the wrapper also skips when nothing has
            // changed.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Card styling: 22-radius rounded corners, the palette's surface colour and a
               // 1-wide border in the palette's border colour.
               ComposeShape cardShape = RoundedCornerDefaults.rounded(22);
               long surface = palette.surface;
               BorderStrokeSpec border = ComposeFactories.borderStroke(1, palette.border);
               MutableValue purchasing = this.isPurchasing;
               MutableValue activated = this.isActivated;
               CoroutineScope callbacks = this.callbacks;
               ClipboardHolder clipboard = this.legalText;
               MutableValue detail = this.errorDetail;
               // The tag-0 copy receives the very same state holders, callbacks and flags, so the
               // card and its content work on one shared set of state.
               Surfaces.Surface(null, cardShape, surface, 0L, 6, 0.0F, border, ComposeFactories.composableLambda(1750765721, composer, new PurchaseScreenLambda(this.palette, this.productState, this.isProcessing, purchasing, this.isProMode, this.codeInput, this.errorRes, onBackClick, this.isCodeBusy, activated, this.prices, this.viewModel, this.isMonthlyEnabled, this.isAnnualEnabled, callbacks, this.showCopiedToast, this.errorMessages, this.isDebugBuild, clipboard, detail, 0)), composer, 12607488, 41);
            }

            return unit;
         }
      }
   }
}
