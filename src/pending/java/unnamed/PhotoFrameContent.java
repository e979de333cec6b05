package unnamed;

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

/**
 * Content lambda for a BoxWithConstraints scope. It lays out a row with the source picker on the
 * left and a text editor or an image-replace picker on the right.
 */
public final class PhotoFrameContent extends Lambda implements Function3 {
  public final List items;
  public final HapticFeedback ticker;
  public final boolean enabled;
  public final boolean replaceable;
  public final long color;
  public final PhotoFrameWatermark source;
  public final Function1 onValueChange;
  public final Function1 onEdit;
  public final Lambda fallback;
  public final FocusHelper handler;
  public final boolean showHint;
  public final LinkedHashMap colorMap;
  public final PhotoFramePreset style;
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
    super(3);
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
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3) {
    BoxConstraintsScope scope = (BoxConstraintsScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
    // When bits 14 are clear, the caller left the scope's change state open, so the composer is
    // asked: 4 if it changed, 2 if not.
    if ((intValue & 14) == 0) {
      intValue |= composer.changed(scope) ? 4 : 2;
    }
    // The body is skipped only when the flags report no change and composer.getSkipping() allows it.
    if ((intValue & 91) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // One third of the width (minus the gap) goes to the picker, the rest to the editor
      float width = scope.getMaxWidth() - 8;
      float f2 = 8;
      float f3 = width / 3.0f;
      // Example: with scope.getMaxWidth() = 308, f3 = 100 and f4 = 308 - 100 - 8 = 200. Together with the 8
      // gap they fill the full width.
      float f4 = (scope.getMaxWidth() - f3) - f2;
      SpacedAlignedArrangement arrangement = ArrangementUtils.spacedBy(f2);
      VerticalAlignment verticalAlignment = Alignments.CenterVertically;
      ModifierCompanion base = ModifierCompanion.INSTANCE;
      MeasurePolicyInstance measurePolicy = h90.a(arrangement, verticalAlignment, composer, 54);
      int compositeKey = composer.compoundKeyHash;
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier modifier = DistinctUtils.materialize(composer, base);
      ef.b.getClass();
      lx factory = df.b;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeUtils.updateIfChanged(composer, df.f, measurePolicy);
      ComposeUtils.updateIfChanged(composer, df.e, locals);
      NodeSetter setCompositeKey = df.i;
      // The composite key is written only while inserting or when the stored key differs.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
        ComposerNodeChanged.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
      }
      ComposeUtils.updateIfChanged(composer, df.c, modifier);
      List options = this.items;
      Iterator iterator = options.iterator();
      AlignedValue selected;
      // Picks the first item whose type equals source.type. If items holds none, this throws, so
      // the list must contain the current source type.
      do {
        if (!iterator.hasNext()) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        selected = (AlignedValue) iterator.next();
      } while (selected.type != this.source.type);
      HapticFeedback ticker = this.ticker;
      TickJob tick = new TickJob(0, ticker, HapticFeedback.class, "tick", "tick()V", 0, 7);
      String title = dy.a0(R.string.photo_frame_watermark_content, composer);
      boolean g = this.enabled;
      boolean h = this.replaceable;
      // The picker is disabled whenever the frame is replaceable, even if enabled is true.
      boolean z = g && !h;
      float f5 = 34;
      float f6 = 10;
      long fontSize = yx.Y(12);
      Zr fontWeight = Zr.g;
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
      OptionPicker.content(options, selected, optionLabel, new ContentSourceCallback(n, this.source, (Function0) m, k, showHint, colors, q, r), pickerModifier, title, tick, null, z, false, f6, f5, 0.0f, fontSize, null, null, fontWeight, 0, null, false, new sd(color), false, false, null, null, null, null, 0.0f, null, null, null, composer, 384, 1575990, 0, 0, 2146357888);
      if (this.source.type == WatermarkType.TEXT) {
        // Each X call here is closed by one p(false) below. The branches open a different number
        // of groups, so the open and close calls must stay paired. The final p(true) closes the
        // node started by a0().
        composer.startReplaceGroup(-316978433);
        composer.startReplaceGroup(1694074013);
        boolean changed = composer.changedInstance(k) | composer.changed(this.source);
        Object remembered = composer.rememberedValue();
        // A new change callback is built only when k or source changed, or when the slot still
        // holds hf.a. Otherwise the remembered one is reused.
        if (changed || remembered == hf.a) {
          remembered = new CapturingLambda(k, 19, this.source);
          composer.updateRememberedValue(remembered);
        }
        Function1 onTextChange = (Function1) remembered;
        composer.end(false);
        Modifier editorModifier = androidx.compose.foundation.layout.c.p(base, f4);
        Function1 onEdit = this.onEdit;
        WatermarkEditor.textField(this.source.text, g, onTextChange, onEdit, editorModifier, composer, 0);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-316977526);
        String replaceTitle = dy.a0(R.string.photo_frame_replace_image, composer);
        List list = r2.M(replaceTitle);
        boolean replaceEnabled = g && !h;
        long replaceFontSize = yx.Y(12);
        // The trailing icon appears only for replaceable frames.
        AnimationSpec2 trailing = h ? ReplaceIcons.trailing : null;
        Modifier editorModifier = androidx.compose.foundation.layout.c.p(base, f4);
        OptionPicker.content(list, replaceTitle, ImageCacheHolder.plainLabel, ImageCacheHolder.ignoreSelection, editorModifier, null, null, (Function0) m, replaceEnabled, false, f6, f5, 0.0f, replaceFontSize, null, null, fontWeight, 0, null, false, new sd(color), false, false, null, trailing, null, null, 0.0f, null, null, null, composer, 3456, 806882358, 0, 0, 2129056352);
        composer.end(false);
      }
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
