/*
 * Composable body for the photo frame watermark controls, built as one lambda class that serves
 * two call shapes. Kind 0 comes from the fourteen-argument constructor and runs as a
 * three-argument BoxWithConstraints body: a row with an option picker, then either a text field or
 * a one-entry wheel labelled with the photo_frame_replace_image string. Kind 1 comes from the
 * twenty-seven-argument constructor and runs as a two-argument body: an animated header, then a
 * rounded bordered column with a row holding the on/off picker and a settings wheel, then an
 * animated details section. Each constructor fills its own fields and nulls or zeroes the other
 * group, so an instance only carries data for its own kind.
 */
package unnamed;

import kotlin.Pair;

import com.evrira.R;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;

public final class PhotoFrameContent extends Lambda implements Function3, Function2 {
  /** 0: the source row of a BoxWithConstraints (invoke with three arguments); 1: the watermark panel (two). */
  public final int kind;
  /**
   * Pair options for the picker. The three-argument invoke selects the first pair whose first
   * component is the same reference as source.type.
   */
  public final List items;
  /**
   * Its tick method is wrapped in a TickJob and handed to the picker wheel as its tick callback.
   */
  public final HapticFeedback ticker;
  /**
   * Enables the picker, the replace wheel and the text field; both wheels are also disabled while
   * replaceable is true.
   */
  public final boolean enabled;
  /**
   * When true, both wheels are disabled and the replace wheel shows ReplaceIcons.trailing as its
   * trailing content.
   */
  public final boolean replaceable;
  /**
   * Packed color, boxed into a new Color2 for each wheel that is drawn.
   */
  public final long color;
  /**
   * Current watermark. Its type selects the picker option and chooses the editor branch, and its
   * text seeds the text field.
   */
  public final PhotoFrameWatermark source;
  public final Function1 onValueChange;
  public final Function1 onEdit;
  /**
   * Held as Lambda because the constructor casts the Function0 argument, so that argument must
   * also be a Lambda. It is cast back to Function0 for WatermarkContentChoice and for the replace
   * wheel.
   */
  public final Lambda fallback;
  public final FocusHelper handler;
  public final boolean showHint;
  public final LinkedHashMap colorMap;
  public final PhotoFramePreset style;
  /**
   * Forwarded only to WatermarkContentChoice, together with handler, showHint, colorMap and style.
   */
  public final Function2 contentBuilder;

  public PhotoFrameContent(
      List list,
      HapticFeedback ticker,
      boolean enabled,
      boolean replaceable,
      long color,
      PhotoFrameWatermark source,
      Function1 onValueChange,
      Function1 onEdit,
      Function0 fallback,
      FocusHelper handler,
      boolean showHint,
      LinkedHashMap colorMap,
      PhotoFramePreset style,
      Function2 contentBuilder) {
    // Arity 3 matches the three-argument invoke used for kind 0.
    super(3);
    // Neither invoke reads kind. Each instance must be called with the arity of the constructor
    // that built it, because the other group of fields is null.
    this.kind = 0;
    this.items = list;
    this.ticker = ticker;
    this.enabled = enabled;
    this.replaceable = replaceable;
    this.color = color;
    this.source = source;
    this.onValueChange = onValueChange;
    this.onEdit = onEdit;
    this.fallback = (Lambda) fallback;
    this.handler = handler;
    this.showHint = showHint;
    this.colorMap = colorMap;
    this.style = style;
    this.contentBuilder = contentBuilder;
    // The watermark panel's fields (kind 1) are unused here.
    this.headerVisible = false;
    this.accentColor = 0L;
    this.watermarkState = null;
    this.watermarkOptions = null;
    this.tickHandler = null;
    this.optionsEnabled = false;
    this.interactionSource = null;
    this.onOverlayClick = null;
    this.valueCallbacks = null;
    this.onChange = null;
    this.optionFlag = false;
    this.settingsMap = null;
    this.frameStyle = null;
    this.onUpdate = null;
    this.settingsExpanded = null;
    this.sectionItems = null;
    this.showDetails = false;
    this.onSelect = null;
    this.onAction = null;
    this.leadingItems = null;
    this.middleItems = null;
    this.trailingItems = null;
    this.extraItems = null;
    this.customItems = null;
    this.secondaryItems = null;
    this.presetItems = null;
    this.onPresetChange = null;
  }

  /**
   * Takes the BoxWithConstraints scope, the Composer and the change flags. A null scope makes
   * checkNotNullParameter throw before anything is emitted.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    BoxConstraintsScope scope = (BoxConstraintsScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
    // When the bits masked by 14 are all clear, they are filled from composer.f(scope): 4 when it
    // returns true, 2 otherwise.
    if ((intValue & 14) == 0) {
      intValue |= composer.f(scope) ? 4 : 2;
    }
    // The body is bypassed through composer.Q() only when the flags masked by 91 equal 18 and
    // composer.C() is true. Any other combination lays the row out again.
    if ((intValue & 91) == 18 && composer.C()) {
      composer.Q();
    } else {
      // One third of the width (minus the gap) goes to the picker, the rest to the editor
      float width = scope.getMaxWidth() - 8;
      float f2 = 8;
      float f3 = width / 3.0f;
      // Example: with scope.getMaxWidth() = 308, f3 = 100 and f4 = 308 - 100 - 8 = 200. Together with the 8
      // gap they fill the full width.
      float f4 = (scope.getMaxWidth() - f3) - f2;
      // The row arrangement uses the same 8 gap as f2, which is why f4 subtracts it exactly once.
      SpacedAlignedArrangement arrangement = ArrangementUtils.spacedBy(f2);
      VerticalAlignment verticalAlignment = Alignments.CenterVertically;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      // Row measure policy built from the 8-spaced arrangement and vertical centering, with 54
      // passed through as given.
      MeasurePolicyInstance measurePolicy = h90.a(arrangement, verticalAlignment, composer, 54);
      int compositeKey = composer.P;
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = DistinctUtils.materialize(composer, base);
      ef.b.getClass();
      lx factory = df.b;
      composer.a0();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.j0();
      }
      Nn0.e(composer, df.f, measurePolicy);
      Nn0.e(composer, df.e, locals);
      NodeSetter setCompositeKey = df.i;
      // The composite key is written only while inserting or when the remembered value differs
      // from compositeKey, so an unchanged key costs no write.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
        b5.s(compositeKey, composer, compositeKey, setCompositeKey);
      }
      // The materialized modifier is set last, after the measure policy, the locals and the key.
      Nn0.e(composer, df.c, modifier);
      List options = this.items;
      Iterator iterator = options.iterator();
      Pair selected;
      do {
        if (!iterator.hasNext()) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        selected = (Pair) iterator.next();
      } while (selected.getFirst() != this.source.type);
      HapticFeedback ticker = this.ticker;
      // Bound reference to ticker.tick(); the trailing 7 is passed as given.
      TickJob tick = new TickJob(0, ticker, HapticFeedback.class, "tick", "tick()V", 0, 7);
      String title = dy.a0(R.string.photo_frame_watermark_content, composer);
      boolean g = this.enabled;
      boolean h = this.replaceable;
      // Example: enabled true with replaceable false gives z true. Enabled true with replaceable
      // true gives false, and so does enabled false.
      boolean z = g && !h;
      float f5 = 34;
      float f6 = 10;
      long fontSize = yx.Y(12);
      FontWeight fontWeight = FontWeight.g;
      // The picker is fixed at width f3, the third computed above.
      Modifier pickerModifier = androidx.compose.foundation.layout.c.p(base, f3);
      ImageCacheHolder optionLabel = ImageCacheHolder.optionLabel;
      Lambda m = this.fallback;
      LinkedHashMap colors = this.colorMap;
      FocusHelper n = this.handler;
      Function1 k = this.onValueChange;
      boolean showHint = this.showHint;
      PhotoFramePreset q = this.style;
      Function2 r = this.contentBuilder;
      long color = this.color;
      // The pair found above is passed as the selection. WatermarkContentChoice bundles handler,
      // source, fallback, onValueChange, showHint, colorMap, style and contentBuilder and fills
      // the slot that kind 1 gives its change listener.
      ReleaseCommitWheelKt.ReleaseCommitWheel(options, selected, optionLabel, new WatermarkContentChoice(n, this.source, (Function0) m, k, showHint, colors, q, r), pickerModifier, title, tick, null, z, false, f6, f5, 0.0f, fontSize, null, null, fontWeight, 0, null, false, new Color2(color), false, false, null, null, null, null, 0.0f, null, null, null, composer, 384, 1575990, 0, 0, 2146357888);
      // TEXT shows the text field and every other type shows the one-entry wheel. Each branch
      // opens its own group key, so the composer keeps the two branches' slots apart.
      if (this.source.type == WatermarkType.TEXT) {
        composer.X(-316978433);
        composer.X(1694074013);
        // The text callback is rebuilt only when k or source changed, or when the slot still holds
        // hf.a. Otherwise the same instance is reused across recompositions.
        boolean changed = composer.h(k) | composer.f(this.source);
        Object remembered = composer.M();
        if (changed || remembered == hf.a) {
          remembered = new CapturingLambda(k, 19, this.source);
          composer.g0(remembered);
        }
        Function1 onTextChange = (Function1) remembered;
        composer.p(false);
        // The text field takes the remaining width f4.
        Modifier editorModifier = androidx.compose.foundation.layout.c.p(base, f4);
        Function1 onEdit = this.onEdit;
        WatermarkEditor.textField(this.source.text, g, onTextChange, onEdit, editorModifier, composer, 0);
        composer.p(false);
      } else {
        composer.X(-316977526);
        String replaceTitle = dy.a0(R.string.photo_frame_replace_image, composer);
        // One option whose label is also the selected value, so the wheel has nothing to choose
        // between.
        List list = DistinctUtils.listOf(replaceTitle);
        boolean replaceEnabled = g && !h;
        long replaceFontSize = yx.Y(12);
        // The trailing content is set only while replaceable is true.
        AnimationSpec2 trailing = h ? ReplaceIcons.trailing : null;
        Modifier editorModifier = androidx.compose.foundation.layout.c.p(base, f4);
        // ImageCacheHolder.ignoreSelection fills the slot where the picker has its choice
        // listener. fallback is passed as a Function0, and the width is again f4.
        ReleaseCommitWheelKt.ReleaseCommitWheel(list, replaceTitle, ImageCacheHolder.plainLabel, ImageCacheHolder.ignoreSelection, editorModifier, null, null, (Function0) m, replaceEnabled, false, f6, f5, 0.0f, replaceFontSize, null, null, fontWeight, 0, null, false, new Color2(color), false, false, null, trailing, null, null, 0.0f, null, null, null, composer, 3456, 806882358, 0, 0, 2129056352);
        composer.p(false);
      }
      composer.p(true);
    }
    return Unit.INSTANCE;
  }

  // ---- from PhotoFrameContent.2.java ----
    public final boolean headerVisible;
    /**
     * Packed accent color used for the panel tint, the border and both wheels.
     */
    public final long accentColor;
    /**
     * Its value picks the on/off option, enables the settings wheel and gates the details section.
     */
    public final PhotoFrameWatermark watermarkState;
    /**
     * Pairs keyed by Boolean. The selected pair is the one whose key equals watermarkState.value.
     */
    public final List watermarkOptions;
    public final HapticFeedback tickHandler;
    /**
     * Enables the on/off wheel. When false, a clickable overlay is placed over it instead.
     */
    public final boolean optionsEnabled;
    public final MutableInteractionSource interactionSource;
    public final Function0 onOverlayClick;
    public final FocusHelper valueCallbacks;
    public final Function1 onChange;
    public final boolean optionFlag;
    public final LinkedHashMap settingsMap;
    public final PhotoFramePreset frameStyle;
    public final Function2 onUpdate;
    /**
     * Read for the settings wheel's expanded state and for details visibility. It is also given to
     * PhotoFramePanel, which serves as the settings click handler.
     */
    public final MutableValue settingsExpanded;
    public final List sectionItems;
    public final boolean showDetails;
    public final Function1 onSelect;
    public final Lambda onAction;
    public final List leadingItems;
    public final List middleItems;
    public final List trailingItems;
    public final List extraItems;
    public final ArrayList customItems;
    public final List secondaryItems;
    public final List presetItems;
    public final Function1 onPresetChange;

    public PhotoFrameContent(boolean headerVisible, long accentColor, PhotoFrameWatermark watermarkState, List watermarkOptions, HapticFeedback ticker, boolean optionsEnabled, MutableInteractionSource interactionSource, Function0 onOverlayClick, FocusHelper valueCallbacks, Function1 onChange, boolean optionFlag, LinkedHashMap settingsMap, PhotoFramePreset frameStyle, Function2 onUpdate, MutableValue settingsExpanded, List sectionItems, boolean showDetails, Function1 onSelect, Function0 onAction, List leadingItems, List middleItems, List trailingItems, List extraItems, ArrayList customItems, List secondaryItems, List presetItems, Function1 onPresetChange) {
        // Arity 2 matches the two-argument invoke used for kind 1.
        super(2);
        this.kind = 1;
        this.headerVisible = headerVisible;
        this.accentColor = accentColor;
        this.watermarkState = watermarkState;
        this.watermarkOptions = watermarkOptions;
        this.tickHandler = ticker;
        this.optionsEnabled = optionsEnabled;
        this.interactionSource = interactionSource;
        this.onOverlayClick = onOverlayClick;
        this.valueCallbacks = valueCallbacks;
        this.onChange = onChange;
        this.optionFlag = optionFlag;
        this.settingsMap = settingsMap;
        this.frameStyle = frameStyle;
        this.onUpdate = onUpdate;
        this.settingsExpanded = settingsExpanded;
        this.sectionItems = sectionItems;
        this.showDetails = showDetails;
        this.onSelect = onSelect;
        // The argument must also be a LambdaBase or this cast throws ClassCastException; it is
        // cast back to Function0 when handed to PhotoFramePanelContent.
        this.onAction = (Lambda) onAction;
        this.leadingItems = leadingItems;
        this.middleItems = middleItems;
        this.trailingItems = trailingItems;
        this.extraItems = extraItems;
        this.customItems = customItems;
        this.secondaryItems = secondaryItems;
        this.presetItems = presetItems;
        this.onPresetChange = onPresetChange;
        // The source row's fields (kind 0) are unused here.
        this.items = null;
        this.ticker = null;
        this.enabled = false;
        this.replaceable = false;
        this.color = 0L;
        this.source = null;
        this.onValueChange = null;
        this.onEdit = null;
        this.fallback = null;
        this.handler = null;
        this.showHint = false;
        this.colorMap = null;
        this.style = null;
        this.contentBuilder = null;
    }

    /**
     * Takes the Composer and the change flags. The layout nests a column, a row and a weighted
     * box; each node is opened with startReusableNode and closed with end(true) in reverse order.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        // The body is skipped only when the flags masked by 0xb equal 2 and the composer is
        // skipping. Otherwise everything is emitted again.
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float offset = 0;
            AnimationSpec2 header = ComposableSingletons.lambda1;
            // The header section ComposableSingletons.lambda1 is driven by headerVisible through
            // AnimatedSection; 432 and 0 are passed through.
            ComposeUtilsKt3.AnimatedSection(this.headerVisible, offset, header, composer, 432, 0);
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            float cornerRadius = 12;
            // Panel styling in order: clip to a 12 rounded shape, a.b with the accent at alpha
            // 0.055, a 1-wide border at alpha 0.18 on the same shape, then 8 padding.
            Modifier clipped = ClipModifiers.clip(fillElement, ComposeShape.rounded(cornerRadius));
            long color = this.accentColor;
            Modifier bordered = BorderModifiers.border(androidx.compose.foundation.a.b(clipped, Color2.copyWithAlpha(0.055F, color), ColorPalette.defaultShape), 1, Color2.copyWithAlpha(0.18F, color), ComposeShape.rounded(cornerRadius));
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a.m(bordered, spacing);
            ColumnMeasurePolicy outerPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = DistinctUtils.materialize(composer, padded);
            LayoutNodeStatics.defaults.getClass();
            NodeFactory factory = WatermarkDefaults.constructor;
            composer.startReusableNode();
            // Node step: a node is created from factory while inserting and the existing one is
            // reused otherwise. The setters that follow must come after this step.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setCompositionLocals = WatermarkDefaults.setCompositionLocals;
            ComposeUtils.updateIfChanged(composer, setCompositionLocals, outerLocals);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                KeyHashUpdater.update(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = WatermarkDefaults.setModifier;
            ComposeUtils.updateIfChanged(composer, setModifier, outerModifier);
            // Row children are spaced by the same 8 as the panel padding and centred vertically.
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), Alignments.CenterVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = DistinctUtils.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.updateIfChanged(composer, setCompositionLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, rowModifier);
            // The picker box takes weight 1 in the row, and the settings wheel also has weight 1.
            Modifier boxModifier = ScopeReceiver.weight(1.0F);
            IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = DistinctUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateIfChanged(composer, setCompositionLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, materializedBox);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            List options = this.watermarkOptions;
            Iterator iterator = options.iterator();
            Pair selected;
            boolean optionKey;
            boolean watermarkOn;
            PhotoFrameWatermark state;
            // Find the option whose key matches the current watermark state
            do {
                // Throws NoSuchElementException when no option's key equals the watermark state.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selected = (Pair) iterator.next();
                optionKey = (Boolean) selected.getFirst();
                state = this.watermarkState;
                watermarkOn = state.value;
            } while (optionKey != watermarkOn);
            HapticFeedback ticker = this.tickHandler;
            // Bound reference to tickHandler.tick(). The same ticker is later given to
            // PhotoFramePanel and PhotoFramePanelContent.
            TickJob tickReference = new TickJob(0, ticker, HapticFeedback.class, "tick", "tick()V", 0, 6);
            String shortLabel = Checks.stringResource(R.string.photo_frame_watermark_short, composer);
            float controlSize = Dimens.controlSize;
            FillElement pickerModifier = androidx.compose.foundation.layout.c.a;
            ImageCacheHolder optionLabel = ImageCacheHolder.optionLabel;
            LinkedHashMap settingsMap = this.settingsMap;
            FocusHelper valueCallbacks = this.valueCallbacks;
            Function1 onChange = this.onChange;
            boolean optionFlag = this.optionFlag;
            PhotoFramePreset frameStyle = this.frameStyle;
            Function2 onUpdate = this.onUpdate;
            // Change listener built from the shared callbacks and the current state, with variant
            // 0.
            LutFilterLambda changeListener = new LutFilterLambda(valueCallbacks, state, onChange, optionFlag, settingsMap, frameStyle, onUpdate, 0);
            long pickerColor = this.accentColor;
            Color2 boxedColor = new Color2(pickerColor);
            boolean optionsEnabled = this.optionsEnabled;
            ReleaseCommitWheelKt.ReleaseCommitWheel(options, selected, optionLabel, changeListener, pickerModifier, shortLabel, tickReference, null, optionsEnabled, false, 0.0F, controlSize, 0.0F, 0L, null, null, null, 0, null, false, boxedColor,
                    false, false, null, null, null, null, 0.0F, null, null, null, composer, 24960, 48, 0, 0, 2146432640);
            // Replace group 912805599 wraps the optional overlay, so the overlay can appear or
            // vanish between compositions. It is closed by end(false).
            composer.startReplaceGroup(912805599);
            MutableInteractionSource interactionSource = this.interactionSource;
            Function0 onOverlayClick = this.onOverlayClick;
            // Clickable overlay over the picker while the options are disabled
            if (!optionsEnabled) {
                // The overlay is clipped to a 13 rounded shape and given interactionSource and
                // onOverlayClick.
                BoxKt.Box(androidx.compose.foundation.a.e(ClipModifiers.clip(boxScope.b(), ComposeShape.rounded(13)), interactionSource, null, false, null, onOverlayClick, 28), composer, 0);
            }
            composer.end(false);
            // Closes the weighted box node.
            composer.end(true);
            String settingsLabel = Checks.stringResource(R.string.photo_frame_watermark_settings_button, composer);
            // A single Unit option, also passed as the selected value, so the wheel has one fixed
            // entry.
            List settingsOptions = CollectionBase.listOf(unit);
            MutableValue settingsExpanded = this.settingsExpanded;
            boolean expanded = (Boolean) settingsExpanded.getValue();
            Modifier settingsModifier = ScopeReceiver.weight(1.0F);
            // The label function is remembered under group 1694069426 and rebuilt only when
            // settingsLabel changes or the slot is Composables.EMPTY.
            composer.startReplaceGroup(1694069426);
            boolean labelChanged = composer.changed(settingsLabel);
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == Composables.EMPTY) {
                remembered = new TextSemanticsLambda(settingsLabel, 22);
                composer.updateRememberedValue(remembered);
            }
            Function1 labelFor = (Function1) remembered;
            composer.end(false);
            ImageCacheHolder ignoreSelection = ImageCacheHolder.ignoreSelection;
            PhotoFramePanel toggleSettings = new PhotoFramePanel(ticker, settingsExpanded, 2);
            Color2 settingsColor = new Color2(pickerColor);
            // The settings wheel is enabled only while state.value is true; the current expanded
            // value is passed to it as well.
            ReleaseCommitWheelKt.ReleaseCommitWheel(settingsOptions, unit, labelFor, ignoreSelection, settingsModifier, null, null, toggleSettings, state.value, false, 0.0F, controlSize, 0.0F, 0L, null, null, null, 0, null,
                    false, settingsColor, expanded, false, null, null, null, null, 0.0F, null, null, null, composer, 3126,
                    805306416, 0, 0, 2143811168);
            // Closes the row node.
            composer.end(true);
            // Example: with the watermark on and settings collapsed this is false. The details
            // section needs both to be true.
            boolean detailsVisible = watermarkOn && (Boolean) settingsExpanded.getValue();
            List presetItems = this.presetItems;
            List sectionItems = this.sectionItems;
            Lambda onAction = this.onAction;
            List leadingItems = this.leadingItems;
            List extraItems = this.extraItems;
            ArrayList customItems = this.customItems;
            List secondaryItems = this.secondaryItems;
            boolean showDetails = this.showDetails;
            Function1 onSelect = this.onSelect;
            List middleItems = this.middleItems;
            List trailingItems = this.trailingItems;
            Function1 onPresetChange = this.onPresetChange;
            // The details content is remembered as a composable lambda under key -1695968865 and
            // receives the shared callbacks, the state and every item list.
            ComposeUtilsKt3.AnimatedSection(detailsVisible, offset,
                    AlignmentBase.rememberComposableLambda(-1695968865, composer,
                    new PhotoFramePanelContent(optionsEnabled, interactionSource, onOverlayClick, sectionItems, ticker, showDetails, pickerColor, state, onChange, onSelect, (Function0) onAction, valueCallbacks, optionFlag, settingsMap, frameStyle, onUpdate, leadingItems, middleItems, trailingItems, extraItems, customItems, secondaryItems,
                    presetItems, onPresetChange)), composer, 432, 0);
            // Closes the outer column node.
            composer.end(true);
        }
        return unit;
    }
}
