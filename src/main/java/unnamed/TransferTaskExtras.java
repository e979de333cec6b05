/*
 * Renders pieces of a transfer-queue row: a dismissible message card, a thumbnail that loads a
 * camera preview bitmap, a status badge with a scale animation, and a block that animates in and
 * out on a flag. Each composable opens a restart group with a fixed key and compares its
 * parameters with the composer's remembered ones to decide whether to skip. It then emits content
 * and registers a callback that reruns it with the same arguments. Remembered state is rebuilt
 * when its key changes, such as the file handle or the speed. The badge takes its status and
 * colour from the parent's resolveStatus and statusColor.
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
/**
 * Composables of the transfer queue's rows, moved verbatim out of TransferTaskScreens: the message
 * banner (no caller in the tree), the row thumbnail (loaded by PreviewLoadEffect), the status badge
 * (content LambdaContentBlock kind 21, pop effect Phase2Lambda) and the retry block (Step,
 * TransitionHolder). The queue card (TransferCardContent) shows them through TransferCards. A subclass of TransferTaskScreens so that the moved lines keep
 * calling its resolveStatus/statusColor unqualified.
 */
public abstract class TransferTaskExtras extends TransferTaskScreens {
    /**
     * Shows a rounded card with title, message and accent colour, plus click and dismiss callbacks
     * and a label. The card's inner content is built by MessageBannerBlock.
     */
    public static final void MessageBanner(String title, String message, long accent, Function0 onClick, Function0 onDismiss, String label, Composer composer, int changed) {
        composer.startRestartGroup(-993165639);
        int dirty;
        // Each parameter has a three-bit slot in changed, and a zero slot means the caller did not
        // know. The composer then decides, writing 4 for changed or 2 for unchanged. If all six
        // slots end up as 2, the masked value equals 74898 and the body is skipped.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(accent) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The label slot is folded into the skip check inline. The mask 0x5b6db covers all six
        // parameters.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changed(label) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeShape shape = ComposeShape.roundedCorners(16);
            long containerColor = ((AppColors) composer.consume(ThemeColors.LocalAppColors)).onAccent;
            // The border is 1 wide, and its colour is derived from accent with the factor 0.4, so
            // it follows the banner's accent.
            BorderStrokeSpec border = AlignmentBase.borderStroke(1, Color2.convert(0.4F, accent));
            // The tap effect is keyed on Unit, so it is never restarted by a recomposition of this
            // banner.
            CardSurface.show(Defaults9.keyedEffect(androidx.compose.foundation.layout.c.r(ModifierCompanion.INSTANCE, 0.0F, 260, 1), Unit.INSTANCE, new TapEffect(2, null)), shape, containerColor, 0L,
                    0.0F, 8, border, AlignmentBase.composableLambda(-99848322, composer, new MessageBannerBlock(title, label, onDismiss, accent, onClick, message)), composer, 12779520, 24);
        }
        // endRestartGroup returns null when nothing recomposable was read, so no callback is
        // stored then. The callback gets the original changed, not the computed flags.
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new MessageBannerBlock2(title, message, accent, onClick, onDismiss, label, changed);
        }
    }

    /**
     * A 68dp thumbnail with 10dp corners. It shows a 22dp placeholder icon until a bitmap arrives.
     */
    public static final void PreviewThumbnail(FileInfo file, boolean visible, CameraConnectionViewModel cameraConnectionViewModel, Modifier modifier, Composer composer, int changed) {
        // No skip check is done here, so the body runs every time this group is recomposed.
        composer.startRestartGroup(2140490396);
        boolean handleChanged = composer.changed(file.handle);
        Object previewValue = composer.rememberedValue();
        // A new holder is made whenever the file handle changes, so a previous file's bitmap is
        // never shown for a new file.
        if (handleChanged || previewValue == ComposerEmpty.EMPTY) {
            previewValue = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(previewValue);
        }
        MutableValue previewState = (MutableValue) previewValue;
        // The preview reloads when the handle or the visibility changes.
        AlignmentBase.launchedEffectPair(file.handle, visible, new PreviewLoadEffect(cameraConnectionViewModel, file, previewState, null), composer);
        // The box is clipped to 10 rounded corners before the background is drawn, so the fill
        // also follows the corners.
        Modifier clipped = UiFormat.clip(androidx.compose.foundation.layout.c.m(modifier, 68), ComposeShape.roundedCorners(10));
        ProvidableValue colorsLocal = ThemeColors.LocalAppColors;
        Modifier background = androidx.compose.foundation.a.b(clipped, ((AppColors) composer.consume(colorsLocal)).surfaceVariant, ColorPalette.rectShape);
        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.CENTER, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, background);
        LayoutNodeStatics.defaults.getClass();
        CompositionLocalDefaults factory = WatermarkDefaults.composeNodeFactory;
        // Emits the Box layout node inline: a new node while inserting, otherwise the existing
        // node is reused. Its measure policy, locals and modifier are updated only when they
        // differ.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, boxPolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, locals);
        NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
        // The composite key hash is written on insertion or when the remembered hash no longer
        // matches.
        if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
        Bitmap preview = (Bitmap) previewState.getValue();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Bitmap and placeholder use separate replaceable groups with different keys, so switching
        // from one to the other replaces the content rather than patching it.
        if (preview != null) {
            composer.startReplaceableGroup(108739339);
            ContentScale contentScale = ContentScales.DEFAULT;
            ColorPalette.BitmapImage(preview, null, androidx.compose.foundation.layout.c.c(companion, 1.0F), contentScale, 0.0F, 0, composer, 25016, 232);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(108739636);
            StyleKey placeholder = AnimationSpecs.imageIcon();
            long tint = ((AppColors) composer.consume(colorsLocal)).accentOrange;
            IconKt.VectorIcon(placeholder, null, androidx.compose.foundation.layout.c.m(companion, 22), tint, composer, 432, 0);
            composer.end(false);
        }
        // Passing true closes the node group opened by startReusableNode.
        composer.end(true);
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new PreviewThumbnailRestart(file, visible, cameraConnectionViewModel, modifier, changed);
        }
    }

    /**
     * Draws the status badge: a surface filled with the status colour, scaled by an animatable,
     * showing status content for the resolved display status.
     */
    public static final void TaskProgressBar(TransferTask task, long currentSpeed, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(437994214);
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        // resolveStatus and statusColor come from TransferTaskScreens and are recomputed on every
        // run; nothing is skipped.
        TaskDisplayStatus status = resolveStatus(task);
        long fillColor = statusColor(task, appColors);
        boolean speedChanged = composer.changed((Object) currentSpeed);
        Object scaleValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // Both the scale and the last status are recreated whenever currentSpeed changes. Each
        // needs its own changed call, because each call consumes a slot.
        if (speedChanged || scaleValue == empty) {
            scaleValue = FloatUtils.createAnimatable(1.0F);
            composer.updateRememberedValue(scaleValue);
        }
        // The animatable starts at scale 1.0, so a fresh badge is drawn at full size until the
        // effect animates it.
        Animatable scale = (Animatable) scaleValue;
        boolean speedChangedAgain = composer.changed((Object) currentSpeed);
        Object statusValue = composer.rememberedValue();
        if (speedChangedAgain || statusValue == empty) {
            statusValue = NikonCameraKt.createStateHolder(status, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(statusValue);
        }
        MutableValue lastStatus = (MutableValue) statusValue;
        // The effect is keyed on the resolved display status, not on the raw task.
        AlignmentBase.launchedEffect(composer, new Phase2Lambda(status, scale, lastStatus, null), status);
        // ScaleLambda reads the animatable while drawing, so scale changes redraw the surface
        // without recomposing this function. The outline is a 2 wide border in the theme's outline
        // colour.
        CardSurface.show(androidx.compose.ui.graphics.a.a(modifier, new ScaleLambda(scale, 7)), ComposeShape.defaultCorners, fillColor, 0L, 0.0F, 0.0F, AlignmentBase.borderStroke(2, appColors.outline),
                AlignmentBase.composableLambda(1377197483, composer, new LambdaContentBlock(status, 21, appColors)), composer, 12582912, 56);
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.recomposeCallback = new TaskProgressBarRestart(task, currentSpeed, modifier, changed);
        }
    }

    /**
     * Shows a step's content with a fade and horizontal entry from the start edge when visible
     * becomes true, and the reverse exit when it becomes false. emphasized is passed on to
     * TransitionHolder.
     */
    public static final void AnimatedContentBlock(boolean visible, boolean emphasized, Step step, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(815123627);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(emphasized) ? 32 : 16;
        }
        // OR-ing 0xc00 fills the modifier's slot, so the modifier never affects the skip check.
        // The value 1170 then means visible, emphasized and step all came out unchanged.
        int flags = ((changed & 0x380) == 0 ? dirty | (composer.changedInstance(step) ? 256 : 128) : dirty) | 0xc00;
        Modifier blockModifier;
        if ((flags & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            blockModifier = modifier;
        } else {
            blockModifier = ModifierCompanion.INSTANCE;
            EnterTransition fadeIn = bm.d(null, 3);
            HorizontalAlignment start = ThemePolicy.START;
            androidx.compose.animation.a.e(visible, blockModifier, fadeIn.then(bm.a(null, start, 13)), bm.e(null, 3).then(bm.j(null, start, 13)), null,
                    AlignmentBase.composableLambda(-948006189, composer, new TransitionHolder(step, emphasized, 2)), composer, 0x30d80 | flags & 0xe | flags >> 6 & 0x70, 16);
        }
        ScopeHandle recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart callback receives blockModifier, which is the caller's modifier only
            // when the body was skipped.
            recomposeScope.recomposeCallback = new ComposableLambdaWrapper2(changed, 2, step, blockModifier, visible, emphasized);
        }
    }
}
