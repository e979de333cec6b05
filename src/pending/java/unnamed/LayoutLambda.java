/*
 * Three-argument function whose kind picks one of several Compose layout, pointer and modifier
 * routines, each reading the captured object as the type its branch expects. Some branches measure
 * a child and lay it out, one forwards a pointer position to a callback, and one updates a node's
 * modifier and composite key hash. Several branches build modifiers while caching values in the
 * composer's remembered slots. Kind 8 builds a CachedLayoutState and wraps it in a new instance of
 * kind 7, which later measures the child against the cached size, and kind 9 forwards to
 * DigestUpdater.
 */
package unnamed;

import androidx.compose.ui.CompositionLocalMapInjectionElement;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutLambda extends LambdaBase implements Function3 {

    public final int kind;

    public final Object captured;

    /**
     * Stores the given function as the captured object with kind fixed at 2, and the cast requires
     * it to be a LambdaBase. Kind 2 has no case of its own, so invoke takes the default branch for
     * it.
     */
    public LayoutLambda(Function0 function0) {
        super(3);
        this.kind = 2;
        this.captured = (LambdaBase) function0;
    }

    public LayoutLambda(Object obj, int i) {
        super(3);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Several branches share these locals: the empty modifier, the empty alignments, the
        // default font synthesis value 1, Unit, and the composer's empty marker, which means
        // nothing has been remembered in a slot yet.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Alignments alignments = Alignments.EMPTY;
        int defaultSynthesis = 1;
        Unit unit = Unit.INSTANCE;
        EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0: {
                // Kind 0 hands the incoming constraints to the child's b and lays out at the
                // resulting Placeable's width and height. It places the child through
                // PlacementLambda kind 8 with the captured PlacementData.
                MeasureScope receiver0 = (MeasureScope) obj;
                Placeable measured = ((Measurable) obj2).b(((Constraints) obj3).value);
                int width = measured.width;
                int height = measured.height;
                PlacementData placementData = (PlacementData) obj4;
                return receiver0.layout(width, height, alignments, new PlacementLambda(measured, 8, placementData));
            }
            case 1:
                // Kind 1 ignores the first change and the offset argument, and sends the second
                // change's position, wrapped in a PackedOffset, to the captured callback.
                PointerInputChange getHollowValue = (PointerInputChange) obj;
                PointerInputChange updateValue = (PointerInputChange) obj2;
                long updateHollow = ((PackedOffset) obj3).value;
                Function1 sizeRect = (Function1) obj4;
                long m = updateValue.position;
                sizeRect.invoke(new PackedOffset(m));
                return unit;
            case 3:
                // Kind 3 updates a node. A non-empty modifier is first combined with the current
                // composition locals and materialized, while the empty companion modifier is
                // passed through untouched.
                ComposerScope ComposeNode = (ComposerScope) obj;
                Composer channel = (Composer) obj2;
                ((Number) obj3).intValue();
                int channel2 = channel.compoundKeyHash;
                Modifier withoutScrollbox = (Modifier) obj4;
                if (withoutScrollbox != modifierCompanion) {
                    CompositionLocalMap compositionLocalMap = channel.getCurrentCompositionLocalMap();
                    withoutScrollbox = DistinctUtils.materialize(channel, new CompositionLocalMapInjectionElement(compositionLocalMap).then(withoutScrollbox));
                }
                Composer updaterComposer = ComposeNode.composer;
                updaterComposer.X(509942095);
                ComposeNodeInit.INSTANCE.getClass();
                ComposeUtils.updateIfChanged(updaterComposer, WatermarkDefaults.setModifier, withoutScrollbox);
                NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
                // The composite key hash is written only when the node is being inserted or the
                // remembered value differs from the current hash, so an unchanged hash costs no
                // update.
                if (updaterComposer.inserting || !Intrinsics.areEqual(updaterComposer.rememberedValue(), channel2)) {
                    ComposerNodeChanged.updateCompositeKeyHash(channel2, updaterComposer, channel2, setCompositeKeyHash);
                }
                updaterComposer.p(false);
                return unit;
            case 4:
                ScopeReceiver TextButton = (ScopeReceiver) obj;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                Composer composer = (Composer) obj2;
                // Skips only when nothing changed and the composer may skip this group.
                if (((((Number) obj3).intValue() & 81) ^ 16) != 0 || !composer.getSkipping()) {
                    // For example, flags of 18 give (18 & 81) ^ 16 = 0, so the group is skipped
                    // when skipping is allowed, while 17 gives 1 and the text is drawn. The retry
                    // string is shown when the captured state's CameraState can retry, and the
                    // disconnected string otherwise.
                    ComposeTextKt.Text(Checks.stringResource(((CameraState) ((MutableValue) obj4).getValue()).canRetry ? R.string.remote_review_retry : R.string.remote_review_disconnected, composer), null, ColorProvider.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                Modifier composed = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.W(-1914520728);
                // Kinds 5 and 6 share a shape: a remembered state starting at LongHolder(0) with
                // structural equality, a lock action rebuilt when the captured target instance
                // changes, and an unlock action rebuilt when the Density from RANDOM_SOURCE
                // changes. The two actions are joined in a FirstLoader and combined with the
                // incoming modifier.
                Density randomSource = (Density) composer2.consume(Locals.RANDOM_SOURCE);
                // Remembered slots are read in a fixed order: state, then lock, then unlock. A
                // slot holding the empty marker means first composition, so the value is created
                // and stored.
                Object remembered = composer2.rememberedValue();
                if (remembered == composerEmpty) {
                    remembered = NikonCameraKt.createStateHolder(new LongHolder(0L), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
                    composer2.updateRememberedValue(remembered);
                }
                MutableValue mutableState = (MutableValue) remembered;
                LockTarget lockTarget = (LockTarget) obj4;
                boolean lockChanged = composer2.changedInstance(lockTarget);
                Object lockAction = composer2.rememberedValue();
                // The action is rebuilt when the target instance changed or nothing was remembered
                // yet, so it always closes over the current target and the shared state.
                if (lockChanged || lockAction == composerEmpty) {
                    lockAction = new DispatchAction2(lockTarget, 25, mutableState);
                    composer2.updateRememberedValue(lockAction);
                }
                Function0 setLock = (Function0) lockAction;
                boolean sourceChanged = composer2.changed(randomSource);
                Object unlockAction = composer2.rememberedValue();
                if (sourceChanged || unlockAction == composerEmpty) {
                    unlockAction = new MagnifierLambda(randomSource, mutableState, 1);
                    composer2.updateRememberedValue(unlockAction);
                }
                FirstLoader setUnlock = new FirstLoader(setLock, 13, (Function1) unlockAction);
                EasingSpec easingSpec = Interpolators.DEFAULT;
                Modifier modifier = ModifierUtils.combine(composed, setUnlock);
                composer2.p(false);
                return modifier;
            case 6:
                Modifier composed2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.W(1980580247);
                Density randomSource2 = (Density) composer3.consume(Locals.RANDOM_SOURCE);
                Object remembered2 = composer3.rememberedValue();
                if (remembered2 == composerEmpty) {
                    remembered2 = NikonCameraKt.createStateHolder(new LongHolder(0L), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
                    composer3.updateRememberedValue(remembered2);
                }
                MutableValue mutableState2 = (MutableValue) remembered2;
                // Works as kind 5 does, except that the captured object is a ComposeLayout and the
                // two actions are LayoutCallback and MagnifierLambda kind 3.
                ComposeLayout layoutTarget = (ComposeLayout) obj4;
                boolean layoutChanged = composer3.changedInstance(layoutTarget);
                Object lockAction2 = composer3.rememberedValue();
                if (layoutChanged || lockAction2 == composerEmpty) {
                    lockAction2 = new LayoutCallback(layoutTarget, mutableState2, 0);
                    composer3.updateRememberedValue(lockAction2);
                }
                Function0 setLock2 = (Function0) lockAction2;
                boolean sourceChanged2 = composer3.changed(randomSource2);
                Object unlockAction2 = composer3.rememberedValue();
                if (sourceChanged2 || unlockAction2 == composerEmpty) {
                    unlockAction2 = new MagnifierLambda(randomSource2, mutableState2, 3);
                    composer3.updateRememberedValue(unlockAction2);
                }
                FirstLoader setUnlock2 = new FirstLoader(setLock2, 13, (Function1) unlockAction2);
                EasingSpec easingSpec2 = Interpolators.DEFAULT;
                Modifier modifier2 = ModifierUtils.combine(composed2, setUnlock2);
                composer3.p(false);
                return modifier2;
            case 7:
                MeasureScope receiver3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                long constraints3 = ((Constraints) obj3).value;
                // Kind 7 reads the CachedLayoutState's size at measure time, so size changes that
                // kind 8 writes in place take effect at the next measure. For example, a size of
                // (120L << 32) | 45 gives width 120 and height 45. Each is passed to coerceInt
                // with two values from the incoming constraints before new constraints are built
                // with Constraints.b.
                long j = ((CachedLayoutState) obj4).size;
                // The cached size is packed as width in the high and height in the low 32 bits.
                Placeable placeable0 = measurable3.b(Constraints.b(constraints3, PictureControlKt.coerceInt((int) (j >> 32), Constraints.k(constraints3), Constraints.i(constraints3)), 0, PictureControlKt.coerceInt((int) (j & 4294967295L), Constraints.j(constraints3), Constraints.h(constraints3)), 0, 10));
                // The layout reports the child's own size and places it with LayoutAction kind 12.
                return receiver3.layout(placeable0.width, placeable0.height, alignments, new LayoutAction(placeable0, 12));
            case 8:
                Modifier composed3 = (Modifier) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer4.W(1582736677);
                // Kind 8 reads density, font resolver and layout direction from composition
                // locals, then chains three cached steps: the resolved style, the resolved font
                // state and the CachedLayoutState.
                Density randomSource3 = (Density) composer4.consume(Locals.RANDOM_SOURCE);
                FontResolver fontResolver = (FontResolver) composer4.consume(Locals.FONT_RESOLVER);
                LayoutDirection direction = (LayoutDirection) composer4.consume(Locals.LAYOUT_DIRECTION);
                TextStyle style = (TextStyle) obj4;
                // Using | rather than || makes both changed calls run on every pass.
                boolean compositeKeyHash = composer4.changed(style) | composer4.changed(direction);
                Object mergedStyle = composer4.rememberedValue();
                if (compositeKeyHash || mergedStyle == composerEmpty) {
                    mergedStyle = ResultUtils.resolveStyle(style, direction);
                    composer4.updateRememberedValue(mergedStyle);
                }
                TextStyle textStyle = (TextStyle) mergedStyle;
                boolean state = composer4.changed(fontResolver) | composer4.changed(textStyle);
                Object initialCache = composer4.rememberedValue();
                if (state || initialCache == composerEmpty) {
                    SpanStyle spanStyle = textStyle.spanStyle;
                    FontFamily rememberFont = spanStyle.fontFamily;
                    FontWeight weight = spanStyle.fontWeight;
                    // Missing font attributes fall back to FontWeight.Normal, style 0 and
                    // synthesis 1 before the resolver is asked.
                    FontWeight rememberWeight = weight == null ? FontWeight.Normal : weight;
                    FontStyleFlags fontStyle = spanStyle.fontStyle;
                    int style4 = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : defaultSynthesis;
                    initialCache = ((FontResolverImpl) fontResolver).resolve(rememberFont, rememberWeight, style4, synthesisValue);
                    composer4.updateRememberedValue(initialCache);
                }
                BooleanState fontState = (BooleanState) initialCache;
                Object cachedLayout = composer4.rememberedValue();
                // The cache is created only once, and later passes update its fields in place
                // below instead of replacing it.
                if (cachedLayout == composerEmpty) {
                    Object lastFontChange = fontState.getValue();
                    CachedLayoutState cache = new CachedLayoutState();
                    cache.layoutDirection = direction;
                    cache.randomSource = randomSource3;
                    cache.fontResolver = fontResolver;
                    cache.style = style;
                    cache.fontValue = lastFontChange;
                    cache.size = FontCache.measureSize(style, randomSource3, fontResolver);
                    cachedLayout = cache;
                    composer4.updateRememberedValue(cachedLayout);
                }
                CachedLayoutState cache2 = (CachedLayoutState) cachedLayout;
                Object lastFont = fontState.getValue();
                // A change in direction, density, resolver, resolved style or current font value
                // refreshes all cached inputs and remeasures the size with FontCache.measureSize.
                if (direction != cache2.layoutDirection || !Intrinsics.areEqual(randomSource3, cache2.randomSource) || !Intrinsics.areEqual(fontResolver, cache2.fontResolver) || !Intrinsics.areEqual(textStyle, cache2.style) || !Intrinsics.areEqual(lastFont, cache2.fontValue)) {
                    cache2.layoutDirection = direction;
                    cache2.randomSource = randomSource3;
                    cache2.fontResolver = fontResolver;
                    cache2.style = textStyle;
                    cache2.fontValue = lastFont;
                    cache2.size = FontCache.measureSize(textStyle, randomSource3, fontResolver);
                }
                // The cache object is kept across passes, so the remembered LayoutLambda of kind 7
                // normally stays the same and reads the refreshed size when it next measures.
                boolean init = composer4.changedInstance(cache2);
                Object setupLayout = composer4.rememberedValue();
                if (init || setupLayout == composerEmpty) {
                    setupLayout = new LayoutLambda(cache2, 7);
                    composer4.updateRememberedValue(setupLayout);
                }
                Modifier modifier3 = androidx.compose.ui.layout.a.b(modifierCompanion, (Function3) setupLayout);
                composer4.p(false);
                return modifier3;
            case 9:
                // The transfer digest sink (moved verbatim into DigestUpdater).
                return new DigestUpdater(obj4).invoke(obj, obj2, obj3);
            default:
                Modifier composed4 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer5.W(788931215);
                Composer channel3 = composer5;
                // The default branch remembers a HolderWrapper around the captured Holder,
                // rebuilds it only when the holder changes, and returns the wrapper itself.
                Holder holder = (Holder) obj4;
                boolean compositeKeyHash2 = channel3.changed(holder);
                Object timeline = channel3.rememberedValue();
                if (compositeKeyHash2 || timeline == composerEmpty) {
                    timeline = new HolderWrapper(holder);
                    channel3.updateRememberedValue(timeline);
                }
                HolderWrapper creation = (HolderWrapper) timeline;
                channel3.p(false);
                return creation;
        }
    }
}
