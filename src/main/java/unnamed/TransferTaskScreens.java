/*
 * Builds the Jetpack Compose pieces that draw transfer tasks. TaskItem turns one TransferTask into
 * three lines: a title line, a line of size, speed and elapsed details, and either a failure
 * message or an effects summary. It uses SelectionChip for the file name, DetailRow for each
 * rounded detail pill, and AnimatedPanel to fade and slide optional details in with staggered
 * delays. TaskSheet stacks a sheet header above a confirm button, and a remembered anchor state is
 * shared between the header's dismiss callback and the button's positioning callback.
 * resolveStatus reduces a task's flags to one display status, and statusColor maps that status to
 * a theme color. All five composables open a restart group and register a restart callback; only
 * SelectionChip, DetailRow and AnimatedPanel compare their arguments and may skip.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.evrira.R;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public abstract class TransferTaskScreens {
    public static final float Spacing = 3;

    /**
     * Draws a file name inside an aligned box, passing the theme colors, the label text style, a
     * remembered text measurer and the cancelled flag to the FileNameLabel content lambda, which
     * does the actual drawing.
     */
    public static final void SelectionChip(String text, boolean cancelled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-583974078);
        int dirty;
        // The caller's changed word packs three bits per parameter, starting above bit 0. A zero
        // slot means the caller does not know whether the value changed, so composer.changed
        // decides and records 4 (different) or 2 (same) for the first parameter, 32 or 16 for the
        // second, and 128 or 256 for the third.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(cancelled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask tests each of the three parameter slots, and the body is skipped only when
        // every slot reads "same" (2, 16 and 128 sum to 146) and the composer reports it may skip.
        // Otherwise the whole box is emitted again.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            TextStyle textStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelStyle;
            TextMeasurer layoutStyle = TextMeasurerFactory.rememberTextMeasurer(0, composer, 0, 1);
            // dirty >> 6 & 0xe moves the modifier's bits from slot 2 down into slot 0, where
            // alignedBox takes its modifier. 0xc00 marks the content lambda in slot 3 as static,
            // so the callee never compares it.
            ComposeUtilsKt.alignedBox(modifier, null, false,
                    AlignmentBase.composableLambda(-1567538792, composer, new FileNameLabel(text, textStyle, appColors, cancelled, layoutStyle)),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        }
        // endRestartGroup returns null when nothing in the body read observable state. Only when
        // it returns a scope is a callback stored, and that callback re-invokes this function with
        // the same arguments on recomposition.
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new SelectionChipBlock(text, cancelled, modifier, changed, 7);
        }
    }

    /**
     * Draws one detail pill. Its color comes from the DetailKind, it pulses through a scale
     * animation keyed on active, and it shows a waiting icon instead of the text when waiting is
     * true. The defaults bits 4, 8 and 0x10 mean that modifier, active and waiting were omitted by
     * the caller.
     */
    public static final void DetailRow(String text, DetailKind kind, Modifier modifier, boolean active, boolean waiting, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(389322547);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(kind) ? 32 : 16;
        }
        // An omitted parameter gets 0x180 (or 0xc00, 0x6000 for the later ones), which marks its
        // slot static so it never blocks skipping. The real default value is substituted only
        // after the skip check, inside the branch that runs the body.
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        int waitingDefault = defaults & 0x10;
        if (waitingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(waiting) ? 16384 : 8192;
        }
        // 0xb6db covers the five parameter slots and 9362 is their combined "same" pattern. The
        // pill is skipped only if text, kind, modifier, active and waiting are all unchanged or
        // static.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied here rather than before the skip test. On a skipped pass
            // rowModifier keeps the caller's null, and that null is what the restart callback
            // later passes back in.
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (waitingDefault != 0) {
                waiting = false;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            composer.startReplaceableGroup(-832443200);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            ProvidableValue typographyLocal = SpecDefaults.defaultSpec;
            // The body text's line height is converted to dp with the current density, so the pill
            // grows with the user's font scale.
            float fontSizeDp = density.toDp(((ThemeTokens) composer.consume(typographyLocal)).bodyStyle.paragraphStyle.lineHeight);
            Dp fontHeight = new Dp(fontSizeDp);
            // minHeight also sizes the waiting icon drawn below. Example: a line height of 20dp
            // gives a 24dp row, while a 12dp line height is lifted to 16 and gives a 20dp row.
            float minHeight = 16;
            // Row height follows the text size but never drops below 16dp.
            float rowHeight = ((Dp) UiMisc.maxOf(fontHeight, new Dp(minHeight))).value + 4;
            composer.end(false);
            long color;
            // The choice depends only on the enum ordinal: ordinals 0 and 2 share orange, 1 uses
            // the waiting color, 3 purple, 4 blue and 5 yellow. Any further constant added to
            // DetailKind reaches the default branch and throws.
            switch (kind.ordinal()) {
                case 0:
                    color = appColors.accentOrange;
                    break;
                case 1:
                    color = appColors.statusWaiting;
                    break;
                case 2:
                    color = appColors.accentOrange;
                    break;
                case 3:
                    color = appColors.accentPurple;
                    break;
                case 4:
                    color = appColors.accentBlue;
                    break;
                case 5:
                    color = appColors.accentYellow;
                    break;
                default:
                    throw new WrappedRuntimeException(0);
            }
            // The rounded shape with corner value 6 has no inputs, so it is built on the first
            // composition and reused on every later pass.
            Object shapeValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (shapeValue == empty) {
                shapeValue = ComposeShape.roundedCorners(6);
                composer.updateRememberedValue(shapeValue);
            }
            ComposeShape shape = (ComposeShape) shapeValue;
            Color2 colorKey = new Color2(color);
            long sheen = appColors.glassSheen;
            Color2 sheenKey = new Color2(sheen);
            // The fill gradient depends on the kind color and the theme's glass sheen. Both are
            // compared, and the brush is rebuilt only when either one changes or nothing has been
            // remembered yet.
            boolean colorChanged = composer.changed(colorKey);
            boolean fillChanged = composer.changed(sheenKey) | colorChanged;
            Object fillValue = composer.rememberedValue();
            long sheenColor = appColors.glassSheen;
            if (fillChanged || fillValue == empty) {
                Color2[] colors = new Color2[3];
                // The first stop mixes a 0.1 variant of the kind color with a 0.15 variant of the
                // sheen at fraction 0.3. The middle and end stops use 0.09 and 0.12 variants of
                // the kind color alone, and all three go into one linear gradient.
                long blended = ComposeUtilsKt.lerpColor(Color2.convert(0.1F, color), Color2.convert(0.15F, sheenColor), 0.3F);
                colors[0] = new Color2(blended);
                long middle = Color2.convert(0.09F, color);
                colors[1] = new Color2(middle);
                long end = Color2.convert(0.12F, color);
                colors[2] = new Color2(end);
                fillValue = EmptyMarker2.linearGradient(CollectionBase.listOf(colors), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(fillValue);
            }
            PainterDelegate fillBrush = (PainterDelegate) fillValue;
            Color2 borderColorKey = new Color2(color);
            Color2 borderSheenKey = new Color2(sheenColor);
            // The border brush follows the same keyed-remember pattern as the fill, but uses
            // stronger factors (0.22, 0.32 at 0.45, then 0.16 and 0.25) so the outline stands out
            // from the fill.
            boolean borderChanged = composer.changed(borderColorKey) | composer.changed(borderSheenKey);
            Object borderValue = composer.rememberedValue();
            if (borderChanged || borderValue == empty) {
                Color2[] colors = new Color2[3];
                long blended = ComposeUtilsKt.lerpColor(Color2.convert(0.22F, color), Color2.convert(0.32F, sheenColor), 0.45F);
                colors[0] = new Color2(blended);
                long middle = Color2.convert(0.16F, color);
                colors[1] = new Color2(middle);
                long end = Color2.convert(0.25F, color);
                colors[2] = new Color2(end);
                PainterDelegate gradient = EmptyMarker2.linearGradient(CollectionBase.listOf(colors), 0.0F, 0.0F, 14);
                composer.updateRememberedValue(gradient);
                borderValue = gradient;
            }
            PainterDelegate borderBrush = (PainterDelegate) borderValue;
            // The scale animatable starts at 1.0, meaning no scaling, and survives recomposition.
            // Only the launched effect below moves it.
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = FloatUtils.createAnimatable(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            // The holder is seeded with the first value of active and is never re-created here.
            // Later changes reach it only through the effect, which gets both the holder and the
            // new value.
            Object activeValue = composer.rememberedValue();
            if (activeValue == empty) {
                activeValue = NikonCameraKt.createStateHolder(active, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
                composer.updateRememberedValue(activeValue);
            }
            MutableValue activeState = (MutableValue) activeValue;
            Boolean activeKey = active;
            // Keying the effect on active cancels and relaunches it each time active flips,
            // handing DetailRowEffect the scale animatable, the state holder and the new flag.
            AlignmentBase.launchedEffect(composer, new DetailRowEffect(scale, null, activeState, active), activeKey);
            // The modifier chain starts from rowModifier and rowHeight and adds a scale lambda
            // over the animatable, clipping to the rounded shape, the fill brush, a border of
            // width 1 in the border brush with the same shape, and a 140 ms fast-out-slow-in
            // tween.
            Modifier boxModifier = androidx.compose.foundation.layout.a.o(androidx.compose.animation.b.a(Delays.border(androidx.compose.foundation.a.a(UiFormat.clip(androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.f(rowModifier,
                    rowHeight), new ScaleLambda(scale, 8)), shape), fillBrush), 1, borderBrush, shape), AnimationSpecs.tween(140, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2)), 7, 0.0F, 2);
            IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.CENTER, false);
            // Emits a layout node: a new node while inserting, otherwise the existing one is
            // reused. Then the measure policy, composition locals, compound key hash and modifier
            // are written only where they differ from the node's current values.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DistinctUtils.materialize(composer, boxModifier);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, boxPolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, locals);
            NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current compoundKeyHash.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
            // The two branches use different replaceable group keys, so switching between icon and
            // text swaps groups instead of reusing one branch's slots for the other.
            if (waiting) {
                composer.startReplaceableGroup(9949111);
                IconKt.VectorIcon(UiMisc.waitingIcon(), StringResources.stringResource(R.string.status_waiting, composer), androidx.compose.foundation.layout.c.m(companion, minHeight), color,
                        composer, 384, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(9949295);
                // dirty & 0xe forwards the text parameter's change bits, so the text call can skip
                // when only other parameters changed. The body style is read from the same
                // typography local used for the row height.
                ComposeTextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTokens) composer.consume(typographyLocal)).bodyStyle,
                        composer, dirty & 0xe, 3120, 55290);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The callback stores rowModifier, which holds the caller's value on a skipped pass
            // and the substituted default after the body has run.
            recomposeScope.recomposeCallback = new DetailRowRestart(text, kind, rowModifier, active, waiting, changed, defaults);
        }
    }

    /**
     * Shows content when visible is true and hides it otherwise, through a remembered visibility
     * state. Entering fades and slides in after delayMillis; exiting takes a fixed 100 ms with no
     * delay. Callers stagger delayMillis so neighbouring panels appear one after another.
     */
    public static final void AnimatedPanel(boolean visible, int delayMillis, Modifier modifier, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1788903431);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(delayMillis) ? 32 : 16;
        }
        // Bit 4 of defaults means the modifier was omitted; in that case the body swaps in the
        // empty modifier after the skip check.
        int modifierDefault = defaults & 4;
        Modifier panelModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            panelModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            panelModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            panelModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x16db covers the four parameter slots and 1170 is their "same" pattern. The content
        // lambda is compared with changedInstance, so a new lambda instance counts as a change.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                panelModifier = ModifierCompanion.INSTANCE;
            }
            // The visibility holder is created only once, starting from the first visible value,
            // with its target set to match. This way the first frame shows the panel already
            // settled in that state.
            Object stateValue = composer.rememberedValue();
            if (stateValue == ComposerEmpty.EMPTY) {
                ComposerEmptyListSupplier holder = new ComposerEmptyListSupplier(visible);
                stateValue = holder;
                Boolean initial = visible;
                holder.targetState.setValue(initial);
                composer.updateRememberedValue(stateValue);
            }
            ComposerEmptyListSupplier visibleState = (ComposerEmptyListSupplier) stateValue;
            Boolean visibleKey = visible;
            // The effect is keyed on visible, so each toggle relaunches Phase3Lambda with the
            // holder and the new value.
            AlignmentBase.launchedEffect(composer, new Phase3Lambda(visibleState, visible, null), visibleKey);
            // Only the enter fade uses delayMillis. For example, with 60 ms the fade starts 60 ms
            // after the panel is told to show and then runs for 200 ms.
            EnterTransition fadeIn = Transitions.fadeIn(AnimationSpecs.tween(200, delayMillis, null, 4), 2);
            HorizontalAlignment start = ThemePolicy.START;
            EnterTransition enter = fadeIn.then(bm.a(SpringDefaults.sizeSpring(), start, 8));
            // The slide uses a spring with damping ratio 0.62 and stiffness 360, which overshoots
            // a little before it settles. Its offset comes from SlideOffsetFunction wrapped in a
            // SpecFunction.
            SpringSpec slideSpring = AnimationSpecs.spring(0.62F, 360.0F, null, 4);
            SlideOffsetFunction offsetFunction = SlideOffsetFunction.INSTANCE;
            SpecFunction slideOffset = new SpecFunction(2, offsetFunction);
            // Enter is the fade, a size change anchored at START, the spring slide and a further
            // 200 ms tween with the same delay. Exit chains a 100 ms tween with another
            // START-anchored step. dirty >> 3 & 0x70 moves the modifier's bits from slot 2 into
            // slot 1, where the callee takes its modifier.
            androidx.compose.animation.a.b(visibleState, panelModifier,
                    enter.then(new EnterTransition(new TransitionData(null, new SlideData(slideSpring, slideOffset), null, null, false, null, 61)))
                    .then(bm.f(0.78F, VideoIconsKt.packFloats(0.0F, 0.5F), AnimationSpecs.tween(200, delayMillis, null, 4))),
                    bm.e(AnimationSpecs.tween(100, 0, null, 6), 2).then(bm.j(null, start, 9)), null,
                    AlignmentBase.composableLambda(1756452049, composer, new ContentBlock(content, 3)),
                    composer, 0x30c00 | dirty >> 3 & 0x70);
        }
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new TextFieldInvoker(visible, delayMillis, panelModifier, content, changed, defaults);
        }
    }

    /**
     * Stacks a sheet header and an end-aligned confirm button in a column. The header content
     * shows title, message and accent, plus an optional action button that uses label. onConfirm
     * goes to the bottom button. Passing 0x100 in defaults means label was omitted, so no action
     * label is used.
     */
    public static final void TaskSheet(ProgressMountState sheetState, AnimationSpec2 buttonContent, String title, String message, long accent, Function0 onConfirm, Function0 onClick, Function0 onDismiss, String label, boolean enabled,
            Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(24213672);
        String actionLabel;
        // Bit 8 of defaults corresponds to label, the ninth parameter.
        if ((defaults & 0x100) != 0) {
            actionLabel = null;
        } else {
            actionLabel = label;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The anchor state starts as null and is remembered for the sheet's lifetime. Both
        // callbacks below capture it, which is how the header learns about the button's position.
        Object anchorValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (anchorValue == empty) {
            anchorValue = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(anchorValue);
        }
        MutableValue anchorState = (MutableValue) anchorValue;
        HorizontalAlignment end = ThemePolicy.END;
        // The column aligns its children to END, so the header and the button both hug the
        // trailing edge.
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, end, composer, 48);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, companion);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, columnPolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, locals);
        NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
        composer.startReplaceableGroup(-1525007932);
        // The dismiss callback is re-created only when the anchor holder itself changes, so the
        // header gets a stable lambda across recompositions.
        boolean anchorChanged = composer.changed(anchorState);
        Object sheetDismissValue = composer.rememberedValue();
        if (anchorChanged || sheetDismissValue == empty) {
            sheetDismissValue = new SelectionChipInit(anchorState, 3);
            composer.updateRememberedValue(sheetDismissValue);
        }
        Function0 onSheetDismiss = (Function0) sheetDismissValue;
        composer.end(false);
        MessageBannerBlock sheetContent;
        // The header content is a fresh lambda object on every pass, built from the current title,
        // message, accent, click and dismiss handlers and the resolved action label.
        sheetContent = new MessageBannerBlock(title, message, accent, onClick, onDismiss, actionLabel);
        ColorPalette.SheetHeader(sheetState, onSheetDismiss, null, AlignmentBase.composableLambda(-1489428403, composer, sheetContent), composer, 3080, 4);
        // A 12 dp spacer separates the header from the button.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12));
        ComposeShape buttonShape = ComposeShape.defaultCorners;
        float inset = 16;
        // The button gets 16 dp of padding on every side and the default corner shape.
        ContentPadding buttonPadding = new ContentPadding(inset, inset, inset, inset);
        HorizontalAlignElement element = new HorizontalAlignElement(end);
        composer.startReplaceableGroup(-1525007337);
        // The positioning callback captures anchorState and is remembered the same way as the
        // dismiss callback, so both refer to the same holder.
        boolean positionChanged = composer.changed(anchorState);
        Object positionValue = composer.rememberedValue();
        if (positionChanged || positionValue == empty) {
            positionValue = new StateUpdateLambda(anchorState, 22);
            composer.updateRememberedValue(positionValue);
        }
        Function1 onPositioned = (Function1) positionValue;
        composer.end(false);
        // changed >> 15 & 0xe moves onConfirm's bits (slot 5) into the button's first slot.
        // changed >> 21 & 0x380 moves enabled's bits (slot 9) into the button's third slot.
        // 0x30000 marks the button shape as static.
        ComposeUtilsKt.glassButton(onConfirm, androidx.compose.ui.layout.a.d(element, onPositioned), enabled, 0.0F, buttonShape, buttonPadding, false, false, null, false, null, 0.0F,
                null, null, false, false, false, null, false, AlignmentBase.composableLambda(54368777, composer, new ContentBlock(buttonContent, 2)), composer,
                changed >> 15 & 0xe | 0x30000 | changed >> 21 & 0x380, 805306368, 524232);
        composer.end(true);
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The callback is built from the resolved label rather than the raw label argument.
            recomposeScope.recomposeCallback = new TaskSheetBlock(sheetState, buttonContent, title, message, accent, onConfirm, onClick, onDismiss, actionLabel, enabled, companion, changed, changed1, defaults);
        }
    }

    /**
     * Writes a boolean into a state holder, and observers of that holder see the new value.
     */
    public static final void setVisibleState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final void setEnabledState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Renders one task as three stacked lines. The first line is an optional crop icon next to the
     * file name chip. The second holds the size pill and animated speed and elapsed panels. The
     * third is either a failure message or an effects line. Every label is computed up front from
     * the task fields, and no skip check is made, so the body runs on every recomposition.
     */
    public static final void TaskItem(TransferTask task, long speed, Long frameElapsedMs, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(624251399);
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        TransferStatus failedStatus = TransferStatus.FAILED;
        TransferStatus status = task.status;
        String error = task.error;
        // A task counts as failed either by status or by a non-null error, so an error on a task
        // in any other status still produces the failure line.
        int failed = status != failedStatus && error == null ? 0 : 1;
        int completed;
        if (status == TransferStatus.COMPLETED) {
            completed = 1;
        } else {
            completed = 0;
        }
        Number elapsed = task.elapsedMs;
        // savedOnly marks a completed task with no elapsed time that was skipped or kept its
        // original output. It keeps the speed panel visible even when there is no speed text.
        boolean savedOnly = completed != 0 && elapsed == null && (task.skipped || task.savedOriginalOutput != null);
        TransferStatus transferingStatus = TransferStatus.TRANSFERING;
        String failureText = null;
        String speedText;
        // Live speed shows only while transferring with a positive rate. After completion the
        // average download rate is printed with one decimal: 12.345 becomes "12.3 MB/s". A rate of
        // zero or less gives no text.
        if (status == transferingStatus && speed > 0L) {
            speedText = UiFormat.formatTransferRate(speed);
        } else if (completed != 0) {
            float rate = task.downloadMBps;
            if (rate > 0.0F) {
                speedText = String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Float.valueOf(rate)}, 1));
            } else {
                speedText = null;
            }
        } else {
            speedText = null;
        }
        // Elapsed text exists only when the task recorded an elapsed time.
        String elapsedText = elapsed != null ? UiFormat.formatElapsed(elapsed.longValue()) : null;
        boolean generating = task.isGeneratingFrame;
        boolean frameSkipped = task.frameGenerationSkipped;
        boolean frameStarting;
        // frameStarting is true while frame generation is running but has no start time yet and
        // was not skipped. The effects panel shows it in place of a timer.
        if (generating && task.frameGenerationStartedAtElapsedMs == null && !frameSkipped) {
            frameStarting = true;
        } else {
            frameStarting = false;
        }
        String frameElapsedText;
        // The frame timer text is dropped when frame generation was skipped, even if the caller
        // supplied an elapsed value.
        if (frameElapsedMs != null) {
            Number number;
            if (!frameSkipped) {
                number = frameElapsedMs;
            } else {
                number = null;
            }
            if (number != null) {
                frameElapsedText = UiFormat.formatElapsed(number.longValue());
            } else {
                frameElapsedText = null;
            }
        } else {
            frameElapsedText = null;
        }
        composer.startReplaceableGroup(1493422432);
        composer.startReplaceableGroup(-1746416834);
        // Gives no frame label without a preset. With a preset, the label is the preset's own
        // localized name when a border was requested, and the short watermark label otherwise.
        PhotoFramePreset framePreset = task.framePreset;
        String frameLabel;
        if (framePreset == null) {
            frameLabel = null;
        } else if (task.frameBorderRequested) {
            composer.startReplaceableGroup(1961447312);
            composer.startReplaceableGroup(555348058);
            int labelRes;
            // The label resource is chosen by preset ordinal, covering ordinals 0 through 14. Any
            // further preset reaches the default branch and throws.
            switch (framePreset.ordinal()) {
                case 0:
                    labelRes = R.string.photo_frame_mist;
                    break;
                case 1:
                    labelRes = R.string.photo_frame_cinema;
                    break;
                case 2:
                    labelRes = R.string.photo_frame_minimal;
                    break;
                case 3:
                    labelRes = R.string.photo_frame_frosted;
                    break;
                case 4:
                    labelRes = R.string.photo_frame_plaque;
                    break;
                case 5:
                    labelRes = R.string.photo_frame_immersive;
                    break;
                case 6:
                    labelRes = R.string.photo_frame_brand_inset;
                    break;
                case 7:
                    labelRes = R.string.photo_frame_brand_gallery;
                    break;
                case 8:
                    labelRes = R.string.photo_frame_classic_signature;
                    break;
                case 9:
                    labelRes = R.string.photo_frame_gallery_mat;
                    break;
                case 10:
                    labelRes = R.string.photo_frame_color_archive;
                    break;
                case 11:
                    labelRes = R.string.photo_frame_film_gallery;
                    break;
                case 12:
                    labelRes = R.string.photo_frame_film_edge;
                    break;
                case 13:
                    labelRes = R.string.photo_frame_film_negative;
                    break;
                case 14:
                    labelRes = R.string.photo_frame_parameter_poster;
                    break;
                default:
                    throw new WrappedRuntimeException(0);
            }
            frameLabel = StringResources.stringResource(labelRes, composer);
            composer.end(false);
            composer.end(false);
        } else {
            frameLabel = ComposerNodeChanged.stringResourceOr(composer, 1961447355, R.string.photo_frame_watermark_short, composer, false);
        }
        composer.end(false);
        composer.startReplaceableGroup(-1746416631);
        PhotoFilterSelection filter = task.photoFilterRequested;
        String filterLabel;
        if (filter == null) {
            filterLabel = null;
        } else {
            composer.startReplaceableGroup(2009822390);
            FilterLookup lookup = FilterLookup.INSTANCE;
            LutPreset preset = filter.preset;
            String filterId = preset.id;
            Intrinsics.checkNotNullParameter(filterId, "filterId");
            // The preset id is looked up in the filter table. A missing entry leaves the localized
            // name null, and the preset's own title is used instead.
            Number labelRes = (Integer) ((Map) FilterLookup.filterValues.getValue()).get(filterId);
            String localized;
            if (labelRes == null) {
                localized = null;
            } else {
                localized = StringResources.stringResource(labelRes.intValue(), composer);
            }
            String filterName = localized == null ? preset.title : localized;
            composer.end(false);
            // The filter label is the name, a space, the encoded intensity and a percent sign.
            filterLabel = filterName + " " + HashCodec.encode(filter.intensityPercent) + "%";
        }
        composer.end(false);
        composer.startReplaceableGroup(-1746416519);
        JpegCropSelection crop = task.cropRecipe;
        String cropLabel;
        if (crop != null) {
            cropLabel = StringResources.stringResource(R.string.crop_title, composer);
        } else {
            cropLabel = null;
        }
        composer.end(false);
        ArrayList labels;
        // When crop effects were skipped, only the crop label and the skipped note are listed, and
        // the frame and filter labels are left out.
        if (task.cropEffectsSkipped) {
            labels = ByteArrays.arrayListOf(new String[]{cropLabel, StringResources.stringResource(R.string.crop_effects_skipped, composer)});
        } else {
            labels = ByteArrays.arrayListOf(new String[]{cropLabel, frameLabel, filterLabel});
        }
        // An empty list is turned into null so that no effects text, and therefore no effects
        // line, is produced.
        if (labels.isEmpty()) {
            labels = null;
        }
        // Labels are joined with a spaced middle dot, for example "Crop · Frame · Filter".
        String effectsText = labels != null ? CollectionUtils.joinToString(labels, " \u00b7 ", null, null, null, 62) : null;
        composer.end(false);
        int transferring = status == transferingStatus ? 1 : 0;
        int generatingActive = generating && !frameSkipped ? 1 : 0;
        float gap = 5;
        // The outer column is start-aligned and carries the caller's modifier. Each inner row
        // repeats the same node-emission steps with the factory and setters fetched here.
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, ThemePolicy.START, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = DistinctUtils.materialize(composer, modifier);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = WatermarkDefaults.setDensity;
        ComposeUtils.updateIfChanged(composer, setLocals, columnLocals);
        NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = WatermarkDefaults.setModifier;
        ComposeUtils.updateIfChanged(composer, setModifier, columnMaterialized);
        VerticalAlignment centerVertically = ThemePolicy.CENTER_VERTICALLY;
        SpacedAlignedArrangement titleSpacing = ArrangementUtils.spacedBy(6);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The title row spaces its children 6 dp apart and centers them vertically.
        MeasurePolicyInstance titlePolicy = h90.a(titleSpacing, centerVertically, composer, 54);
        int titleKeyHash = composer.compoundKeyHash;
        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = DistinctUtils.materialize(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, titlePolicy);
        ComposeUtils.updateIfChanged(composer, setLocals, titleLocals);
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), titleKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, titleMaterialized);
        ScopeReceiver rowScope = ScopeReceiver.INSTANCE;
        composer.startReplaceableGroup(75699575);
        // The scissors icon appears only for tasks with a crop recipe, drawn at size 14 in the
        // blue accent.
        if (crop != null) {
            StyleKey cutIcon = DistinctUtils.contentCutIcon;
            // The scissors icon is built once and cached.
            if (cutIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = ContentDefaults.DEFAULT_INDEX;
                SolidBrush fill = new SolidBrush(Color2.Black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(9.64F, 7.64F);
                path.curveToRelative(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.reflectiveCurveTo(2.0F, 3.79F, 2.0F, 6.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.curveToRelative(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                path.lineTo(10.0F, 12.0F);
                path.lineToRelative(-2.36F, 2.36F);
                path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.curveToRelative(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                path.lineTo(12.0F, 14.0F);
                path.lineToRelative(7.0F, 7.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineTo(9.64F, 7.64F);
                path.close();
                path.moveTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(6.0F, 20.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 12.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.lineToRelative(-6.0F, 6.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(7.0F, -7.0F);
                path.lineTo(22.0F, 3.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                cutIcon = builder.build();
                DistinctUtils.contentCutIcon = cutIcon;
            }
            String cropDescription = StringResources.stringResource(R.string.crop_task, composer);
            long tint = appColors.accentBlue;
            IconKt.VectorIcon(cutIcon, cropDescription, androidx.compose.foundation.layout.c.m(companion, 14), tint, composer, 384, 0);
        }
        composer.end(false);
        FileInfo file = task.file;
        // The file name chip takes the remaining width of the title row through weight 1. The
        // cancelled flag comes straight from the status.
        SelectionChip(file.fileName, status == TransferStatus.CANCELLED, ScopeReceiver.weight(1.0F), composer, 0);
        composer.end(true);
        // A 5 dp gap separates each line of the item.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
        // The details row spaces its pills 5 dp apart.
        MeasurePolicyInstance detailsPolicy = h90.a(ArrangementUtils.spacedBy(gap), centerVertically, composer, 54);
        int detailsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
        Modifier detailsMaterialized = DistinctUtils.materialize(composer, companion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, detailsPolicy);
        ComposeUtils.updateIfChanged(composer, setLocals, detailsLocals);
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), detailsKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, detailsMaterialized);
        long size = file.size;
        String sizeText;
        // 4294967295 marks a file whose size is not known yet.
        if (size != 4294967295L) {
            sizeText = UiFormat.formatBytes(size);
        } else {
            // When the size is unknown, the bytes downloaded so far are shown instead, and an em
            // dash appears when nothing has arrived yet.
            long downloaded = task.downloaded;
            sizeText = downloaded > 0L ? UiFormat.formatBytes(downloaded) : "\u2014";
        }
        // changed 48 marks the kind as static, and defaults 20 (4 plus 16) omits the modifier and
        // waiting. The size pill pulses only while transferring with speed text.
        DetailRow(sizeText, DetailKind.SIZE, null, transferring != 0 && speedText != null, false, composer, 48, 20);
        boolean showSpeed;
        // The speed panel shows when there is speed text or the task is saved only.
        if (!savedOnly && speedText == null) {
            showSpeed = false;
        } else {
            showSpeed = true;
        }
        String elapsedLabel;
        // The speed panel appears after a 60 ms delay and takes the leftover width without being
        // forced to fill it. The elapsed panel follows at 150 ms, which staggers the two.
        AnimatedPanel(showSpeed, 60, rowScope.weight(1.0F, false), AlignmentBase.composableLambda(277627102, composer, new SpeedContent(savedOnly, speedText, elapsedLabel = elapsedText, 4)), composer, 3120, 0);
        AnimatedPanel(elapsedLabel != null, 150, null, AlignmentBase.composableLambda(-352503339, composer, new ElapsedContent(elapsedLabel, 1)), composer, 3120, 4);
        composer.end(true);
        // The failure line takes priority: when the task failed, the effects line is not drawn at
        // all.
        if (failed != 0) {
            composer.startReplaceableGroup(29303757);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
            composer.startReplaceableGroup(29303882);
            // The message is chosen in order: the batch-failed prefix with the task error, then
            // the frame generation error, then the generic transfer-failed string.
            if (error != null) {
                failureText = StringResources.stringResource(R.string.local_photo_batch_failed, composer) + ": " + error;
            }
            composer.end(false);
            if (failureText == null) {
                failureText = task.frameGenerationError;
            }
            composer.startReplaceableGroup(29303855);
            String shownFailure = failureText == null ? StringResources.stringResource(R.string.transfer_failed, composer) : failureText;
            composer.end(false);
            TextStyle captionStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).captionStyle;
            // The failure is shown in the error color with the caption style, limited to two
            // lines.
            ComposeTextKt.Text(shownFailure, null, appColors.statusError, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 3120,
                    55290);
            composer.end(false);
        } else if (effectsText != null) {
            composer.startReplaceableGroup(29304286);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
            MeasurePolicyInstance effectsPolicy = h90.a(ArrangementUtils.spacedBy(gap), centerVertically, composer, 54);
            int effectsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap effectsLocals = composer.getCurrentCompositionLocalMap();
            Modifier effectsMaterialized = DistinctUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, effectsPolicy);
            ComposeUtils.updateIfChanged(composer, setLocals, effectsLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), effectsKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(effectsKeyHash, composer, effectsKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, effectsMaterialized);
            composer.startReplaceableGroup(75702298);
            // When frame generation was skipped, the pill shows the skipped status in place of the
            // effects list.
            String effectsLabel = frameSkipped ? StringResources.stringResource(R.string.status_skipped, composer) : effectsText;
            composer.end(false);
            DetailKind effectKind = DetailKind.EFFECT;
            // The effect pill pulses only while frame generation is running and a timer value is
            // available.
            boolean effectActive = generatingActive != 0 && frameElapsedText != null;
            DetailRow(effectsLabel, effectKind, rowScope.weight(1.0F, false), effectActive, false, composer, 48, 16);
            // The frame timer panel appears after 80 ms. It shows whenever generation is starting
            // or a timer value exists.
            AnimatedPanel(frameStarting || frameElapsedText != null, 80, null, AlignmentBase.composableLambda(1186662507, composer, new GlassLambda(frameElapsedText, frameStarting, 3)), composer, 3120, 4);
            composer.end(true);
            composer.end(false);
        } else {
            // The empty group keeps the composition's group structure in line with the two other
            // branches when neither line is drawn.
            composer.startReplaceableGroup(29305348);
            composer.end(false);
        }
        composer.end(true);
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new TaskItemRestart(task, speed, frameElapsedMs, modifier, changed);
        }
    }

    /**
     * Maps a task's display status to a theme color by ordinal: 0 yellow, 1 blue, 2 purple, 3 the
     * waiting color, 4 the error color and 5 orange. Any further ordinal throws.
     */
    public static final long statusColor(TransferTask task, AppColors appColors) {
        long color;
        switch (resolveStatus(task).ordinal()) {
            case 0:
                color = appColors.accentYellow;
                break;
            case 1:
                color = appColors.accentBlue;
                break;
            case 2:
                color = appColors.accentPurple;
                break;
            case 3:
                color = appColors.statusWaiting;
                break;
            case 4:
                color = appColors.statusError;
                break;
            case 5:
                color = appColors.accentOrange;
                break;
            default:
                throw new WrappedRuntimeException(0);
        }
        return color;
    }

    /**
     * Checks are made in priority order. Frame generation wins over every status, so a completed
     * task still generating a frame reports GENERATING. A completed task that carries an error
     * reports FAILED.
     */
    public static final TaskDisplayStatus resolveStatus(TransferTask task) {
        if (task.isGeneratingFrame) {
            return TaskDisplayStatus.GENERATING;
        }
        if (task.status == TransferStatus.WAITING) {
            return TaskDisplayStatus.WAITING;
        }
        if (task.status == TransferStatus.TRANSFERING) {
            return TaskDisplayStatus.TRANSFERRING;
        }
        if (task.status == TransferStatus.FAILED || task.error != null) {
            return TaskDisplayStatus.FAILED;
        }
        if (task.status == TransferStatus.COMPLETED) {
            return TaskDisplayStatus.COMPLETED;
        }
        // Any status not matched above, including cancelled, falls through to CANCELLED.
        return TaskDisplayStatus.CANCELLED;
    }
}
