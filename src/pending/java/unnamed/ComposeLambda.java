/*
 * Provides one two-argument function object whose behavior is chosen by `variant`; most variants
 * are composable bodies that take a Composer and a changed-flags int and emit UI through that
 * composer. Variant 7 instead handles a drag, taking a pointer change and a float delta, and
 * variant 9 takes a single float scroll position. The fields first, second and content hold the
 * captured values, and each constructor fills them in a different order, so each case casts them
 * to the types it expects. Variants with no case of their own, such as 4 and 6, run the default
 * branch.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda extends LambdaBase implements BinaryFunction {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int variant;
    /**
     * first, second and content have no fixed type; their meaning depends on variant and on which
     * constructor filled them.
     */
    public final Object first;
    public final Object second;
    public final Object content;

    /**
     * Puts the AnimationSpec2 in content, obj in first and obj2 in second.
     */
    public ComposeLambda(int i, AnimationSpec2 animationSpec2, Object obj, Object obj2) {
        super(2);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.content = animationSpec2;
    }

    /**
     * Always builds variant 2; the transform is stored through a LambdaBase cast so that case 2
     * can cast it back to Transform.
     */
    public ComposeLambda(ComposableHolder holder, Modifier modifier, Transform transform) {
        super(2);
        this.variant = 2;
        this.first = holder;
        this.content = modifier;
        this.second = (LambdaBase) transform;
    }

    /**
     * Order here is obj to first, obj2 to content, obj3 to second, which differs from the other
     * constructors.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.first = obj;
        this.content = obj2;
        this.second = obj3;
    }

    /**
     * The boolean is ignored; obj goes to content, obj2 to first and obj3 to second.
     */
    public ComposeLambda(Object obj, boolean z, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.content = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the masked flags equal 2 and the composer allows skipping: flags
                // 2 give 2 & 11 = 2 and skip, while flags 3 give 3 and run the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Builds a box node at top-start alignment; the steps through
                    // composer.end(true) must stay in this order so that the node start and end
                    // stay paired.
                    BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier modifier = DistinctUtils.materialize(composer, companion);
                    NodeFactory constructor = VerticalCentered.constructor;
                    composer.startReusableNode();
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setDensity, localMap);
                    NodeSetter nodeSetter = VerticalCentered.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current hash, which avoids redundant node updates.
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositeKeyHash)) {
                        Composables.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setModifier, modifier);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    Modifier matchParentSize = boxScope.b();
                    // A two-stop gradient runs from the theme's glassSheen color to transparent.
                    Color2[] colorStopArr = new Color2[2];
                    AppColors colors = (AppColors) first;
                    colorStopArr[0] = new Color2(colors.glassSheen);
                    long transparent = Color2.Transparent;
                    colorStopArr[1] = new Color2(transparent);
                    BoxKt.Box(androidx.compose.foundation.a.a(matchParentSize, EmptyMarker2.linearGradient(ArraysKt.asList(colorStopArr), 0.0f, 0.0f, 14)), composer, 0);
                    Integer num = 6;
                    ((AnimationSpec2) content).invoke(boxScope, (StateUpdateLambda3) second, composer, num);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // This case masks with 3 rather than 11, so flags 10 give 10 & 3 = 2 and can skip
                // here, while with mask 11 they would run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AndroidComposeView view = (AndroidComposeView) first;
                    AnimationSpec2 block = (AnimationSpec2) content;
                    // Hands the view, the UrlOpener in second and the content block to
                    // Locals.provideAndroidView.
                    Locals.provideAndroidView(view, (UrlOpener) second, block, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableHolder holder;
                    // Wraps the Transform from second and the holder in a ComposeSwitchLambda,
                    // turns it into a composable lambda under the given key, then passes it with
                    // the holder and modifier to Constraints.composition.
                    AnimationSpec2 callbackState = AlignmentBase.composableLambda(1156688164, composer, new ComposeSwitchLambda((Transform) (Lambda) second, holder = (ComposableHolder) first));
                    Constraints.composition(holder, (Modifier) content, callbackState, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValue state = (MutableValue) second;
                    // The Boolean is read during composition, so this body depends on the state's
                    // current value.
                    Boolean value = (Boolean) state.getValue();
                    composer.startReplaceableGroup(1982634551);
                    Function0 self = (Function0) first;
                    // The non-short-circuit `|` makes both changed checks run on every pass, so
                    // each records its argument even when the first already reports a change.
                    boolean changed = composer.changedInstance(self) | composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ResetStateAction is built only on first composition, when
                    // ComposerEmpty marks no stored value, or when the function or state changed;
                    // otherwise the remembered callback is reused.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ResetStateAction(self, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 callbackState = (Function0) rememberedValue;
                    // Closes the replaceable group opened above; the start and end must stay
                    // paired.
                    composer.end(false);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Integer num = 384;
                    ((AnimationSpec2) content).invoke(value, callbackState, companion, composer, num);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PresetChoice preset = (PresetChoice) content;
                    String name = preset.label;
                    TextStyle textStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).labelLarge;
                    // A preset counts as selected when the stored string equals its key; the
                    // comparison is null-safe, so a null stored value matches a null key.
                    boolean selected = ComposeUtilsKt.equalsNullSafe((String) ((MutableValue) second).getValue(), preset.key);
                    AppColors colors = (AppColors) first;
                    // Selected presets use accentBlue; all others use onSurfaceVariant.
                    long color = selected ? colors.accentBlue : colors.onSurfaceVariant;
                    // Shows the preset label in the labelLarge style read from the typography
                    // composition local.
                    ComposeTextKt.Text(name, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 8, 10), color, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 55288);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PointerInputChange change = (PointerInputChange) obj;
                float value = ((Number) obj2).floatValue();
                // The change is consumed before the lock check, so it is consumed even when the
                // offset does not move.
                change.consume();
                // While the Boolean in content is true, the offset stays as it is.
                if (!(Boolean) ((MutableValue) content).getValue()) {
                    ParcelableFloatState offset = (ParcelableFloatState) second;
                    float newValue = offset.getCurrentValue() + value;
                    // The bound comes from the high 32 bits of packedSize: if that half holds 400,
                    // the new offset is passed to coerceFloat with bounds -400 and 400.
                    float maxOffset = (int) (((CoroutineScope) first).packedSize >> 32);
                    offset.updateValue(PictureControlKt.coerceFloat(newValue, -maxOffset, maxOffset));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    composer.startReplaceableGroup(308742270);
                    BooleanState visibility = (BooleanState) first;
                    // The graphics layer block is rebuilt only when the visibility state changes
                    // or on first composition.
                    boolean changed = composer.changed(visibility);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new GraphicsLayerLambda(visibility, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Transform layerBlock = (Transform) rememberedValue;
                    composer.end(false);
                    // The remembered layer block is applied to the companion modifier, and the
                    // result becomes the modifier of the box node below.
                    Modifier layered = androidx.compose.ui.graphics.a.a(companion, layerBlock);
                    BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier modifier = DistinctUtils.materialize(composer, layered);
                    NodeFactory constructor = VerticalCentered.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setDensity, localMap);
                    NodeSetter nodeSetter = VerticalCentered.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositeKeyHash)) {
                        Composables.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setModifier, modifier);
                    ActionSet actions = (ActionSet) second;
                    // The tool icon is drawn inside the node before composer.end(true) closes it.
                    CameraOverlay.drawToolIcon((ToolIconSpec) content, actions, composer, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // obj is a running total, and only the part not yet applied is scrolled: with
                // accumulated 30 and a new value of 45, delta is 15.
                float floatValue = ((Number) obj).floatValue();
                TextLayout layout = (TextLayout) first;
                float delta = floatValue - layout.accumulated;
                UserInputChannel120Hz channelState = (UserInputChannel120Hz) content;
                // The offset is built from the reversed delta using the content channel's
                // conversions, but the scroll itself runs on the channel held by second.
                long offset = channelState.toOffset(channelState.reverseIfNeeded(delta));
                UserInputChannel120Hz channel = ((ChannelHolder) second).channel;
                // The consumed amount is converted back and reversed; if only 10 of the 15 is
                // consumed, accumulated becomes 40, and a later call with 45 tries the remaining
                // 5.
                float consumed = channelState.reverseIfNeeded(channelState.toFloat(UserInputChannel120Hz.scrollBy(channel, channel.scrollScope, offset, 1)));
                layout.accumulated += consumed;
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                // Uses mask 3 like cases 1 and 2.
                int changedFlags = ((Number) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (changedFlags == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FocusStateHolder state = (FocusStateHolder) second;
                    Modifier base = ModifierCompanion.INSTANCE;
                    FocusCallback focusCallback = new FocusCallback(state, 3);
                    // The flow-collecting effect is added only while the state is enabled; focus
                    // handling and the focus requester are always attached.
                    Modifier focusModifier = androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.a(androidx.compose.ui.layout.a.d(state.isEnabled()
                            ? DirectiveUtilsKt.keyedEffect(base, unit, new FlowCollectCoroutine2(state, focusCallback, null)) : base, new StateUpdateLambda2(state, 4)), state.focusRequester), new StateUpdateLambda2(state, 5));
                    boolean z = true;
                    Modifier focusable = androidx.compose.foundation.d.a(focusModifier, true, null);
                    StateUpdateLambda2 keyHandler = new StateUpdateLambda2(state, 6);
                    Modifier withKeys = androidx.compose.ui.input.key.a.a(DirectiveUtilsKt.keyedEffect(focusable, 8675309, new ScopedCollectCoroutine2(keyHandler, null)),
                            new StateUpdateLambda2(state, 7));
                    // The extra node is added only with a non-null anchor, focus, a non-empty
                    // selection and platform support; with a null selection the test evaluates !z,
                    // which is false.
                    if (state.getAnchor() != null && state.isFocused()) {
                        RangePair selection = state.getSelection();
                        if ((selection != null ? !ComposeUtilsKt.equalsNullSafe(selection.start, selection.end) : !z) && PlatformSupport.isSupported()) {
                            base = DistinctUtils.addModifierNode(base, new StateNodeLambda(state, 5));
                        }
                    }
                    // base is the plain companion unless the selection node was added to it.
                    Modifier combined = withKeys.then(base);
                    // The modifier in first comes before the focus and key chain; the content
                    // lambda is wrapped with the state and rendered in a centered container.
                    UiHelpers.CenteredContainer(((Modifier) first).then(combined), AlignmentBase.rememberComposableLambda(1375295262, composer, new LambdaContentBlock((AnimationSpec2) content, 18, state)), composer, 48);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The same 270 value sizes both the outer box and the place bubble.
                    float targetHeight = 270;
                    Modifier sized = androidx.compose.foundation.layout.c.r(companion, 0.0f, targetHeight, 1);
                    Shape itemShape = (Shape) content;
                    Modifier clipped = FloatUtils.clip(sized, itemShape);
                    AppColors appColors = (AppColors) first;
                    // Clips to itemShape, applies the glassSurfaceHeavy color with the default
                    // brush, then adds a border of width 1 in surfaceVariant using the same shape.
                    Modifier bordered = Delays.border(androidx.compose.foundation.a.b(clipped, appColors.glassSurfaceHeavy, ColorPalette.defaultBrush), 1, appColors.surfaceVariant, itemShape);
                    Alignment alignment = Alignments.TopStart;
                    BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.getCompositionContext();
                    Modifier modifier = DistinctUtils.materialize(composer, bordered);
                    NodeFactory constructor = VerticalCentered.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setMeasurePolicy, measurePolicy);
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setDensity, localMap);
                    NodeSetter nodeSetter = VerticalCentered.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), compositeKeyHash)) {
                        Composables.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.updateIfChanged(composer, VerticalCentered.setModifier, modifier);
                    Modifier bubbleModifier = androidx.compose.foundation.layout.c.r(companion, 0.0f, targetHeight, 1);
                    SwitchLambda5 viewRef = SwitchLambda5.expandSpec;
                    AnimationSpec2 layoutChange = AlignmentBase.composableLambdaInstance(-1075216052, composer, new DownloadQueueContent(appColors, 3));
                    // The lookup state in second drives the bubble, whose content is a composable
                    // lambda built from DownloadQueueContent with the same colors.
                    CoroutineUtils.GpsPlaceBubble((GpsPlaceLookupState) second, bubbleModifier, viewRef, alignment, "gpsPlaceBubbleContent", null, layoutChange, composer, 1600944, 32);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
