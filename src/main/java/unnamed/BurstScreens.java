/*
 * Compose UI and plain helpers for a camera file browser. The screens here are filter chips and a
 * filter sheet, a queue start/pause button, a thumbnail flight row, a transfer progress pill, a
 * burst-grouped file grid with headers and cells, status badges and a date range editor. Each
 * composable opens a restart group, builds a dirty mask from its changed flags so it can skip,
 * reads remembered slots in a fixed order, emits layout nodes, and then registers a recompose
 * callback that re-invokes it with the same arguments. Caller state (transfer tasks, camera state,
 * filters) flows through pure helpers before the composables render it. groupByBurst,
 * buildPhotoGroups, groupByPrefix, isStatusIncluded and resolveShadowColor do that work. The
 * static fields hold the shared pause icon, dimensions, colors and easing.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.evrira.R;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import android.content.Context;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ContextWrapper;
import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.sequences.Sequence;
import kotlin.sequences.FlatteningSequence;

/**
 * Has only static members, so nothing creates or extends it; every composable and helper is
 * reached through the class name.
 */
public abstract class BurstScreens {

    /**
     * Vector for the pause glyph, set once in the static initializer from the shared cache or
     * built fresh there.
     */
    public static final StyleKey PauseIcon;
    /**
     * Holds 0.75; MediaItem and showFileItem pass it as the border width argument of their card
     * borders.
     */
    public static final float DisabledAlpha;
    /**
     * Set to 271 dp in the static block; FilterSheet uses it as the preferred sheet width before
     * clamping to the screen.
     */
    public static final float TopBarHeightDp;
    /**
     * 12 dp gap kept on each side of FilterSheet; the sheet's left offset never drops below it.
     */
    public static final float HorizontalMarginDp;
    public static final float ControlSizeDp;
    /**
     * The four lowercase, dot-prefixed extensions; the same strings are the cases of MediaItem's
     * format badge switch.
     */
    public static final Set MediaExtensions;
    /**
     * Background of ProgressCircle, drawn there at 90% alpha.
     */
    public static final long TealColor;
    /**
     * Background of MediaItem's protected-file badge, drawn at 90% alpha.
     */
    public static final long AmberColor;
    /**
     * Cubic easing with control points (0.5, 0) and (0.8, 0.35).
     */
    public static final CubicBezierEasing EmphasizedEasing;

    static {
        // Material "Filled.Pause" icon, built once and cached
        StyleKey pauseIcon = StaticContents.pauseIcon;
        // Reuses the vector already in the cache; only when the cache is null are the paths built
        // and then stored back, so later class loads skip this work.
        if (pauseIcon == null) {
            // A 24 by 24 viewport drawn at 24 dp, named so it can be told apart from other
            // vectors.
            IconBuilder builder = new IconBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = ContentDefaults.DEFAULT_INDEX;
            SolidBrush fill = new SolidBrush(Color2.black);
            PathBuilder pathBuilder = new PathBuilder(0);
            // Left bar, traced: start at (6,19), right 4 to (10,19), up to (10,5), left to (6,5),
            // down 14 back to (6,19), then closed.
            pathBuilder.moveTo(6.0F, 19.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineTo(10.0F, 5.0F);
            pathBuilder.lineTo(6.0F, 5.0F);
            pathBuilder.verticalLineToRelative(14.0F);
            pathBuilder.close();
            // Right bar: from the top-left corner (14,5) down to (14,19), right to (18,19), up to
            // (18,5), back left 4, giving the rectangle x 14..18, y 5..19.
            pathBuilder.moveTo(14.0F, 5.0F);
            pathBuilder.verticalLineToRelative(14.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineTo(18.0F, 5.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.close();
            // Both bars go into one path with the same solid black fill; a tint applied where the
            // icon is drawn can recolor it.
            IconBuilder.addPath(builder, pathBuilder.nodes, fill);
            pauseIcon = builder.build();
            StaticContents.pauseIcon = pauseIcon;
        }
        PauseIcon = pauseIcon;
        DisabledAlpha = (float) 0.75;
        // Evaluates to 4 + 150 + 28 + 81 + 8 = 271.
        TopBarHeightDp = (float) 1 * 4 + ((float) 30 * 5 + ((float) 14 * 2 + 81 + 8));
        HorizontalMarginDp = 12;
        ControlSizeDp = 50;
        MediaExtensions = kotlin.collections.SetsKt.setOf(new String[]{".jpg", ".nef", ".mov", ".mp4"});
        TealColor = KtIntrinsics.color(4280723098L);
        AmberColor = KtIntrinsics.color(4294951175L);
        // Starts flat and finishes with a gentle rise, since the second control point ends at only
        // 0.35 of the output.
        EmphasizedEasing = new CubicBezierEasing(0.5F, 0.0F, 0.8F, 0.35F);
    }

    /**
     * Draws a selectable filter chip with an animated tint, an optional leading icon or custom
     * content, and an optional remove action. Fields of changed hold each parameter's known change
     * state, three bits per parameter from bit 1. Bits 0x10 to 0x100 of changed1 mark icon,
     * content, tint, contentDescription and onRemove as omitted; those are then resolved to null.
     * Drawing is delegated to OptionPicker.ReleaseCommitWheel with a one-item label list, 34 dp
     * height, 10 dp horizontal padding and 12 sp text.
     */
    public static final void CompactFilterChip(String label, boolean selected, Function0 onClick, Modifier modifier, StyleKey icon,
            Function2 content, Color2 tint, String contentDescription, Function0 onRemove, Composer composer, int changed,
            int changed1) {
        // label and onClick must not be null; the check throws before any composer work, so a null
        // never reaches the restart group.
        KtIntrinsics.checkParameterNotNull(label, "label");
        KtIntrinsics.checkParameterNotNull(onClick, "onClick");
        // Starts the restart group that endRestartGroup closes; each exit path must reach that
        // call so group starts and ends stay balanced.
        composer.startRestartGroup(153351713);
        int dirty;
        // Zero in label's field means the caller does not know whether it changed, so the composer
        // compares it with the stored slot: 4 means changed, 2 means the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following field sits three bits higher (0x70, 0x380, ...), and its changed/same
        // codes are shifted by the same amount (32/16, 256/128, ...).
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // An omitted icon gets the fixed code 0x6000 in its field instead of a comparison, so a
        // default can never stop the chip from skipping.
        int iconDefault = changed1 & 0x10;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(icon) ? 16384 : 8192;
        }
        int contentDefault = changed1 & 0x20;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // tint2 takes the raw argument on every branch; only the non-skipping path below replaces
        // it with null when the default bit is set.
        int tintDefault = changed1 & 0x40;
        Color2 tint2;
        if (tintDefault != 0) {
            dirty |= 0x180000;
            tint2 = tint;
        } else if ((0x380000 & changed) == 0) {
            tint2 = tint;
            dirty |= composer.changed(tint) ? 1048576 : 524288;
        } else {
            tint2 = tint;
        }
        int descriptionDefault = changed1 & 0x80;
        String contentDescription2;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
            contentDescription2 = contentDescription;
        } else {
            contentDescription2 = contentDescription;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.changed(contentDescription) ? 8388608 : 4194304;
            }
        }
        int removeDefault = changed1 & 0x100;
        if (removeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 67108864 : 33554432;
        }
        StyleKey icon2;
        Function0 onRemove2;
        Function2 content2;
        // 38347922 is 0x2492492, the 'same' code 2 placed in each of the nine parameter fields.
        // The mask 0xb6db6db also demands a clear bit 0, so the chip skips only when nothing
        // changed and the composer allows skipping.
        if ((dirty & 0xb6db6db) == 38347922 && composer.skipping()) {
            // The skip path keeps the raw arguments, so the restart callback below receives them
            // as given.
            composer.skipToGroupEnd();
            icon2 = icon;
            onRemove2 = onRemove;
            content2 = content;
        } else {
            // Omitted parameters become null here, which downstream calls treat as absent: no
            // leading content, theme accent, no description, no remove action.
            icon2 = iconDefault != 0 ? null : icon;
            content2 = contentDefault != 0 ? null : content;
            if (tintDefault != 0) {
                tint2 = null;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (removeDefault != 0) {
                onRemove2 = null;
            } else {
                onRemove2 = onRemove;
            }
            // Reading the local subscribes this chip to theme changes, so a theme swap recomposes
            // it.
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            long accentColor;
            // An explicit tint wins; otherwise the theme's accentBlue is the selected color.
            if (tint2 != null) {
                accentColor = tint2.packedValue;
            } else {
                accentColor = colors.accentBlue;
            }
            // Animates toward the accent when selected and toward onSurfaceVariant otherwise, over
            // a 180 ms tween. For example, deselecting fades from blue to the variant color; the
            // running value becomes the container color below.
            BooleanState animatedTint = FloatAnimations.animateColor(selected ? accentColor : colors.onSurfaceVariant,
                    AnimationSpecs.tween(180, 0, null, 6), "compactChoiceTint", composer, 432, 8);
            List labels = CollectionUtils2.singleton(label);
            float height = 34;
            float horizontalPadding = 10;
            long fontSize = TextUnits.sp(12);
            // Selected chips use SemiBold, others Medium; the weight switches at once rather than
            // animating.
            FontWeight fontWeight = selected ? FontWeight.SemiBold : FontWeight.Medium;
            long animatedContainerColor = ((Color2) animatedTint.getValue()).packedValue;
            // Leading content exists only when content or an icon is given. With both null the
            // slot stays null, so no empty space is reserved.
            AnimationSpec2 leadingContent = content2 == null && icon2 == null ? null
                    : BitmapUtils.composableLambda(47957124, composer, new ChipIconContent(content2, 4, icon2));
            SharedLambdas leadingSlot = SharedLambdas.chipLeadingSlot;
            SharedLambdas trailingSlot = SharedLambdas.chipTrailingSlot;
            Color2 containerColor = new Color2(animatedContainerColor);
            Color2 accent = new Color2(accentColor);
            // Shifts dirty so that change states already known here line up with the callee's
            // changed-flag positions, letting the callee skip without comparing again.
            int shifted = dirty << 3;
            OptionPicker.ReleaseCommitWheel(labels, label, leadingSlot, trailingSlot, modifier, contentDescription2, null, onClick,
                    false, false, horizontalPadding, height, 0.0F, fontSize, null, containerColor, fontWeight, 0, null, false, accent,
                    selected, true, onRemove2, leadingContent, null, null, 0.0F, null, null, null, composer,
                    shifted & 0xe000 | (shifted & 0x70 | 0xd80) | dirty >> 6 & 0x70000 | dirty << 15 & 0x1c00000, 805309494,
                    dirty & 0x70 | 0x180 | dirty >> 15 & 0x1c00, 0, 2114343744);
        }
        // A non-null scope means this chip can be recomposed by itself. The callback re-invokes it
        // with the resolved values and the original changed flags, so omitted parameters resolve
        // to null again.
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new CompactFilterChipRestart(label, selected, onClick, modifier, icon2, content2, tint2,
                    contentDescription2, onRemove2, changed, changed1);
        }
    }

    /**
     * Shows the filter sheet as a popup surface under an anchor rectangle, with an optional second
     * surface for a dropdown. It keeps remembered state for the dropdown's open flag, the dropdown
     * anchor, a pinned flag, and a local copy of the filter that is reset whenever a new
     * filterState arrives. All of these go into FilterContent, which draws the sheet body and may
     * open the dropdown.
     */
    public static final void FilterSheet(PopupModifier bounds, List availableLabels, FilterState filterState, PhotoRatingScan ratingCounts,
            List cameraOptions, boolean hasStorageOption, LocalDate initialDate, boolean isDateRange, Function2 onFilterChange,
            Function0 onDismiss, Composer composer, int changed) {
        // Restart group for the sheet; the dropdown branch below opens and closes its own
        // replaceable group inside it.
        composer.startRestartGroup(16433638);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        ClipboardHolder localClipboard = (ClipboardHolder) composer.consume(Locals.localClipboard);
        Density density = (Density) composer.consume(Locals.localDensity);
        HapticFeedback hapticFeedback = CoordinateFormat.rememberHaptic(isDateRange, composer);
        // Remembered slots are read in call order, so the three holders here and the filter copy
        // below must keep this order for every composition.
        Object content = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
        // EMPTY marks a slot never filled, so the holder is created on first composition only and
        // survives later recompositions.
        if (content == empty) {
            content = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(content);
        }
        MutableValue expanded = (MutableValue) content;
        Object content1 = composer.rememberedValue();
        if (content1 == empty) {
            content1 = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(content1);
        }
        MutableValue bounds2 = (MutableValue) content1;
        Object content2 = composer.rememberedValue();
        if (content2 == empty) {
            content2 = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(content2);
        }
        MutableValue pinnedDropdown = (MutableValue) content2;
        // Screen width in dp from the current configuration, so rotation recomputes the sheet's
        // width and offset.
        float screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        Dp maxWidth = new Dp(BurstScreens.TopBarHeightDp);
        float margin = BurstScreens.HorizontalMarginDp;
        // Sheet width: the preferred width, but never wider than the screen minus both margins
        Dp coerceAtMost = (Dp) PictureControlKt.min(maxWidth, new Dp(screenWidthDp - 2 * margin));
        // The anchor's bottom edge arrives in pixels and is converted to dp, matching the dp math
        // below. The sheet top sits 8 dp below it.
        float anchorBottom = density.toDp(bounds.bottom);
        float gap = 8;
        float top = anchorBottom + gap;
        float width = coerceAtMost.value;
        // Centers the sheet but keeps at least the side margin. Example: a 360 dp screen gives
        // width min(271, 336) = 271 and left max(44.5, 12) = 44.5. A 280 dp screen gives width 256
        // and left 12.
        Dp coerceIn = (Dp) PictureControlKt.maxComparable(new Dp((screenWidthDp - width) / 2.0F), new Dp(margin));
        // The local filter copy is recreated whenever the caller passes a filterState the composer
        // sees as changed. Edits made inside the sheet survive recompositions until the caller
        // supplies a new value.
        boolean filterChanged = composer.changed(filterState);
        Object content3 = composer.rememberedValue();
        if (filterChanged || content3 == empty) {
            content3 = NikonCameraKt.createStateHolder(filterState, policy);
            composer.updateRememberedValue(content3);
        }
        MutableValue currentFilter = (MutableValue) content3;
        String stringResource = Checks.stringResource(R.string.filter_other, composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Places the sheet at the computed left and top offsets and applies the computed width.
        Modifier sheetModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.q(companion,
                coerceIn.value, top, 0.0F, 0.0F, 12), width);
        float cornerRadius = 16;
        // Dismissal is routed through onDismiss; the content lambda receives every state holder so
        // the body can update the filter, open the dropdown and record its anchor.
        CollectionUtils2.Surface(bounds, onDismiss, sheetModifier, null, RoundedCornerDefaults.allCorners(cornerRadius), false, false,
                null,
                BitmapUtils.composableLambda(1083523849, composer,
                new FilterContent(pinnedDropdown, initialDate, isDateRange, currentFilter, onFilterChange, top, cameraOptions,
                ratingCounts, colors, availableLabels, stringResource, hasStorageOption, localClipboard, hapticFeedback, expanded,
                bounds2)), composer,
                changed & 0xe | 0x6030000 | changed >> 24 & 0x70, 200);
        // The dropdown surface is composed only while FilterContent has set the expanded flag to
        // true.
        if ((Boolean) expanded.getValue()) {
            PopupModifier rect2 = (PopupModifier) bounds2.getValue();
            // Falls back to 64 dp from the top when no anchor rectangle was recorded yet;
            // otherwise it opens 8 dp under the anchor's bottom.
            float dropdownTop = rect2 != null ? density.toDp(rect2.bottom) + gap : 64;
            PopupModifier rect22 = (PopupModifier) bounds2.getValue();
            // The replaceable group isolates the remembered dismiss action, which exists only
            // while the dropdown is shown.
            composer.startReplaceableGroup(-1887227177);
            boolean expandedChanged = composer.changed(expanded);
            Object content4 = composer.rememberedValue();
            // The dismiss action is rebuilt when the expanded holder changes, so it always closes
            // the holder currently in use.
            if (expandedChanged || content4 == empty) {
                content4 = new StateAction(expanded, 26);
                composer.updateRememberedValue(content4);
            }
            Function0 onDropdownDismiss = (Function0) content4;
            composer.end(false);
            float padding = 18;
            CollectionUtils2.Surface(rect22, onDropdownDismiss,
                    androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.p(companion, padding, dropdownTop,
                    padding, padding), 220, 260), BorderHolder.surfaceBorder, RoundedCornerDefaults.allCorners(cornerRadius), false,
                    false, null, FilterLambdas.dropdownContent, composer, 100862976, 192);
        }
        // The restart callback captures the original arguments, so a recomposition of this scope
        // alone redraws the sheet with the same inputs.
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new FilterSheetLambda(bounds, availableLabels, filterState, ratingCounts, cameraOptions,
                    hasStorageOption, initialDate, isDateRange, onFilterChange, onDismiss, changed);
        }
    }

    /**
     * Applies a new filter and notifies the caller. When the new filter equals the current one,
     * nothing is stored and the callback is not called. Otherwise the current filter is copied
     * with newFilter's ratingEnabled and ratingDays, and the copy is compared to newFilter; a
     * difference means some other field changed too. Example: changing only ratingDays makes the
     * copy equal newFilter, so the flag is false. The state is written before the callback, so a
     * callback that reads currentFilter sees the new value.
     */
    public static final void updateFilterState(Function2 captureFrame, MutableValue currentFilter, FilterState newFilter) {
        if (newFilter.equals((FilterState) currentFilter.getValue())) {
            return;
        }
        // True when something other than the ratings and labels changed
        boolean otherFieldsChanged = !FilterState.copy((FilterState) currentFilter.getValue(), null, false, newFilter.ratingEnabled, null,
                newFilter.ratingDays, false, false, null, null, 491).equals(newFilter);
        currentFilter.setValue(newFilter);
        captureFrame.invoke(newFilter, otherFieldsChanged);
    }

    /**
     * Round start/pause queue button with an accent tint, a press-scale animation and a play/pause
     * icon that swaps as mode changes. In START mode it is always enabled and a click runs
     * onClick. In other modes it is enabled only for PAUSE or when isStartAction is true, and a
     * click runs onLongClick. A disabled button is drawn at 45% alpha.
     */
    public static final void QueueExecutionButton(QueueControl mode, boolean isProcessing, boolean isStartAction, Function0 onClick,
            Function0 onLongClick, Modifier modifier, Composer composer, int changed) {
        // The check reports the parameter under the name "control"; a null mode throws before any
        // composition work.
        KtIntrinsics.checkParameterNotNull(mode, "control");
        composer.startRestartGroup(1243526912);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(isProcessing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(isStartAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Computes onLongClick's field like the others, then ORs 0x30000 so the last parameter's
        // field never blocks skipping.
        int by6 = ((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier modifier2;
        // 74898 is 0x12492, the 'same' code in each of the six fields, with bit 0 clear as
        // required by the mask.
        if ((0x5b6db & by6) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            QueueControl start = QueueControl.START;
            // Blue in START mode and yellow otherwise, crossfaded over 180 ms when the mode
            // changes.
            BooleanState accent = FloatAnimations.animateColor(mode == start ? colors.accentBlue : colors.accentYellow,
                    AnimationSpecs.tween(180, 0, null, 6), "queueExecutionAccent", composer, 432, 8);
            QueueControl pause = QueueControl.PAUSE;
            float fullAlpha = 1.0F;
            // Becomes 1 only in PAUSE mode while processing. It scales the accent overlay below,
            // so the face takes on a tint while a running queue can be paused.
            float activeTarget = mode == pause && isProcessing ? 1.0F : 0.0F;
            BooleanState active = FloatAnimations.animateFloat(activeTarget, AnimationSpecs.tween(180, 0, null, 6), "queueExecutionActive",
                    composer, 3120, 20);
            // The interaction source is read from the slot, so press state carries over across
            // recompositions.
            Object rememberedValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == ComposerEmpty.EMPTY
                    ? MutableInteractionSource.createAndRemember(composer) : rememberedValue);
            BooleanState pressed = ByteReader.collectIsPressedAsState(interactionSource, composer);
            // Shrinks to 0.92 while pressed, but only when the button is enabled; the press uses
            // an 80 ms tween and the release a spring, so it goes down fast and bounces back.
            BooleanState pressScale = FloatAnimations.animateFloat(
                    ((Boolean) pressed.getValue()).booleanValue() && (mode == pause || isStartAction) ? 0.92F : 1.0F,
                    ((Boolean) pressed.getValue()).booleanValue() ? AnimationSpecs.tween(80, 0, null, 6) : AnimationSpecs2.defaultSpring(),
                    "queueExecutionPress", composer, 3136, 20);
            boolean enabled;
            // Enabled exactly when mode is PAUSE or isStartAction is true; a START button without
            // a start action cannot be clicked.
            if (mode != pause && !isStartAction) {
                enabled = false;
            } else {
                enabled = true;
            }
            // Every color below is multiplied by this alpha, so a disabled button dims as a whole.
            float contentAlpha = !enabled ? 0.45F : fullAlpha;
            Modifier outerModifier = androidx.compose.foundation.layout.c.m(companion, 32);
            Alignment center = BorderHolder.center;
            IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materializedModifier = DistinctUtils.materialize(composer, outerModifier);
            ComposeNodeInit.defaults.getClass();
            ComposableFactory factory = NodeUpdaters.constructor;
            // Standard node emission: create the node on first insertion or reuse the existing
            // one, then update measure policy, locals, key hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocals = NodeUpdaters.setLocals;
            Updater.set(composer, setLocals, locals);
            NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the stored value,
            // which avoids needless node updates.
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            Updater.set(composer, setModifier, materializedModifier);
            // The inner face scales with the press animation; at 0.92 it takes 32 × 0.92 = 29.44
            // dp while the outer box keeps its own modifier.
            Modifier clipped = MathUtils.clip(androidx.compose.foundation.layout.c.m(companion,
                    ((Number) pressScale.getValue()).floatValue() * 32.0F), RoundedCornerDefaults.defaultCorners);
            Color2[] gradientColors = new Color2[2];
            long surface = colors.surface;
            // Keeps the surface's own alpha and scales it: a fully opaque surface on a disabled
            // button ends at 0.45.
            long surfaceColor = Color2.copyWithAlpha(Color2.alpha(surface) * contentAlpha, surface);
            RectShape shape = CoordinateFormat.shape;
            Modifier withSurface = androidx.compose.foundation.a.b(clipped, surfaceColor, shape);
            long gradientStart = colors.gradientStart;
            long startColor = Color2.copyWithAlpha(Color2.alpha(gradientStart) * contentAlpha, gradientStart);
            gradientColors[0] = new Color2(startColor);
            long gradientEnd = colors.gradientEnd;
            long endColor = Color2.copyWithAlpha(Color2.alpha(gradientEnd) * contentAlpha, gradientEnd);
            gradientColors[1] = new Color2(endColor);
            // A two-stop gradient from gradientStart to gradientEnd, both dimmed by contentAlpha,
            // painted over the surface color.
            Modifier withGradient = androidx.compose.foundation.a.a(withSurface,
                    Marker.linearGradient(ArraysKt.asList(gradientColors), 0.0F, 0.0F, 14));
            long accentColor = ((Color2) accent.getValue()).packedValue;
            // Accent overlay alpha = active × 0.16 × contentAlpha. Fully active and enabled gives
            // 0.16; halfway through the 180 ms fade it is about 0.08.
            Modifier withAccent = androidx.compose.foundation.a.b(withGradient,
                    Color2.copyWithAlpha(((Number) active.getValue()).floatValue() * 0.16F * contentAlpha, accentColor), shape);
            // A click picks the action by mode: onClick for START, onLongClick for any other mode.
            Function0 action = mode == start ? onClick : onLongClick;
            // The click is bound to the same interaction source that drives the press scale, so
            // visuals and input agree; enabled=false blocks clicks.
            Modifier clickableDefault = androidx.compose.foundation.a.e(withAccent, interactionSource, null, enabled,
                    new ControlRole(0), action, 8);
            IntrinsicMeasurePolicy2 innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier innerMaterializedModifier = DistinctUtils.materialize(composer, clickableDefault);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerMeasurePolicy);
            Updater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), innerKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterializedModifier);
            // Swaps the icon when mode changes, using the shared transition; PlayPauseContent
            // draws it with contentAlpha and the animated accent.
            AnimatedContentKt.animatedContent(mode, null, SharedLambdas.iconSwapTransition, center, "queueExecutionIcon", null,
                    BitmapUtils.composableLambda(178513149, composer, new PlayPauseContent(isProcessing, contentAlpha, accent)),
                    composer, by6 & 0xe | 0x186d80, 34);
            // Closes the inner node first and then the outer, matching the two startNode calls in
            // reverse.
            composer.end(true);
            composer.end(true);
            // The restart callback receives the plain companion rather than the modifier argument.
            modifier2 = companion;
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new QueueLambda(mode, isProcessing, isStartAction, onClick, onLongClick, modifier2, changed);
        }
    }

    /**
     * Draws a row of thumbnail cells and then a small card stack, both tied to two animations
     * started at 0. One effect, launched once, drives hit and miss progress using the anchor
     * bounds. Each item cell takes its width from the item layout and animates through
     * ThumbnailLayerLambda. The stack shows three cards for a burst (count above 1) and one
     * otherwise; its top card holds the single bitmap or, without one, an accent fill with a photo
     * icon.
     */
    public static final void PhotoThumbnailRow(ThumbnailModel thumbs, PopupModifier bounds, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-626493495);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        Object content = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (content == empty) {
            // Hit progress starts at 0 and is stored so the effect can animate it across
            // recompositions.
            content = SourceCollectorHelper.animatableOf(0.0F);
            composer.updateRememberedValue(content);
        }
        Animatable hitProgress = (Animatable) content;
        Object content1 = composer.rememberedValue();
        if (content1 == empty) {
            content1 = SourceCollectorHelper.animatableOf(0.0F);
            composer.updateRememberedValue(content1);
        }
        Animatable missProgress = (Animatable) content1;
        // Keeps the newest onClick in state, so the effect launched once below calls the current
        // callback without being restarted.
        MutableValue latestOnClick = NikonCameraKt.rememberMutableState(onClick, composer);
        UnitValue unit = UnitValue.INSTANCE;
        // Keyed on a constant, so the effect starts when the row enters composition and is not
        // relaunched by later recompositions.
        BitmapUtils.launchedEffect(composer, new ThumbnailEffectLambda(bounds, thumbs, hitProgress, missProgress, latestOnClick, null),
                unit);
        Object items = thumbs.items;
        // size is passed into every cell's layer lambda, so each cell can place itself relative to
        // the item count.
        int size = ((List) items).size();
        Density density = (Density) composer.consume(Locals.localDensity);
        composer.startReplaceableGroup(575682349);
        Iterator iterator = ((Iterable) items).iterator();
        int index = 0;
        ContentScale contentScale;
        RectShape shape;
        Alignment topStart;
        ModifierCompanion companion;
        // The shared values are assigned before the exit test, so contentScale, topStart, shape
        // and companion are already set for the code after the loop even when items is empty.
        while (true) {
            boolean hasNext = iterator.hasNext();
            contentScale = ContentScales.crop;
            topStart = BorderHolder.topStart;
            shape = CoordinateFormat.shape;
            companion = ModifierCompanion.INSTANCE;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after int overflow; in that case the loop throws
            // instead of passing a wrapped index to the layer lambda.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ThumbnailItem item = (ThumbnailItem) next;
            // Width comes from the item's pixel layout converted to dp. The layer lambda is
            // followed by an 8 dp rounded clip and a 40% accentBlue fill, which shows through
            // until a bitmap draws.
            Modifier cell = androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.ui.graphics.a.a(
                    androidx.compose.foundation.layout.c.m(companion, density.toDp(item.layout.getWidth())),
                    new ThumbnailLayerLambda(size, hitProgress, index, item, thumbs)), RoundedCornerDefaults.allCorners(8)),
                    Color2.copyWithAlpha(0.4F, colors.accentBlue), shape);
            IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materializedModifier = DistinctUtils.materialize(composer, cell);
            ComposeNodeInit.defaults.getClass();
            ComposableFactory factory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeUpdaters.setLocals, locals);
            NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, NodeUpdaters.setModifier, materializedModifier);
            // The replaceable group keeps the slot layout the same whether or not the bitmap is
            // present.
            composer.startReplaceableGroup(575684200);
            BitmapHolder bitmap = item.bitmap;
            if (bitmap != null) {
                Tokens.image(bitmap, null, androidx.compose.foundation.layout.c.c(companion, 1.0F), contentScale, 0.0F, 0,
                        composer, 25016, 232);
            }
            composer.end(false);
            composer.end(true);
            index = nextIndex;
        }
        composer.end(false);
        // The stack's layer uses ThumbFlightLayer with the miss animation and the anchor bounds.
        Modifier stackModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.m(companion, 44),
                new ThumbFlightLayer(missProgress, thumbs, bounds, 17));
        IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int keyHash = composer.compositeKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        Modifier materializedModifier = DistinctUtils.materialize(composer, stackModifier);
        ComposeNodeInit.defaults.getClass();
        ComposableFactory factory = NodeUpdaters.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
        Updater.set(composer, NodeUpdaters.setLocals, locals);
        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        Updater.set(composer, NodeUpdaters.setModifier, materializedModifier);
        androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
        // A burst shows a stack of three cards, a single photo just one
        int layers;
        if (thumbs.count > 1) {
            layers = 3;
        } else {
            layers = 1;
        }
        composer.startReplaceableGroup(-854381932);
        int layer = 0;
        BitmapHolder singleBitmap;
        while (true) {
            singleBitmap = thumbs.singleBitmap;
            if (layer >= layers) {
                break;
            }
            boolean isTop;
            // The last layer drawn is the top one, so isTop marks layer layers - 1: index 2 for a
            // burst and index 0 for a single photo.
            if (layer == layers - 1) {
                isTop = true;
            } else {
                isTop = false;
            }
            Modifier layerModifier = boxScopeInstance.b();
            composer.startReplaceableGroup(-1887202876);
            // The per-layer transform is remembered per layer index and rebuilt only when the
            // layer count or index changes.
            boolean keysChanged = composer.changedInt(layers) | composer.changedInt(layer);
            Object content5 = composer.rememberedValue();
            if (keysChanged || content5 == empty) {
                content5 = new TransitionFactory(layers, layer, 0);
                composer.updateRememberedValue(content5);
            }
            Function1 layerBlock = (Function1) content5;
            composer.end(false);
            Modifier transformed = androidx.compose.ui.graphics.a.a(layerModifier, layerBlock);
            float cornerRadius = 9;
            Modifier cell = MathUtils.clip(transformed, RoundedCornerDefaults.allCorners(cornerRadius));
            long layerColor;
            // A top card without a bitmap uses full accentBlue as its face; lower cards and a top
            // card with a bitmap use the 35% version behind the image.
            if (isTop && singleBitmap == null) {
                layerColor = colors.accentBlue;
            } else {
                layerColor = Color2.copyWithAlpha(0.35F, colors.accentBlue);
            }
            Modifier background = androidx.compose.foundation.a.b(cell, layerColor, shape);
            Modifier border;
            // Only a top card with a bitmap gets the 1 dp white border at 80% alpha; every other
            // card gets the companion, which adds nothing.
            if (isTop && singleBitmap != null) {
                border = Borders.border(companion, 1, Color2.copyWithAlpha(0.8F, Color2.white),
                        RoundedCornerDefaults.allCorners(cornerRadius));
            } else {
                border = companion;
            }
            // then chains the border after the background, so the border draws over the clipped
            // fill.
            Modifier layerFinal = background.then(border);
            IntrinsicMeasurePolicy2 layerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int layerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap layerLocals = composer.currentLocals();
            Modifier layerMaterializedModifier = DistinctUtils.materialize(composer, layerFinal);
            ComposeNodeInit.defaults.getClass();
            ComposableFactory layerFactory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layerFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeUpdaters.setMeasurePolicy, layerMeasurePolicy);
            Updater.set(composer, NodeUpdaters.setLocals, layerLocals);
            NodeUpdater layerSetCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), layerKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(layerKeyHash, composer, layerKeyHash, layerSetCompositeKeyHash);
            }
            Updater.set(composer, NodeUpdaters.setModifier, layerMaterializedModifier);
            composer.startReplaceableGroup(-854380865);
            // The image is placed only on the top card, filling it with crop scaling.
            if (isTop && singleBitmap != null) {
                Tokens.image(singleBitmap, null, androidx.compose.foundation.layout.c.c(companion, 1.0F), contentScale, 0.0F,
                        0, composer, 25016, 232);
            }
            composer.end(false);
            composer.end(true);
            layer++;
        }
        composer.end(false);
        composer.startReplaceableGroup(575687680);
        // singleBitmap was last read in the stack loop; without a bitmap the placeholder icon is
        // centered on the stack.
        if (singleBitmap == null) {
            // Material "Filled.Photo" placeholder icon, built once and cached
            StyleKey photoIcon = FilledPhotoIcon.cache;
            if (photoIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = ContentDefaults.DEFAULT_INDEX;
                SolidBrush fill = new SolidBrush(Color2.black);
                PathBuilder pathBuilder = new PathBuilder(0);
                // Outer frame: a 3..21 square with 2-unit rounded corners, traced
                // counter-clockwise from (21,19) with four relative curves.
                pathBuilder.moveTo(21.0F, 19.0F);
                pathBuilder.verticalLineTo(5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.close();
                // Second subpath: (8.5,13.5) to (11,16.51) to (14.5,12) to (19,18), left to
                // (5,18), then up 3.5/-4.5 back to the start.
                pathBuilder.moveTo(8.5F, 13.5F);
                pathBuilder.lineToRelative(2.5F, 3.01F);
                pathBuilder.lineTo(14.5F, 12.0F);
                pathBuilder.lineToRelative(4.5F, 6.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.lineToRelative(3.5F, -4.5F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, fill);
                photoIcon = builder.build();
                FilledPhotoIcon.cache = photoIcon;
            }
            long iconTint = colors.iconTint;
            // A 20 dp icon centered in the stack and tinted with iconTint.
            IconKt.Icon(photoIcon, null, boxScopeInstance.a(androidx.compose.foundation.layout.c.m(companion, 20), BorderHolder.center),
                    iconTint, composer, 48, 0);
        }
        composer.end(false);
        composer.end(true);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this row with the same thumbs, bounds and onClick; the final argument picks
            // the shared lambda's variant.
            scope.recomposeCallback = new LambdaBlock2(thumbs, bounds, onClick, changed, 5);
        }
    }

    // ---- from BurstScreens.2.java ----


    /**
     * A count in the queue pill (DownloadQueueContent kind 1): the number in color with tabular
     * digits (the pill's count style), a new number fading in over the old one; label names the
     * animation. Bit 8 of defaults: no modifier. Written from the calls (no first-commit body).
     */
    public static final void IconLabel(int count, long color, String label, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null modifier is treated the same as an omitted one, so a caller passing null gets the
        // companion.
        Modifier countModifier = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Keyed on count, so a new number plays the transition while the old one animates out;
        // equal counts do not trigger it.
        AnimatedContentKt.animatedContent(count, countModifier, null, PredefinedPolicy.CENTER_START, label, null,
                AlignmentBase.composableLambda(-1602334181, composer, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, target, c, f) -> {
                    Composer inner = (Composer) c;
                    // The copy sets only the font feature, so size, weight and other settings of
                    // countStyle carry over unchanged.
                    TextStyle style = TextStyle.copyWithFontFeatures(((ThemeTokens) inner.consume(SpecDefaults.defaultSpec)).countStyle, 0L, 0L, null, "tnum", 0, 0L, 0, 16777151);
                    // Shows the target value of the transition, not the count argument, so
                    // outgoing and incoming numbers each show their own value.
                    ComposeTextKt.Text(String.valueOf(target), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, inner, 0, 0, 65530);
                    return Unit.INSTANCE;
                }), composer, 0, 0);
    }

    /**
     * Renders the transfer pill. It summarizes the task list, derives the pending count and a
     * phase, and runs several effects that track activity, haptics and the last active task. It
     * animates a progress fraction and a width. When collapsed it shows only a small glass button
     * and returns early. Otherwise it shows a pressable pill whose content measures itself into
     * the lastShown states, which feed the width animation on later frames.
     */
    public static final void TransferPill(TransferState transferState, StateFlow activeProgressFlow, HapticFeedback haptics, Function0 onClick, int completed, Composer composer, int $changed) {
        ComposeUtilsKt.checkParameterNotNull(transferState, "transferState");
        ComposeUtilsKt.checkParameterNotNull(activeProgressFlow, "activeProgressFlow");
        ComposeUtilsKt.checkParameterNotNull(haptics, "haptics");
        ComposeUtilsKt.checkParameterNotNull(onClick, "onClick");
        composer.startRestartGroup(23826734);
        // Boxed zero that seeds the two remembered width measurements.
        Integer zero = 0;
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        // Collecting the flow subscribes this composition, so each new progress snapshot
        // recomposes the pill.
        BooleanState liveProgress = NikonCameraKt.collectAsState(activeProgressFlow, composer);
        Iterable tasks = transferState.tasks;
        boolean tasksChanged = composer.changed(tasks);
        Object summaryValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.empty;
        // Summarise the task list again only when it changes.
        if (tasksChanged || summaryValue == empty) {
            ComposeUtilsKt.checkParameterNotNull(tasks, "tasks");
            int queuedCount = 0;
            int generatingCount = 0;
            boolean hasFailedTask = false;
            Long generatingTaskId = null;
            Long queuedTaskId = null;
            Long waitingTaskId = null;
            // Per task: ordinal 0 counts as queued and records the first such id. Ordinal 1 counts
            // as queued only when not generating and records the first waiting id. Ordinal 4 marks
            // a failure. Generating tasks are counted on their own whatever their status. Example:
            // statuses [0, 1 generating, 1, 4] give queued 2, generating 1, waiting = third task,
            // failed = true.
            for (TransferTask task : (Iterable<TransferTask>) tasks) {
                int ordinal = task.status.ordinal();
                boolean isGenerating = task.isGeneratingFrame;
                long taskId = task.taskId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 4) {
                            hasFailedTask = true;
                        }
                    } else if (!isGenerating) {
                        queuedCount++;
                        if (waitingTaskId == null) {
                            waitingTaskId = taskId;
                        }
                    }
                } else {
                    queuedCount++;
                    if (queuedTaskId == null) {
                        queuedTaskId = taskId;
                    }
                }
                if (isGenerating) {
                    generatingCount++;
                    if (generatingTaskId == null) {
                        generatingTaskId = taskId;
                    }
                }
            }
            // The focus id prefers the waiting task, then the generating one, then the queued one.
            // isBusy is true when a waiting task exists or anything is generating.
            BurstSummary computed = new BurstSummary(queuedCount, generatingCount, waitingTaskId,
                    waitingTaskId == null ? generatingTaskId == null ? queuedTaskId : generatingTaskId : waitingTaskId,
                    waitingTaskId != null || generatingCount > 0, hasFailedTask);
            composer.updateRememberedValue(computed);
            summaryValue = computed;
        }
        BurstSummary summary = (BurstSummary) summaryValue;
        int total = summary.queuedCount;
        int generating = summary.generatingCount;
        int pendingCount;
        // With queued tasks, pending = max(0, queued − max(0, completed)); for example 5 queued
        // with 7 completed gives 0, not −2. With none queued, the generating count is shown
        // instead.
        if (total > 0) {
            int remainingCount = (total < 0 ? 0 : total) - (completed < 0 ? 0 : completed);
            pendingCount = remainingCount < 0 ? 0 : remainingCount;
        } else {
            pendingCount = generating;
        }
        boolean isIdle = total == 0 && generating == 0;
        TransferProgress activeSnap = (TransferProgress) liveProgress.getValue();
        // The live snapshot is used only when it belongs to the current waiting task, so progress
        // from a different task is never drawn as this task's fraction.
        if (activeSnap != null) {
            Long waitingTaskId = summary.waitingTaskId;
            if (waitingTaskId == null || activeSnap.taskId != waitingTaskId.longValue()) {
                activeSnap = null;
            }
        }
        // The time estimate reads the snapshot again without the task-id filter, so it may come
        // from any task reporting progress.
        TransferProgress currentSnapshot = (TransferProgress) liveProgress.getValue();
        long remainingMs;
        if (currentSnapshot != null) {
            remainingMs = currentSnapshot.remainingMs;
        } else {
            remainingMs = 0L;
        }
        Number remaining = remainingMs;
        boolean isTransferring = transferState.isTransferring;
        // The estimate is dropped unless a transfer is running and time remains; a zero or
        // negative remainder shows no label.
        if (!isTransferring || remainingMs <= 0L) {
            remaining = null;
        }
        String estimationLabel = remaining != null ? FloatUtils.formatDuration(remaining.longValue()) : null;
        // Paused means queued work exists while no transfer runs.
        boolean isPaused = !isTransferring && total > 0;
        // Phase priority: PAUSED, then COUNTING while anything is queued, then GENERATING, then
        // DONE.
        BurstPhase burstPhase = isPaused && total > 0 ? BurstPhase.PAUSED : total > 0 ? BurstPhase.COUNTING : generating > 0 ? BurstPhase.GENERATING : BurstPhase.DONE;
        QueuePillWidthKey queuePillWidthKey;
        // The width key records what decides the pill's text width. In COUNTING or PAUSED it holds
        // the unit after the first space of the estimate, the digit count before any '.', and the
        // digits of the pending count. Example: an estimate of "12.5 min" with 37 pending gives
        // unit "min", amount digits 2, count digits 2.
        if (burstPhase != BurstPhase.COUNTING && burstPhase != BurstPhase.PAUSED) {
            queuePillWidthKey = new QueuePillWidthKey(burstPhase, null, 0, 0);
        } else {
            String amount = estimationLabel != null ? StringUtils.substringBefore(estimationLabel, ' ') : null;
            queuePillWidthKey = new QueuePillWidthKey(burstPhase, estimationLabel != null ? StringUtils.substringAfter(estimationLabel, ' ', "") : null,
                    amount != null ? StringUtils.substringBefore(amount, '.').length() : 0,
                    String.valueOf(pendingCount < 0 ? 0 : pendingCount).length());
        }
        Object debounceValue = composer.rememberedValue();
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        // The batch flag starts false and is created once; the effect below can change it later.
        if (debounceValue == empty) {
            debounceValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(debounceValue);
        }
        MutableValue debounceBatch = (MutableValue) debounceValue;
        Boolean hasPending = pendingCount > 0;
        boolean isBusy = summary.isBusy;
        Boolean busyKey = isBusy;
        Boolean pausedKey = isPaused;
        composer.startReplaceableGroup(-1887326777);
        // The blink job is rebuilt when any of its inputs changes. | instead of || makes every
        // changed call run each time, because each call also records its value in a slot.
        boolean blinkKeysChanged = composer.changed(debounceBatch) | composer.changedBoolean(isPaused) | composer.changedBoolean(isBusy) | composer.changedInt(pendingCount);
        Object blinkJob = composer.rememberedValue();
        if (blinkKeysChanged || blinkJob == empty) {
            blinkJob = new BlinkStateUpdateJob(isPaused, isBusy, pendingCount, debounceBatch, null);
            composer.updateRememberedValue(blinkJob);
        }
        BinaryFunction blinkEffect = (BinaryFunction) blinkJob;
        composer.endReplaceableGroup(false);
        // The effect restarts when having pending work, busyness or the paused state flips.
        Effects.runEffectWithKeys(hasPending, busyKey, pausedKey, blinkEffect, composer);
        Object seenActiveValue = composer.rememberedValue();
        if (seenActiveValue == empty) {
            seenActiveValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(seenActiveValue);
        }
        MutableValue hasSeenActiveTransfer = (MutableValue) seenActiveValue;
        Object idleOnEntryValue = composer.rememberedValue();
        if (idleOnEntryValue == empty) {
            // Captured only on first composition, so it records whether the pill was idle when it
            // appeared.
            idleOnEntryValue = NikonCameraKt.createStateHolder(isIdle, policy);
            composer.updateRememberedValue(idleOnEntryValue);
        }
        MutableValue wasIdleOnEntry = (MutableValue) idleOnEntryValue;
        Object seenBusyValue = composer.rememberedValue();
        if (seenBusyValue == empty) {
            seenBusyValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(seenBusyValue);
        }
        MutableValue hasSeenBusyProgress = (MutableValue) seenBusyValue;
        Object baselineValue = composer.rememberedValue();
        if (baselineValue == empty) {
            baselineValue = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(baselineValue);
        }
        MutableValue skipHapticsBaseline = (MutableValue) baselineValue;
        Boolean busyEffectKey = isBusy;
        composer.startReplaceableGroup(-1887326154);
        boolean busyKeysChanged = composer.changedBoolean(isBusy) | composer.changed(hasSeenBusyProgress);
        Object busyJob = composer.rememberedValue();
        if (busyKeysChanged || busyJob == empty) {
            busyJob = new BusyWatchJob(isBusy, hasSeenBusyProgress, null);
            composer.updateRememberedValue(busyJob);
        }
        BinaryFunction busyEffect = (BinaryFunction) busyJob;
        composer.endReplaceableGroup(false);
        // Restarts the busy watcher each time isBusy flips.
        AlignmentBase.runEffectWithKey(composer, busyEffect, busyEffectKey);
        boolean hasFailedTask = summary.hasFailedTask;
        // The done flash is shown only when work finished after the pill appeared without idling,
        // and nothing failed.
        boolean showDoneFlash = isIdle && !(Boolean) wasIdleOnEntry.getValue() && !hasFailedTask;
        Boolean idleKey = isIdle;
        // Keyed on isIdle, so the haptics job runs on each transition between idle and active.
        AlignmentBase.runEffectWithKey(composer, new HapticsJob(isIdle, hasFailedTask, haptics, wasIdleOnEntry, hasSeenActiveTransfer, skipHapticsBaseline, hasSeenBusyProgress, null), idleKey);
        // Collapsed: only the small button is shown instead of the full pill.
        boolean collapsed;
        residual: {
            // All queued work being done collapses the pill; for example 4 queued with 4 completed
            // leaves 0.
            if (total > 0 && completed > 0) {
                int remainingCount = (total < 0 ? 0 : total) - (completed < 0 ? 0 : completed);
                if ((remainingCount < 0 ? 0 : remainingCount) == 0) {
                    collapsed = true;
                    break residual;
                }
            }
            // Otherwise the pill stays expanded while paused. It also stays expanded when it has
            // something to show (active, seen active, or flashing done) and is idle or the batch
            // flag is set. Example: busy with the flag still false collapses it.
            if (burstPhase == BurstPhase.PAUSED || (!isIdle || (Boolean) hasSeenActiveTransfer.getValue() || showDoneFlash) && (isIdle || (Boolean) debounceBatch.getValue())) {
                collapsed = false;
            } else {
                collapsed = true;
            }
        }
        Object lastTaskValue = composer.rememberedValue();
        if (lastTaskValue == empty) {
            lastTaskValue = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(lastTaskValue);
        }
        MutableValue lastActiveTaskId = (MutableValue) lastTaskValue;
        composer.startReplaceableGroup(-1887324278);
        // The tracking job is rebuilt when the summary or holder changes, and relaunched when the
        // focus task id changes.
        boolean trackKeysChanged = composer.changed(summary) | composer.changed(lastActiveTaskId);
        Object trackJob = composer.rememberedValue();
        if (trackKeysChanged || trackJob == empty) {
            trackJob = new ProgressTrackJob(summary, lastActiveTaskId, null);
            composer.updateRememberedValue(trackJob);
        }
        BinaryFunction trackEffect = (BinaryFunction) trackJob;
        composer.endReplaceableGroup(false);
        Long focusTaskId = summary.focusTaskId;
        AlignmentBase.runEffectWithKey(composer, trackEffect, focusTaskId);
        float targetProgress;
        // A full bar is shown while idle once the baseline flag is set, or when a done flash
        // follows busy progress. While active, the bar shows the matched snapshot's fraction, a
        // full bar when only generating, and 0 otherwise. Idle in any other case gives 0.
        if (!isIdle || !(Boolean) skipHapticsBaseline.getValue() && (!showDoneFlash || !(Boolean) hasSeenBusyProgress.getValue())) {
            if (!isIdle) {
                if (activeSnap != null) {
                    targetProgress = activeSnap.fraction;
                } else if (generating > 0) {
                    targetProgress = 1.0F;
                } else {
                    targetProgress = 0.0F;
                }
            } else {
                targetProgress = 0.0F;
            }
        } else {
            targetProgress = 1.0F;
        }
        // The progress animation is keyed on the focus task, or on the last active task when
        // nothing is in focus, so a new task restarts it.
        Animatable animatedProgress = Animatables.rememberProgress(targetProgress, focusTaskId == null ? (Long) lastActiveTaskId.getValue() : focusTaskId, composer);
        Density density = (Density) composer.consume(Locals.LocalDensity);
        Object labelValue = composer.rememberedValue();
        if (labelValue == empty) {
            labelValue = NikonCameraKt.createStateHolder(zero, policy);
            composer.updateRememberedValue(labelValue);
        }
        MutableValue lastShownLabel = (MutableValue) labelValue;
        Object iconValue = composer.rememberedValue();
        if (iconValue == empty) {
            iconValue = NikonCameraKt.createStateHolder(zero, policy);
            composer.updateRememberedValue(iconValue);
        }
        MutableValue lastShownIcon = (MutableValue) iconValue;
        Object keyValue = composer.rememberedValue();
        if (keyValue == empty) {
            keyValue = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(keyValue);
        }
        MutableValue lastShownKey = (MutableValue) keyValue;
        // The collapsed target width: 40 dp in pixels.
        float targetWidthPx = density.toPx(40);
        Object widthValue = composer.rememberedValue();
        if (widthValue == empty) {
            // Width animation starts at 0, so no width is forced until a real target arrives.
            widthValue = AnimatableFactory.createAnimatable(0.0F);
            composer.updateRememberedValue(widthValue);
        }
        Animatable animatedWidthPx = (Animatable) widthValue;
        Object remountValue = composer.rememberedValue();
        if (remountValue == empty) {
            remountValue = NikonCameraKt.createStateHolder(Boolean.TRUE, policy);
            composer.updateRememberedValue(remountValue);
        }
        MutableValue suppressAnimateOnRemount = (MutableValue) remountValue;
        int measuredWidth;
        // While counting with an unchanged width key, the larger of the label and icon
        // measurements is used, so the pill does not shrink when the layout switches. Otherwise
        // the label measurement alone is used.
        if (burstPhase == BurstPhase.COUNTING && ComposeUtilsKt.equalsNullSafe((QueuePillWidthKey) lastShownKey.getValue(), queuePillWidthKey)) {
            measuredWidth = Math.max(((Number) lastShownLabel.getValue()).intValue(), ((Number) lastShownIcon.getValue()).intValue());
        } else {
            measuredWidth = ((Number) lastShownLabel.getValue()).intValue();
        }
        // Expanded pills follow the measured width; collapsed ones keep the 40 dp target.
        if (!collapsed) {
            targetWidthPx = measuredWidth;
        }
        Float widthKey = targetWidthPx;
        // Restarts the width animation whenever the target changes; the remount flag is passed in
        // with the animatable.
        AlignmentBase.runEffectWithKey(composer, new AutoHideCoroutine(targetWidthPx, animatedWidthPx, suppressAnimateOnRemount, null), widthKey);
        composer.startReplaceableGroup(728597902);
        Modifier modifier = ModifierCompanion.INSTANCE;
        if (collapsed) {
            ComposeShape shape = RoundedCornerDefaults.allCorners(22);
            float horizontal = 9;
            float vertical = 7;
            ContentPadding padding = new ContentPadding(horizontal, vertical, horizontal, vertical);
            // Fixes the height and applies the animated width only once it is above 0, so the
            // first frame lays out at natural width.
            ComposeUtilsKt.glassButton(onClick,
                    androidx.compose.foundation.layout.c.f(modifier, 36)
                    .then(((Number) animatedWidthPx.getValue()).floatValue() > 0.0F
                    ? androidx.compose.foundation.layout.c.p(modifier, density.toDp(((Number) animatedWidthPx.getValue()).floatValue())) : modifier), false,
                    0.0F, shape, padding, false, false, null, false, null, 0.0F, 712105985, null, false, false, false, null,
                    false, AlignmentBase.composableLambda(423534836, composer, new ThemedLambda(appColors, 5)), composer, $changed >> 9 & 0xe | 0x30000, 805503360, 487372);
            // Both open groups must be closed and the restart callback set before the early
            // return, or group starts and ends would no longer match.
            composer.endReplaceableGroup(false);
            ScopeHandle endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.recomposeCallback = new TransferPillLambda(transferState, activeProgressFlow, haptics, onClick, completed, $changed, 1);
            }
            return;
        }
        composer.endReplaceableGroup(false);
        Object sourceValue = composer.rememberedValue();
        // Kept in a slot so press tracking survives recompositions of the expanded pill.
        MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? MutableInteractionSource.createAndRemember(composer) : sourceValue);
        BooleanState isPressed = ByteReader.collectIsPressedAsState(interactionSource, composer);
        // Presses shrink to 0.95 over 80 ms; release springs back.
        BooleanState pillScale = FloatAnimations.animateFloat(((Boolean) isPressed.getValue()).booleanValue() ? 0.95F : 1.0F,
                ((Boolean) isPressed.getValue()).booleanValue() ? AnimationSpecs.tween(80, 0, null, 6) : AnimationSpecs2.defaultSpring(), "pillPress", composer, 3136, 20);
        ComposeShape shape = RoundedCornerDefaults.allCorners(22);
        long glassSurface = appColors.glassSurface;
        Modifier pillModifier = androidx.compose.foundation.layout.c.f(modifier, 36);
        composer.startReplaceableGroup(-1887320833);
        boolean scaleChanged = composer.changed(pillScale);
        float elevation = 4;
        Object layerValue = composer.rememberedValue();
        // The layer block reads the scale state, so the press animation redraws only the layer
        // rather than recomposing the pill.
        if (scaleChanged || layerValue == empty) {
            layerValue = new GraphicsLayerLambda(pillScale, 0);
            composer.updateRememberedValue(layerValue);
        }
        Transform layerBlock = (Transform) layerValue;
        composer.endReplaceableGroup(false);
        // The width from the animation is applied only after the label has reported a positive
        // width; before that the pill sizes to its content.
        Surfaces.clickable(onClick,
                androidx.compose.ui.graphics.a.a(pillModifier, layerBlock)
                .then(((Number) lastShownLabel.getValue()).intValue() > 0
                ? androidx.compose.foundation.layout.c.p(modifier, density.toDp(((Number) animatedWidthPx.getValue()).floatValue())) : modifier), false, shape,
                glassSurface, 0L, 0.0F, elevation, null, interactionSource,
                AlignmentBase.composableLambda(-735909831, composer, new PillContent(isIdle, showDoneFlash, summary, appColors, skipHapticsBaseline, hasSeenBusyProgress, animatedProgress, lastActiveTaskId, lastShownLabel, lastShownKey, queuePillWidthKey, lastShownIcon, burstPhase, pendingCount, estimationLabel)), composer,
                $changed >> 9 & 0xe | 0x30c00000, 356);
        ScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart as the collapsed path except for the last argument.
            endRestartGroup.recomposeCallback = new TransferPillLambda(transferState, activeProgressFlow, haptics, onClick, completed, $changed, 0);
        }
    }


    // ---- from BurstScreens.3.java ----


    public static final void BurstSection(List burstCollections, List allFiles, Map readyFileMap, ExportIndex onFileClick,
            long contentKey, StorageMode storageMode, StateFlow activeProgressFlow, int gridColumns, boolean isGridMode,
            boolean multiSelectMode, boolean editMode, StateMap selectedFiles, CameraConnectionViewModel connection,
            Function2 onExitMultiSelect, Transform onDownloadSelected, Function2 itemActions,
            Function1 thumbnailPolicy, boolean useExoPlayer, HashMap thumbnailCache, HashMap dateByName,
            HashSet failedThumbnailKeys, Map burstIdByHandle, boolean firstLaunch, StateMap expandedState,
            PaddingModifier contentPadding, PageController gridState, Modifier modifier, int pendingOpId,
            boolean filterSheetDismissing, Set burstCollapseState, boolean burstModeEnabled, boolean selectionMode,
            Set selectionIds, Integer highlightAddedIndex, int autoDismissCounter, Transform onBurstStateChanged,
            Composer composer, int changed, int changed1, int changed2, int changed3)
    {
        // Shows the burst-aware file grid. It resolves the card surface color from the theme and
        // card style, and keeps remembered state for pending actions, the highlight scale, a
        // transient message and the hint flow. It groups each date's files with groupByBurst,
        // collects the burst ids that may be visible, reports collapse ids that still exist, and
        // hands all of this to a lazy grid whose content is LazyGridContent.
        composer.startRestartGroup(-850927565);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        ShaderCache styleSetting = (ShaderCache) composer.consume(FrostedGlassNoise.DEFAULT_SHADER);
        CardStyle cardStyle;
        // Uses the provided card style when a shader cache is present, and FROSTED_GLASS
        // otherwise.
        if (styleSetting != null)
        {
            cardStyle = styleSetting.style;
        }
        else
        {
            cardStyle = CardStyle.FROSTED_GLASS;
        }
        boolean isDarkSurface;
        // Backgrounds with luminance below 0.5 count as dark; this picks the dark or light shadow
        // variant.
        if (UiKit.luminance(colors.background) < 0.5F)
        {
            isDarkSurface = true;
        }
        else
        {
            isDarkSurface = false;
        }
        Boolean isDarkSurfaceBoxed = isDarkSurface;
        boolean styleChanged = composer.changed(cardStyle);
        boolean surfaceInputsChanged = composer.changed(isDarkSurfaceBoxed) | styleChanged;
        Object surfaceSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Recomputed only when the card style or darkness changes; resolveShadowColor does the
        // work.
        if (surfaceInputsChanged || surfaceSlot == empty)
        {
            long resolvedColor = resolveShadowColor(cardStyle, isDarkSurface);
            surfaceSlot = new Color2(resolvedColor);
            composer.updateRememberedValue(surfaceSlot);
        }
        long surfaceColor = ((Color2) surfaceSlot).value;
        Object pendingSlot = composer.rememberedValue();
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        if (pendingSlot == empty)
        {
            pendingSlot = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(pendingSlot);
        }
        MutableValue pendingState = (MutableValue) pendingSlot;
        Object scaleSlot = composer.rememberedValue();
        if (scaleSlot == empty)
        {
            scaleSlot = FloatUtils.createAnimatable(1.0F);
            composer.updateRememberedValue(scaleSlot);
        }
        Animatable highlightScale = (Animatable) scaleSlot;
        Object scopeSlot = composer.rememberedValue();
        // A coroutine scope tied to this composition, used by grid items to launch animations such
        // as the highlight scale.
        kotlinx.coroutines.CoroutineScope scope = ((ScopeHolder) (scopeSlot == empty
                ? CommonUtils.createHolder(ComposeRuntime.effectCoroutineContext(composer), composer) : scopeSlot)).scope;
        Object messageSlot = composer.rememberedValue();
        if (messageSlot == empty)
        {
            messageSlot = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(messageSlot);
        }
        MutableValue messageState = (MutableValue) messageSlot;
        String message = (String) messageState.getValue();
        composer.startReplaceGroup(-1887289841);
        boolean messageStateChanged = composer.changed(messageState);
        Object messageEffectSlot = composer.rememberedValue();
        if (messageStateChanged || messageEffectSlot == empty)
        {
            messageEffectSlot = new MessageResetEffect(messageState, null);
            composer.updateRememberedValue(messageEffectSlot);
        }
        Function2 messageEffect = (Function2) messageEffectSlot;
        composer.endGroup(false);
        // Keyed on the message text, so each new message restarts MessageResetEffect.
        ComposeHelpers.launchedEffect(composer, messageEffect, message);
        // Takes a copy of the expanded keys, so the grouping inputs below do not change while they
        // are being read.
        Set expandedIds = CollectionUtils.toSet(expandedState.keySet());
        Object hintVisibleSlot = composer.rememberedValue();
        if (hintVisibleSlot == empty)
        {
            hintVisibleSlot = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(hintVisibleSlot);
        }
        MutableValue hintVisible = (MutableValue) hintVisibleSlot;
        Object hintTargetSlot = composer.rememberedValue();
        if (hintTargetSlot == empty)
        {
            hintTargetSlot = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(hintTargetSlot);
        }
        MutableValue hintTarget = (MutableValue) hintTargetSlot;
        Object hintPendingSlot = composer.rememberedValue();
        if (hintPendingSlot == empty)
        {
            hintPendingSlot = NikonCameraKt.createStateHolder(Boolean.FALSE, policy);
            composer.updateRememberedValue(hintPendingSlot);
        }
        MutableValue hintPending = (MutableValue) hintPendingSlot;
        Object hintScopeSlot = composer.rememberedValue();
        kotlinx.coroutines.CoroutineScope hintScope = ((ScopeHolder) (hintScopeSlot == empty
                ? CommonUtils.createHolder(ComposeRuntime.effectCoroutineContext(composer), composer) : hintScopeSlot)).scope;
        Object hintRequestSlot = composer.rememberedValue();
        if (hintRequestSlot == empty)
        {
            hintRequestSlot = NikonCameraKt.createStateHolder(null, policy);
            composer.updateRememberedValue(hintRequestSlot);
        }
        MutableValue hintRequest = (MutableValue) hintRequestSlot;
        Boolean firstLaunchBoxed = firstLaunch;
        composer.startReplaceGroup(-1887289077);
        boolean hintStatesChanged = composer.changed(hintRequest) | composer.changed(hintPending)
                | composer.changed(hintVisible) | composer.changed(hintTarget);
        Object firstLaunchEffectSlot = composer.rememberedValue();
        if (hintStatesChanged || firstLaunchEffectSlot == empty)
        {
            firstLaunchEffectSlot = new FirstLaunchEffect(hintRequest, hintPending, hintVisible, hintTarget, null);
            composer.updateRememberedValue(firstLaunchEffectSlot);
        }
        Function2 firstLaunchEffect = (Function2) firstLaunchEffectSlot;
        int keyIndex = 0;
        composer.endGroup(false);
        // Keyed on firstLaunch, so the hint effect runs again only when that flag flips.
        ComposeHelpers.launchedEffect(composer, firstLaunchEffect, firstLaunchBoxed);
        Object[] groupKeys = {burstCollections, burstIdByHandle, firstLaunch, expandedIds};
        boolean groupKeysChanged = false;
        // Compares all four keys on every composition; |= does not short-circuit, so each changed
        // call records its slot even when an earlier key already changed.
        for (; keyIndex < 4; keyIndex++)
        {
            groupKeysChanged |= composer.changed(groupKeys[keyIndex]);
        }
        // Burst groups per date key, rebuilt when any of the keys above changes.
        Object groupsSlot = composer.rememberedValue();
        if (groupKeysChanged || groupsSlot == empty)
        {
            // Presizes the map from the date-group count with a floor of 16, so small lists get
            // the default capacity.
            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(burstCollections));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap groupsByKey = new LinkedHashMap<>(initialCapacity);
            groupsSlot = groupsByKey;
            for (DateGroup group : (List<DateGroup>) burstCollections)
            {
                // firstLaunch is passed as groupByBurst's burstGroupingEnabled argument; when it
                // is false each file becomes a plain row with no headers.
                groupsByKey.put(group.key, groupByBurst(group.files, burstIdByHandle, firstLaunch, expandedIds));
            }
            composer.updateRememberedValue(groupsSlot);
        }
        Map groupedBursts = (Map) groupsSlot;
        boolean burstIdsInputsChanged = composer.changed(groupedBursts) | composer.changed(expandedIds);
        Object burstIdsSlot = composer.rememberedValue();
        if (burstIdsInputsChanged || burstIdsSlot == empty)
        {
            // Flattens every grouped row, keeps those that pass the hasBurst selector and the
            // expanded-id predicate, then expands burst entries.
            Sequence candidates = Sequences.filter(
                    Sequences.filter(Sequences.flatMap(CollectionUtils.asSequence((Iterable) groupedBursts.values()),
                            BurstSelectors.groupItems), BurstSelectors.hasBurst),
                    new SetPredicate(expandedIds, 1));
            BurstSelectors burstEntries = BurstSelectors.burstEntries;
            FlatteningSequence flattened = new FlatteningSequence(candidates, burstEntries, IteratorSources.iterator);
            HashSet collectedIds = new HashSet<>();
            FlowIterator iterator = new FlowIterator(flattened);
            while (iterator.advance())
            {
                // Only the burst ids are kept; a HashSet merges repeats from different dates.
                collectedIds.add(((BurstGroupHeader) iterator.next()).burstId);
            }
            composer.updateRememberedValue(collectedIds);
            burstIdsSlot = collectedIds;
        }
        HashSet visibleBurstIds = (HashSet) burstIdsSlot;
        // Drops collapse-state ids whose bursts no longer appear, and the effect reports the
        // retained set whenever it changes.
        Set retainedIds = CollectionUtils.intersect((Iterable) burstCollapseState, visibleBurstIds);
        ComposeHelpers.launchedEffect(composer, new ExpandedIdsEffect(retainedIds, onBurstStateChanged, null), retainedIds);
        BurstSectionActions actions = new BurstSectionActions(selectionMode, hintScope, hintPending, pendingState,
                groupedBursts, expandedState, hintTarget, hintVisible, hintRequest);
        // Columns are clamped to 1..4, so 0 becomes 1 and 6 becomes 4; rows and columns are spaced
        // 6 dp apart.
        GridLayouts.lazyGrid(new FixedColumns(Ranges.coerceIn(gridColumns, 1, 4)), modifier, gridState, contentPadding,
                false, null, Spacing.spacedBy(6), null, false,
                new LazyGridContent(burstCollections, isGridMode, selectedFiles, groupedBursts, selectionMode,
                        selectionIds, burstModeEnabled, pendingState, hintVisible, onExitMultiSelect, scope, hintPending,
                        messageState, gridState, gridColumns, highlightScale, hintTarget, expandedState,
                        multiSelectMode, editMode, connection, onFileClick, contentKey, storageMode, readyFileMap,
                        allFiles, failedThumbnailKeys, firstLaunch, expandedIds, filterSheetDismissing,
                        burstCollapseState, autoDismissCounter, activeProgressFlow, surfaceColor, onDownloadSelected,
                        itemActions, useExoPlayer, thumbnailCache, pendingOpId, onBurstStateChanged, actions,
                        thumbnailPolicy, dateByName, highlightAddedIndex),
                composer, changed2 >> 15 & 0x70 | 0x180000 | changed2 >> 9 & 0x380 | changed2 >> 3 & 0x1c00);
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new BurstSectionRestarter(burstCollections, allFiles, readyFileMap, onFileClick,
                    contentKey, storageMode, activeProgressFlow, gridColumns, isGridMode, multiSelectMode, editMode,
                    selectedFiles, connection, onExitMultiSelect, onDownloadSelected, itemActions, thumbnailPolicy,
                    useExoPlayer, thumbnailCache, dateByName, failedThumbnailKeys, burstIdByHandle, firstLaunch,
                    expandedState, contentPadding, gridState, modifier, pendingOpId, filterSheetDismissing,
                    burstCollapseState, burstModeEnabled, selectionMode, selectionIds, highlightAddedIndex,
                    autoDismissCounter, onBurstStateChanged, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Small status badge for a transfer cell: a clipped disc on 45% black, with content that
     * crossfades over 200 ms whenever the task's status changes. ProgressCellContent reads the
     * progress flow to fill it in.
     */
    public static final void CellStatusBadge(TransferTask cell, StateFlow activeProgressFlow, Composer composer,
            int changed)
    {
        composer.startRestartGroup(872579625);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        // Size 22 with the pill shape, then the translucent black fill on a rectangle shape inside
        // the clip.
        Modifier badgeModifier = androidx.compose.foundation.a.b(
                UiElements.clip(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 22), Shapes.pill),
                Color2.withAlpha(0.45F, Color2.BLACK), StateHelpers.rectangle);
        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.topStart, false);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, badgeModifier);
        NodeConstructor constructor = WatermarkDefaults.composeNodeFactory;
        composer.startReusableNode();
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, boxPolicy);
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setLocals, locals);
        NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), keyHash))
        {
            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
        KeyedFactory transitionSpec = AnimationSpecs.tween(200, 0, null, 6);
        AnimationSpec2 content = ComposeHelpers.composableLambda(-2082077511, composer,
                new ProgressCellContent(activeProgressFlow, cell, colors, 1));
        // Keyed on the status enum, so progress updates within one status do not retrigger the
        // transition.
        UiKit.animatedContent(cell.status, null, transitionSpec, "cellStatus", content, composer, 28032, 2);
        // Closes the box node opened above.
        composer.endGroup(true);
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new IndexedRestarter(changed, cell, activeProgressFlow, 12);
        }
    }

    /**
     * Small 24 dp pill surface in the button color with a 72%-alpha border of the same color; its
     * content comes from PaletteContent. It takes no parameters besides changed, so it skips
     * whenever the composer permits and no force flag is set.
     */
    public static final void CompactChip(int changed, Composer composer)
    {
        composer.startRestartGroup(-962593901);
        // changed == 0 means no forced recomposition was requested.
        if (changed == 0 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            AppColors colors = (AppColors) composer.consume(ThemeColors.local);
            Modifier chipModifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 24);
            ComposeShape shape = Shapes.pill;
            long chipColor = colors.buttonSurface;
            Color2 background = new Color2(chipColor);
            long borderColor = Color2.withAlpha(0.72F, colors.buttonSurface);
            Color2 border = new Color2(borderColor);
            AnimationSpec2 content = ComposeHelpers.composableLambda(-647801584, composer, new PaletteContent(colors, 7));
            UiKit.surfaceCard(chipModifier, shape, false, true, background, false, colors.onBackground, border,
                    content, composer, 100666374, 36);
        }
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new ChangedRestarter(changed, 3);
        }
    }

    /**
     * Draws the icon resource with tint, description and an optional modifier. The restart
     * callback stores the resolved modifier together with the original defaults mask.
     */
    public static final void TintedIcon(int iconRes, long tint, String contentDescription, Modifier modifier,
            Composer composer, int changed, int defaults)
    {
        composer.startRestartGroup(1645689852);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            // The resource id is compared as an int, so a different id changes the field; an equal
            // id keeps it at 'same'.
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x70) == 0)
        {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0)
        {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted the modifier. Its field is then forced to
        // 0xc00 so the skip check treats it as static, and the value is replaced with
        // ModifierCompanion.INSTANCE before use.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0)
        {
            dirty |= 0xc00;
            actualModifier = modifier;
        }
        else if ((changed & 0x1c00) == 0)
        {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        else
        {
            actualModifier = modifier;
        }
        // 1170 is 0x492, 'same' in each of the four fields with bit 0 clear; only then may the
        // icon skip.
        if ((dirty & 0x16db) == 1170 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            if (modifierDefault != 0)
            {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // Shifts the fields of dirty into the callee's layout, for example iconRes stays in
            // the low field and the modifier's field moves to 0xe000 after dirty << 6.
            IconImages.image(iconRes, actualModifier, ContentScales.fit, null, contentDescription, null,
                    ComposeHelpers.composableLambda(-770452238, composer, new TintedContent(tint, 0)), composer,
                    0x180180 | dirty & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0xe000, 40);
        }
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new TintedIconRestarter(iconRes, tint, contentDescription, actualModifier, changed,
                    defaults);
        }
    }

    /**
     * Header for a burst group, labeled for accessibility with its file count. It records its own
     * and its row's layout coordinates and rotates a chevron when expanded. The newest click and
     * bounds callbacks are held in updated state. A disposable effect keyed on burstId holds
     * BoundsDisposer with onBoundsChanged.
     */
    public static final void BurstCollectionHeader(String burstId, List files, boolean expanded,
            boolean multiSelectMode, boolean editMode, CameraConnectionViewModel connection,
            Function2 onExitMultiSelect, Function0 collectionHandler,
            Function1 onHeaderClick, Function1 onBoundsChanged, Modifier modifier,
            Composer composer, int changed, int changed1)
    {
        composer.startRestartGroup(-428229305);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        // Fills the accessibility string with the number of files, for example a burst of 7 files
        // formats the template with 7.
        String description = Strings.format(R.string.burst_collection_a11y, new Object[]{files.size()}, composer);
        Object headerCoordsSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (headerCoordsSlot == empty)
        {
            // A one-element array is a mutable holder that persists across recompositions without
            // being state, so writing coordinates from layout callbacks never triggers
            // recomposition.
            headerCoordsSlot = new LayoutCoordinates[1];
            composer.updateRememberedValue(headerCoordsSlot);
        }
        LayoutCoordinates[] headerCoords = (LayoutCoordinates[]) headerCoordsSlot;
        Object rowCoordsSlot = composer.rememberedValue();
        if (rowCoordsSlot == empty)
        {
            rowCoordsSlot = new LayoutCoordinates[1];
            composer.updateRememberedValue(rowCoordsSlot);
        }
        LayoutCoordinates[] rowCoords = (LayoutCoordinates[]) rowCoordsSlot;
        // Holding the callbacks in updated state lets long-lived modifiers call the newest lambdas
        // without being rebuilt.
        MutableValue latestClickHandler = Utils.rememberUpdated(onHeaderClick, composer);
        MutableValue latestBoundsListener = Utils.rememberUpdated(onBoundsChanged, composer);
        composer.startReplaceGroup(-1887272848);
        boolean listenerChanged = composer.changedInstance(onBoundsChanged);
        Object disposerSlot = composer.rememberedValue();
        if (listenerChanged || disposerSlot == empty)
        {
            disposerSlot = new BoundsDisposer(onBoundsChanged, 20);
            composer.updateRememberedValue(disposerSlot);
        }
        Function1 disposer = (Function1) disposerSlot;
        composer.endGroup(false);
        // Keyed on burstId, so the disposer for the previous id runs when this header starts
        // showing a different burst.
        ComposeHelpers.disposableEffect(burstId, disposer, composer);
        // 180° when expanded and 0° when collapsed, over 240 ms with fast-out-slow-in easing.
        BooleanState chevronRotation = FloatAnimations.animateFloat(expanded ? 180.0F : 0.0F,
                AnimationSpecs.tween(240, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2), "burstCollectionChevron", composer, 3072, 20);
        Modifier trackedModifier = androidx.compose.ui.layout.a.d(modifier,
                new RowBoundsTracker(rowCoords, latestBoundsListener, 0));
        composer.startReplaceGroup(-1887272041);
        boolean descriptionChanged = composer.changed(description);
        Object semanticsSlot = composer.rememberedValue();
        if (descriptionChanged || semanticsSlot == empty)
        {
            // Rebuilt only when the description text changes.
            semanticsSlot = new DescriptionSetter(description, 1);
            composer.updateRememberedValue(semanticsSlot);
        }
        Function1 semanticsBlock = (Function1) semanticsSlot;
        composer.endGroup(false);
        UiKit.box(SemanticsModifiers.semantics(trackedModifier, false, semanticsBlock), null, false,
                ComposeHelpers.composableLambda(1578252337, composer,
                        new BurstCollectionHeaderContent(colors, files, collectionHandler, connection, multiSelectMode,
                                editMode, rowCoords, latestClickHandler, headerCoords, onExitMultiSelect, expanded,
                                chevronRotation)),
                composer, 3072, 6);
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new SearchFieldLayout(burstId, files, expanded, multiSelectMode,
                    editMode, connection, onExitMultiSelect, collectionHandler, onHeaderClick, onBoundsChanged,
                    modifier, changed, changed1);
        }
    }

    /**
     * Editor for a date range: a back button and title, then start and end date pickers, then
     * reset and apply buttons. Both dates are remembered on first composition and edited through
     * RangeUpdater, which receives the edited state and the opposite one. Apply hands the current
     * pair to onRangeChosen, and reset is also routed through onRangeChosen. Every picker commit
     * plays a haptic tick when haptics are enabled.
     */
    public static final void DateRangeEditor(PhotoDateRange initialRange, LocalDate fallbackDate, boolean hapticsEnabled,
            Function0 onBack, Function1 onRangeChosen, Composer composer, int changed)
    {
        composer.startRestartGroup(1652086619);
        AppColors colors = (AppColors) composer.consume(ThemeColors.local);
        HapticFeedback feedback = StateHelpers.rememberTickFeedback(hapticsEnabled, composer);
        LocalDate initialDate;
        // Both pickers start at the range's end when a range exists, else at the fallback date,
        // else today.
        if (initialRange != null)
        {
            initialDate = initialRange.endInclusive;
        }
        else if (fallbackDate == null)
        {
            initialDate = LocalDate.now();
        }
        else
        {
            initialDate = fallbackDate;
        }
        Object startSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        if (startSlot == empty)
        {
            // Created once; later changes to initialRange do not reset a range the user is
            // editing.
            startSlot = NikonCameraKt.createStateHolder(initialRange != null ? initialRange.start : initialDate, policy);
            composer.updateRememberedValue(startSlot);
        }
        MutableValue startState = (MutableValue) startSlot;
        Object endSlot = composer.rememberedValue();
        if (endSlot == empty)
        {
            endSlot = NikonCameraKt.createStateHolder(initialRange != null ? initialRange.endInclusive : initialDate, policy);
            composer.updateRememberedValue(endSlot);
        }
        MutableValue endState = (MutableValue) endSlot;
        // Years run from min(1990, start year, end year) to max(next year, start year, end year).
        // Example: 2021..2023 edited in 2024 gives 1990..2025, 36 entries.
        int firstYear = Math.min(1990,
                Math.min(((LocalDate) startState.getValue()).getYear(), ((LocalDate) endState.getValue()).getYear()));
        int lastYear = Math.max(LocalDate.now().getYear() + 1,
                Math.max(((LocalDate) startState.getValue()).getYear(), ((LocalDate) endState.getValue()).getYear()));
        Integer firstYearBoxed = firstYear;
        Integer lastYearBoxed = lastYear;
        boolean yearBoundsChanged = composer.changed(firstYearBoxed) | composer.changed(lastYearBoxed);
        Object yearsSlot = composer.rememberedValue();
        // The year list is rebuilt only when either bound changes, so editing within range reuses
        // it.
        if (yearBoundsChanged || yearsSlot == empty)
        {
            yearsSlot = CollectionUtils.toList(new IntRange(firstYear, lastYear));
            composer.updateRememberedValue(yearsSlot);
        }
        List years = (List) yearsSlot;
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(root, 14);
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(Spacing.spacedBy(12),
                PredefinedPolicy.centerHorizontally, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = DistinctUtils.materialize(composer, paddedModifier);
        NodeConstructor constructor = WatermarkDefaults.composeNodeFactory;
        composer.startReusableNode();
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = WatermarkDefaults.setLocals;
        ComposeUtils.updateIfChanged(composer, setLocals, columnLocals);
        NodeSetter setKeyHash = WatermarkDefaults.setCompositeKeyHash;
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), columnKeyHash))
        {
            KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = WatermarkDefaults.setModifier;
        ComposeUtils.updateIfChanged(composer, setModifier, columnModifier);
        VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
        MeasurePolicyInstance headerPolicy = RowLayouts.measurePolicy(Spacing.start, centerVertically, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = DistinctUtils.materialize(composer, root);
        composer.startReusableNode();
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
        ComposeUtils.updateIfChanged(composer, setLocals, headerLocals);
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), headerKeyHash))
        {
            KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, headerModifier);
        UiElements.iconButton(onBack, androidx.compose.foundation.layout.c.m(root, 34), false, null, null,
                ComposeHelpers.composableLambda(-1583059580, composer, new ColorsIconContent(colors, 1)), composer,
                changed >> 9 & 0xe | 0x30030, 28);
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(root, 4));
        String title = Strings.get(R.string.date_range, composer);
        TextStyle titleStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).titleSmall;
        FontWeight titleWeight = FontWeight.SemiBold;
        ComposeTextKt.Text(title, null, colors.onBackground, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196608, 0, 65498);
        // Closes the header row; the column remains open for the pickers and buttons.
        composer.endGroup(true);
        String startLabel = Strings.get(R.string.date_start, composer);
        LocalDate startDate = (LocalDate) startState.getValue();
        composer.startReplaceGroup(-1887223406);
        boolean startInputsChanged = composer.changed(startState) | composer.changed(endState);
        Object startUpdaterSlot = composer.rememberedValue();
        if (startInputsChanged || startUpdaterSlot == empty)
        {
            // The last argument picks the start-side behavior; the end picker below passes the two
            // states in the opposite order with 1.
            startUpdaterSlot = new RangeUpdater(startState, endState, 0);
            composer.updateRememberedValue(startUpdaterSlot);
        }
        Function1 startUpdater = (Function1) startUpdaterSlot;
        composer.endGroup(false);
        // The tick job is a reference to the feedback's tick(), run when a wheel commits its
        // value.
        showDatePicker(startLabel, startDate, years, (Function1) startUpdater,
                new TickJob(0, feedback, HapticFeedback.class, "tick", "tick()V", 0, 3), composer, 576);
        String endLabel = Strings.get(R.string.date_end, composer);
        LocalDate endDate = (LocalDate) endState.getValue();
        composer.startReplaceGroup(-1887223180);
        boolean endInputsChanged = composer.changed(endState) | composer.changed(startState);
        Object endUpdaterSlot = composer.rememberedValue();
        if (endInputsChanged || endUpdaterSlot == empty)
        {
            endUpdaterSlot = new RangeUpdater(endState, startState, 1);
            composer.updateRememberedValue(endUpdaterSlot);
        }
        Function1 endUpdater = (Function1) endUpdaterSlot;
        composer.endGroup(false);
        showDatePicker(endLabel, endDate, years, (Function1) endUpdater,
                new TickJob(0, feedback, HapticFeedback.class, "tick", "tick()V", 0, 4), composer, 576);
        MeasurePolicyInstance actionsPolicy = RowLayouts.measurePolicy(Spacing.spacedBy(8), PredefinedPolicy.top, composer, 6);
        int actionsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
        Modifier actionsModifier = DistinctUtils.materialize(composer, root);
        composer.startReusableNode();
        if (composer.inserting)
        {
            composer.createNode(constructor);
        }
        else
        {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, actionsPolicy);
        ComposeUtils.updateIfChanged(composer, setLocals, actionsLocals);
        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), actionsKeyHash))
        {
            KeyHashes.apply(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, actionsModifier);
        composer.startReplaceGroup(-1887223001);
        boolean resetCallbackChanged = composer.changedInstance(onRangeChosen);
        Object resetSlot = composer.rememberedValue();
        if (resetCallbackChanged || resetSlot == empty)
        {
            resetSlot = new ResetAction(0, onRangeChosen);
            composer.updateRememberedValue(resetSlot);
        }
        Function0 resetAction = (Function0) resetSlot;
        composer.endGroup(false);
        // Both buttons take weight 1, so they split the row evenly with 8 dp between them.
        Modifier weightedModifier = ScopeReceiver.weight(1.0F);
        float buttonHeight = 40;
        Modifier resetModifier = androidx.compose.foundation.layout.c.f(weightedModifier, buttonHeight);
        float cornerRadius = 11;
        UiKit.button(resetAction, resetModifier, false, 0.0F, Shapes.rounded(cornerRadius), null, true, false, null,
                false, null, 0.0F, null, null, false, false, false, null, false,
                ComposeHelpers.composableLambda(-1661702881, composer, new PaletteContent(colors, 0)), composer,
                1572864, 805306368, 524204);
        composer.startReplaceGroup(-1887222672);
        boolean applyInputsChanged = composer.changedInstance(onRangeChosen) | composer.changed(startState)
                | composer.changed(endState);
        Object applySlot = composer.rememberedValue();
        if (applyInputsChanged || applySlot == empty)
        {
            applySlot = new ApplyRangeAction(onRangeChosen, startState, endState, 0);
            composer.updateRememberedValue(applySlot);
        }
        Function0 applyAction = (Function0) applySlot;
        composer.endGroup(false);
        // Apply is filled with accentBlue, which sets it apart from the reset button.
        UiKit.button(applyAction, androidx.compose.foundation.layout.c.f(ScopeReceiver.weight(1.0F), buttonHeight), false,
                0.0F, Shapes.rounded(cornerRadius), null, false, true, new Color2(colors.accentBlue), false, null,
                0.0F, null, null, false, false, false, null, false,
                ComposeHelpers.composableLambda(-1749738808, composer, new PaletteContent(colors, 1)), composer,
                12582912, 805306368, 523884);
        // Closes the buttons row and then the column, the reverse of how they were opened.
        composer.endGroup(true);
        composer.endGroup(true);
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new DateRangeEditorRestarter(initialRange, fallbackDate, hapticsEnabled, onBack,
                    onRangeChosen, changed, 0);
        }
    }

    /**
     * When the mode is enabled, returns a copy of config with the panel's layout; otherwise
     * returns config itself unchanged.
     */
    public static final CellConfig withPanelLayout(MutableValue modeState, MutableValue panelState, CellConfig config)
    {
        return ((ModeState) modeState.getValue()).enabled
                ? CellConfig.copy(config, null, ((PanelState) panelState.getValue()).layout, false, null, 0, false,
                        false, null, null, 509) : config;
    }

    public static final Set readSet(MutableValue state)
    {
        return (Set) state.getValue();
    }

    public static final PanelState readPanelState(MutableValue state)
    {
        return (PanelState) state.getValue();
    }

    public static final void setFlag(MutableValue state, boolean value)
    {
        // Writing the holder notifies readers, so composables that read this flag recompose.
        state.setValue(value);
    }

    public static final void setToggle(MutableValue state, boolean value)
    {
        state.setValue(value);
    }

    /**
     * Shows Wi-Fi station connection status with a signal indicator and a retry action. A derived
     * flow of StaStatus is built from the connection's state flow and rebuilt when the connection
     * object changes. Its initial value is computed from the flow's current snapshot, so the first
     * frame already shows real status before any emission.
     */
    public static final void StaConnectionSection(CameraConnectionViewModel connection, int variant, Composer composer,
            int changed)
    {
        composer.startRestartGroup(1550539749);
        boolean connectionChanged = composer.changed(connection);
        Object derivedSlot = composer.rememberedValue();
        StateFlow stateFlow = connection.state;
        if (connectionChanged || derivedSlot == ComposerEmpty.EMPTY)
        {
            // Remembered per connection, so recompositions reuse one flow rather than subscribing
            // again.
            derivedSlot = ComposeOps.derivedOf(new FlowValueReader(stateFlow, 2));
            composer.updateRememberedValue(derivedSlot);
        }
        kotlinx.coroutines.flow.Flow derivedStatus = (kotlinx.coroutines.flow.Flow) derivedSlot;
        CameraState snapshot = (CameraState) stateFlow.getValue();
        ConnectionKind phase = UiKit.phaseOf(snapshot);
        boolean connecting = UiKit.isConnecting(snapshot);
        Integer signalLevel = snapshot.wifiRssi;
        boolean linked = snapshot.isConnectedToCamera;
        MutableValue status = NikonCameraKt.collectAsState(derivedStatus,
                new StaStatus(phase, signalLevel, linked, connecting), composer, 8);
        SignalIndicators.SignalIndicator(((StaStatus) status.getValue()).signalLevel, ((StaStatus) status.getValue()).linked,
                variant, ((StaStatus) status.getValue()).phase, ((StaStatus) status.getValue()).connecting,
                new MethodRef(0, connection, CameraConnectionViewModel.class, "retryStaConnection", "retryStaConnection()V",
                        0, 10),
                composer, changed << 3 & 0x380, 0);
        // Restart keeps the connection and variant; changed is passed through as given.
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new StaSectionRestarter(connection, variant, changed, 1);
        }
    }

    /**
     * 38 dp clickable surface with 9 dp rounded corners filled with onBackground, holding an icon
     * from ColorsIconContent; onClick is its only input.
     */
    public static final void CompactActionButton(Function0 onClick, Composer composer, int changed)
    {
        composer.startRestartGroup(15224139);
        int dirty;
        if ((changed & 0xe) == 0)
        {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        // Skips when onClick's field reads 'same' and bit 0 is clear; the mask 0xb checks exactly
        // those bits.
        if ((dirty & 0xb) == 2 && composer.isSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            AppColors colors = (AppColors) composer.consume(ThemeColors.local);
            ComposeShape shape = Shapes.rounded(9);
            long controlColor = colors.onBackground;
            Surfaces.clickable(onClick, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 38), false, shape,
                    controlColor, 0L, 0.0F, 0.0F, null, null,
                    ComposeHelpers.composableLambda(-823651626, composer, new ColorsIconContent(colors, 2)), composer,
                    dirty & 0xe | 0x30, 996);
        }
        ScopeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.block = new ActionRestarter(changed, 0, onClick);
        }
    }

    // ---- from BurstScreens.4.java ----

	
	
	public static final void SeparatorLine(int changed, Composer composer) {
		// Draws a thin line in the card hairline color, skipping whenever the composer allows and
		// nothing forces recomposition.
		composer.startRestartGroup(-1319070000);
		if(changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			BoxKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a,
					2, 13), 1), colors.cardHairline, Tokens.rectangle), composer, 0);
		}
		final ScopeHandle scopeUpdate = composer.endRestartGroup();
		if(scopeUpdate != null) {
			scopeUpdate.block = new IntRestartBlock(changed, 1);
		}
	}
	
	/**
	 * One line of caption text in labelMedium, medium weight, onSurfaceVariant.
	 */
	public static final void ShowCaption(final String text, final Composer composer, final int changed) {
		composer.startRestartGroup(-1199478266);
		int dirty;
		if((changed & 14) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		// The caption skips only when text is unchanged and no recomposition is forced.
		if((dirty & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			final TextStyle style = ((ThemeTokens)composer.consume(SpecDefaults.defaultSpec)).labelMedium;
			final FontWeight weight = FontWeight.medium;
			// Passes text's change state along (dirty & 14) so the Text call can skip comparing it
			// again.
			ComposeTextKt.Text(
					text,
					null,
					colors.onSurfaceVariant,
					0L,
					null,
					weight,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					style,
					composer, dirty & 14 | 0x30000,
					0,
					65498);
		}
		final ScopeHandle scopeUpdate = composer.endRestartGroup();
		if(scopeUpdate != null) {
			scopeUpdate.block = new TextContent(changed, 0, text);
		}
	}
	
	/**
	 * Section header row: a button with a rotating chevron, a spacer and a second button
	 * whose on-screen position is remembered in state.
	 */
	public static final void ExpandableSection(final DateGroup date, final boolean isOpened, final Function0 onHeaderClick, final Function2 camCtrl, final Composer composer, final int changed) {
		// Section header row for a date group: a glass button with the date label and an animated
		// chevron, a flexible spacer, and a menu button. The menu button is disabled for empty
		// groups, and a positioning callback records its location into remembered state. The menu
		// action receives camCtrl, the date and that state.
		composer.startRestartGroup(729368881);
		final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
		final ModifierCompanion root = ModifierCompanion.INSTANCE;
		final FillElement fill = androidx.compose.foundation.layout.c.a;
		final VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
		final MeasurePolicyInstance policy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
		int hash = composer.compoundKeyHash;
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier rowModifier = DistinctUtils.materialize(composer, fill);
		ComposeNodeInit.Companion.getClass();
		ComposableFactory ctor = WatermarkDefaults.constructor;
		composer.startReusableNode();
		if(composer.inserting) {
			composer.createNode(ctor);
		}
		else {
			composer.useNode();
		}
		ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, policy);
		ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setLocals, locals);
		final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
		if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
			ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
		}
		ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, rowModifier);
		// 0° when open and 180° when closed, the opposite of BurstCollectionHeader's chevron.
		final BooleanState rotation = FloatAnimations.animateFloat(isOpened ? 0f : 180f, null, "chevron", composer, 3072, 22);
		
		final float cornerRadius = 14;
		final ComposeShape shape0 = RoundedCornerDefaults.rounded(cornerRadius);
		final ContentPadding pv = androidx.compose.foundation.layout.a.c(12, 2);
		final float height = 28;
		ComposeUtilsKt.glassButton(onHeaderClick, androidx.compose.foundation.layout.c.f(root, height), false, 0f, shape0, pv, false, false, null, false, null,
				0f, null, null, false, false, false, null, false, BitmapUtils.composableLambda(
						-1167716608,
						composer,
						new DateHeaderLabel(date, isOpened, colors, rotation, 1)),
				composer, changed >> 6 & 14 | 0x30030, 805306368, 524236);
		// The weighted spacer takes all free width, pushing the menu button to the row's end.
		Spacers.spacer(composer, ScopeReceiver.weight(1.0f));
		
		Object it = composer.rememberedValue();
		ComposerEmpty empty = ComposerEmpty.EMPTY;
		if(it == empty) {
			// Starts as null and is written by the positioning callback; the menu action reads it.
			it = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY);
			composer.updateRememberedValue(it);
		}
		final MutableValue expanded = (MutableValue)it;
		// An empty group cannot open its menu.
		boolean enabled = !date.files.isEmpty();
		
		final ComposeShape shape1 = RoundedCornerDefaults.rounded(cornerRadius);
		Modifier dropDownMenuMod = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(root, 40), height);
		composer.startReplaceGroup(-1887295884);
		boolean invalid = composer.changed(expanded);
		Object value = composer.rememberedValue();
		if(invalid || value == empty) {
			// Rebuilt when the holder object changes, so it writes into the holder in use.
			value = new ToggleStateLambda(expanded, 8);
			composer.updateRememberedValue(value);
		}
		Function1 onPositioned = (Function1)value;
		composer.endGroup(false);
		dropDownMenuMod = androidx.compose.ui.layout.a.d(dropDownMenuMod, onPositioned);
		ContentPadding pv1 = androidx.compose.foundation.layout.a.c(10, 2);
		ComposeUtilsKt.glassButton(new MenuClickAction(camCtrl, date, expanded, 8), dropDownMenuMod, enabled, 0f, shape1, pv1, false, false, null, false,
				null, 0f, null, null, false, false, false, null, false,
				BitmapUtils.composableLambda(-1845631177, composer, new ColorContentLambda(colors, 4)), composer, 196608, 805502976, 491464);
		
		// Closes the row node opened at the top.
		composer.endGroup(true);
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			// Restart keeps the date, open flag and both callbacks.
			endGroup.block = new ExpandableSectionRestart(date, isOpened, onHeaderClick, camCtrl, changed, 0);
		}
	}
	
	/**
	 * "loading more..." footer: a small spinner followed by the label.
	 */
	public static final void LoadingMoreFooter(final int changed, final Composer composer) {
		// Footer shown while more files load: a 20 dp accent spinner with a 2 stroke, an 8 dp
		// spacer, and the loading label in bodyMedium.
		composer.startRestartGroup(2142938003);
		if(changed == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			final ModifierCompanion root = ModifierCompanion.INSTANCE;
			Modifier mod = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.a, 16);
			MeasurePolicyInstance policy = h90.a(ArrangementUtils.Space0, PredefinedPolicy.centerVertically, composer, 54);
			int hash = composer.compoundKeyHash;
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier chM = DistinctUtils.materialize(composer, mod);
			ComposeNodeInit.Companion.getClass();
			ComposableFactory ctor = WatermarkDefaults.constructor;
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, policy);
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setLocals, locals);
			final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
			}
			ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, chM);
			ProgressIndicators.circular(androidx.compose.foundation.layout.c.m(root, 20), colors.accentBlue, 2, 0L, 0, composer, 390, 24);
			Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(root, 8));
			final String text = UiResources.stringResource(R.string.loading_more, composer);
			final TextStyle style = ((ThemeTokens)composer.consume(SpecDefaults.defaultSpec)).bodyMedium;
			ComposeTextKt.Text(
					text,
					null,
					colors.onSurfaceVariant,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					style,
					composer, 0,
					0,
					65530);
			// Closes the row; skipping leaves it unopened, so the close sits inside the else
			// branch.
			composer.endGroup(true);
		}
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new IntRestartBlock(changed, 2);
		}
	}
	
	/**
	 * Grid cell for a single file: thumbnail or placeholder icon, format badge,
	 * optional corner badges, transfer progress overlay and index overlay.
	 */
	public static final void MediaItem(final FileInfo fileInfo, final TransferTask task, final boolean isRangeSelecting, final StateFlow progressFlow, final long sourceAccent, final boolean showBadge, final boolean isSshUploadSource,
			final CameraConnectionViewModel cameraViewModel, final Transform onClick, final Function2 onRangeSelect, final boolean isSelected, final HashMap selectionState, final Modifier modifier,
			final boolean showTopRightBtn,
			final boolean showBottomLeftTimestamp, final boolean showPlayBtn, final boolean startPulse, final long pulseDelayMs, final Object pulseKey,
			final boolean large, final Integer verticalIndex, final Transform onVerticalBarClick, final Composer composer, final int changed, final int changed1, final int changed2) {
		// Grid cell for one file. The card is drawn with a pulse and a scale layer, a border and
		// click handling. It shows the thumbnail or a placeholder, a format badge, optional
		// top-right and protected badges, a progress overlay for active tasks, a range-selection
		// marker and an index scrim. Animations and thumbnail state are keyed on the file handle,
		// so a cell reused for another file starts fresh.
		composer.startRestartGroup(-365438605);
		// The timer exists only for selected cells; the replace group keeps slot positions
		// consistent when selection toggles.
		composer.startReplaceGroup(-739527004);
		TimerState pressState;
		if(isSelected) {
			pressState = TimerDefaults.rememberTimer(null, composer, 1);
		}
		else {
			pressState = null;
		}
		composer.endGroup(false);
		Object it = composer.rememberedValue();
		ComposerEmpty empty = ComposerEmpty.EMPTY;
		final MutableInteractionSource interactionSource = (MutableInteractionSource)(it == empty ? MutableInteractionSource.createAndRemember(composer) : it);
		final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
		boolean pulseKeyChanged = composer.changed(pulseKey);
		Object value = composer.rememberedValue();
		if(pulseKeyChanged || value == empty) {
			// Starts at 0 for a pulsing cell and at 1 otherwise; a new pulseKey creates a fresh
			// animatable.
			value = Animatables.of(startPulse ? 0f : 1f);
			composer.updateRememberedValue(value);
		}
		final Animatable pulseAlpha = (Animatable)value;
		
		// Relaunched for each pulseKey, waiting pulseDelayMs before animating; staggered delays
		// let cells pulse one after another.
		BitmapUtils.launchedEffect(composer, new RepeatingPulseCoroutine(pulseAlpha, pulseDelayMs, null), pulseKey);
		
		boolean scaleKeyChanged = composer.changed(fileInfo.handle);
		Object it1 = composer.rememberedValue();
		if(scaleKeyChanged || it1 == empty) {
			it1 = Animatables.of(1f);
			composer.updateRememberedValue(it1);
		}
		// The scale animation resets when the handle changes, so a recycled cell does not inherit
		// another file's scale.
		final Animatable cardScale = (Animatable)it1;
		final int index = fileInfo.handle;
		boolean alphaKeyChanged = composer.changed(index);
		Object value1 = composer.rememberedValue();
		if(alphaKeyChanged || value1 == empty) {
			value1 = Animatables.of(0f);
			composer.updateRememberedValue(value1);
		}
		final Animatable selectedAlpha = (Animatable)value1;
		
		final MutableValue latestOnVerticalBarClick = NikonCameraKt.rememberMutableState(onVerticalBarClick, composer);
		Boolean largeKey = large;
		// Keyed on large, so switching size reruns the pulse with the newest vertical-bar
		// callback.
		BitmapUtils.launchedEffect(composer, new PulseCoroutine(large, cardScale, fileInfo, latestOnVerticalBarClick, null), largeKey);
		
		boolean thumbKeyChanged = composer.changed(index);
		Object validator = composer.rememberedValue();
		final PredefinedPolicy structural = PredefinedPolicy.STRUCTURAL_EQUALITY;
		if(thumbKeyChanged || validator == empty) {
			// Seeds the thumbnail synchronously from the view model, so an already loaded bitmap
			// shows on the first frame.
			validator = NikonCameraKt.createStateHolder(cameraViewModel.thumbnail(index), structural);
			composer.updateRememberedValue(validator);
		}
		final MutableValue thumbLoader = (MutableValue)validator;
		
		// Reloads when the handle, badge visibility or upload-source flag changes; the effect
		// writes any result into thumbLoader.
		BitmapUtils.launchedEffect3(index, showBadge, isSshUploadSource, new ThumbnailEffect(cameraViewModel, fileInfo, isSshUploadSource, thumbLoader, null), composer);
		
		BitmapUtils.keyedEffect(index, selectionState, new BoundsCallback(selectionState, fileInfo, 0), composer);
		
		BitmapUtils.launchedEffect(composer, new IndexEffect(verticalIndex, selectedAlpha, null), verticalIndex);
		
		final ComposeShape cardShape = RoundedCornerDefaults.rounded(8);
		// A play-button cell gets a 1 dp border in 92% orange; every other cell uses DisabledAlpha
		// as width with the source accent color.
		final float borderWidth = showPlayBtn ? 1 : DisabledAlpha;
		final long borderColor = showPlayBtn ? Color2.copyWithAlpha(0.92f, colors.accentOrange) : sourceAccent;
		Modifier animScaleModifier = androidx.compose.ui.graphics.a.a(modifier, new PulseCardLayer(cardShape, pulseAlpha, cardScale, startPulse, selectedAlpha));
		final long surface = colors.surface;
		final ColorFilter2 rectangle = Tokens.rectangle;
		animScaleModifier = androidx.compose.ui.layout.a.d(Borders.border(androidx.compose.foundation.a.b(animScaleModifier, surface, rectangle), borderWidth, borderColor, cardShape),
				new BoundsCallback(selectionState, fileInfo, 1));
		MutableInteractionSource source;
		// A selected cell's timer supplies its own interaction source; otherwise the shared one
		// drives the press indication.
		if(pressState == null || (source = pressState.source) == null) {
			source = interactionSource;
		}
		// Clicks are enabled only when the cell is not large. Two actions are given: the first
		// includes the timer and the second does not.
		Modifier cardModifier = androidx.compose.foundation.a.g(animScaleModifier, source, (Resolver)composer.consume(androidx.compose.foundation.e.a), !large,
				new RemoteEntryIntroAction(isSelected, pressState, selectionState, fileInfo, onClick, onRangeSelect),
				new FileCellClickAction(isSelected, selectionState, fileInfo, onClick, onRangeSelect), 184);
		final Alignment topStart = PredefinedPolicy.topStart;
		BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
		int hash = composer.compoundKeyHash;
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier boxMod = DistinctUtils.materialize(composer, cardModifier);
		ComposeNodeInit.Companion.getClass();
		ComposableFactory ctor = WatermarkDefaults.constructor;
		composer.startReusableNode();
		if(composer.inserting) {
			composer.createNode(ctor);
		}
		else {
			composer.useNode();
		}
		final NodeSetter measurePolicyKey = WatermarkDefaults.setMeasurePolicy;
		ComposeUtils.updateIfChanged(composer, measurePolicyKey, boxPolicy);
		final NodeSetter densityKey = WatermarkDefaults.setLocals;
		ComposeUtils.updateIfChanged(composer, densityKey, locals);
		final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
		if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
			ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
		}
		final NodeSetter modifierKey = WatermarkDefaults.setModifier;
		ComposeUtils.updateIfChanged(composer, modifierKey, boxMod);
		
		androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
		final BitmapHolder thumbnail = (BitmapHolder)thumbLoader.getValue();
		final ModifierCompanion root = ModifierCompanion.INSTANCE;
		final String ext = fileInfo.extension;
		if(thumbnail != null) {
			composer.startReplaceGroup(-2040409174);
			ContentScale crop = ContentScales.crop;
			Modifier imageModifier = androidx.compose.foundation.layout.c.c(root, 1.0f);
			Tokens.image(thumbnail, fileInfo.fileName, imageModifier, crop, 0f, 0, composer,
					24968, 232);
			composer.endGroup(false);
		}
		else {
			composer.startReplaceGroup(-2040408830);
			Modifier modifierPlaceholder = androidx.compose.foundation.layout.c.c(root, 1.0f);
			BoxMeasurePolicy placePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.center, false);
			int placeHash = composer.compoundKeyHash;
			CompositionLocalMap placeLocals = composer.getCurrentCompositionLocalMap();
			Modifier placeMod = DistinctUtils.materialize(composer, modifierPlaceholder);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, measurePolicyKey, placePolicy);
			ComposeUtils.updateIfChanged(composer, densityKey, placeLocals);
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeHash)) {
				ComposerNodeChanged.updateCompositeKeyHash(placeHash, composer, placeHash, setKeyHash);
			}
			ComposeUtils.updateIfChanged(composer, modifierKey, placeMod);
			// Files ending .mov or .mp4 get the video icon, and the rest get the photo icon.
			StyleKey pIcon = (Intrinsics.areEqual(ext, ".mov") ? true : Intrinsics.areEqual(ext, ".mp4"))
			                   ? UiResources.videoIcon()
			                   : AnimationSpecs.photoIcon();
			// The placeholder icon is 28 dp, tinted at 40% of onSurfaceVariant.
			long pTint = Color2.copyWithAlpha(0.4f, colors.onSurfaceVariant);
			MobileIcon.icon(pIcon, null, androidx.compose.foundation.layout.c.m(root, 28), pTint, composer, 432, 0);
			// Closes the placeholder box node and then the replace group.
			composer.endGroup(true);
			composer.endGroup(false);
		}
		final float badgeCorner = 6;
		ComposeShape formatShape = RoundedCornerDefaults.corners(
				0f,
				0f,
				badgeCorner,
				0f,
				11);
		long formatBg;
		// Matching is exact and case-sensitive, so ".JPG" falls to the default gray; both video
		// extensions share the orange.
		switch(ext) {
		case ".jpg":
			formatBg = Color2.copyWithAlpha(0.85f, colors.accentBlue);
			break;
		case ".mp4":
			formatBg = Color2.copyWithAlpha(0.85f, colors.accentOrange);
			break;
		case ".mov":
			formatBg = Color2.copyWithAlpha(0.85f, colors.accentOrange);
			break;
		case ".nef":
			formatBg = Color2.copyWithAlpha(0.85f, colors.accentPurple);
			break;
		default:
			formatBg = Color2.copyWithAlpha(0.85f, colors.onSurfaceVariant);
			break;
		}
		SurfaceLayout.render(boxScope.a(root, topStart), formatShape, formatBg, 0L, 0f, 0f, null, BitmapUtils.composableLambda(
				781095986,
				composer,
				new LambdaContentBlock(fileInfo, 6, colors)), composer, 12582912, 120);
		composer.startReplaceGroup(-2040406973);
		// The top-right badge is composed when either flag is set, but its visibility animates
		// from showTopRightBtn alone.
		if(showTopRightBtn || showBottomLeftTimestamp) {
			// Enter fades in while scaling up from 0.82 over 180 ms; exit reverses over 160 ms.
			EnterTransition badgeEnter = bm.d(
					AnimationSpecs.tween(
							180,
							0,
							null,
							6),
					2)
					.plus(bm.g(
							AnimationSpecs.tween(
									180,
									0,
									null,
									6),
							0.82f,
							4));
			ExitTransition badgeExit = bm.e(
					AnimationSpecs.tween(
							160,
							0,
							null,
							6),
					2)
					.plus(bm.i(
							AnimationSpecs.tween(
									160,
									0,
									null,
									6),
							0.82f,
							4));
			androidx.compose.animation.a.e(showTopRightBtn, boxScope.a(root, PredefinedPolicy.topEnd), badgeEnter, badgeExit, null, BitmapUtils.composableLambda(
					-739697085,
					composer,
					new ColorContentLambda(colors, 6)), composer,
					changed1 >> 9 & 14 | 0x30D80, 16);
		}
		composer.endGroup(false);
		composer.startReplaceGroup(-2040405759);
		// Protected files get an amber badge at the bottom-start corner.
		if(fileInfo.isProtected) {
			ComposeShape dangerShape = RoundedCornerDefaults.corners(
					0f,
					badgeCorner,
					0f,
					0f,
					13);
			long dangerBg = Color2.copyWithAlpha(0.9f, BurstScreens.AmberColor);
			SurfaceLayout.render(boxScope.a(root, PredefinedPolicy.bottomStart), dangerShape, dangerBg, 0L, 0f, 0f, null, StaticContents.flaggedBadge, composer,
					12583296, 120);
		}
		composer.endGroup(false);
		// Only tasks in an active state get the progress overlay
		TransferTask progress = task;
		// Only active statuses show progress. isStatusIncluded rejects ordinal 2, so such a task
		// shows no overlay.
		if(task == null || !isStatusIncluded(task.status)) {
			progress = null;
		}
		boolean taskKeyChanged = composer.changed(index);
		value = composer.rememberedValue();
		// The holder is recreated per handle and then kept current by the effect below, so the
		// overlay can keep its last task while fading out.
		if(taskKeyChanged || value == empty) {
			value = NikonCameraKt.createStateHolder(progress, structural);
			composer.updateRememberedValue(value);
		}
		final MutableValue progressState = (MutableValue)value;
		
		// Keyed on the filtered task, so the effect reruns whenever the task appears, changes or
		// clears.
		BitmapUtils.launchedEffect(composer, new StateSetterContinuation(progress, progressState, null), progress);
		
		boolean showProgress = progress != null;
		EnterTransition progressEnter = bm.d(
				AnimationSpecs.tween(
						150,
						0,
						null,
						6),
				2);
		ExitTransition progressExit = bm.e(
				AnimationSpecs.tween(
						150,
						0,
						null,
						6),
				2);
		androidx.compose.animation.a.e(showProgress, boxScope.b(), progressEnter, progressExit, null, BitmapUtils.composableLambda(
				-1074247083,
				composer,
				new CellProgressOverlay(
						colors,
						progress,
						progressState,
						progressFlow,
						2)),
				composer, 200064, 16);
		
		// The marker appears during range selection only when no progress overlay is showing.
		boolean showMarker = isRangeSelecting && progress == null;
		EnterTransition markerEnter = bm.d(
				AnimationSpecs.tween(
						150,
						0,
						null,
						6),
				2);
		ExitTransition markerExit = bm.e(
				AnimationSpecs.tween(
						120,
						0,
						null,
						6),
				2);
		androidx.compose.animation.a.e(showMarker, androidx.compose.foundation.layout.a.m(boxScope.a(root, PredefinedPolicy.bottomEnd), 4), markerEnter, markerExit, null,
				StaticContents.selectionMarker, composer, 200064, 16);
		composer.startReplaceGroup(-739516565);
		// The scrim is composed only when the cell has a vertical index; its alpha follows
		// selectedAlpha.
		if(verticalIndex != null) {
			BoxKt.Box(
					androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(boxScope.b(), new IndexOverlay(selectedAlpha, 0)), Color2.scrim, rectangle),
					composer, 0);
		}
		composer.endGroup(false);
		// Closes the card box node.
		composer.endGroup(true);
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new LayoutComputation(fileInfo, task, isRangeSelecting, progressFlow, sourceAccent, showBadge, isSshUploadSource,
					cameraViewModel, onClick, onRangeSelect, isSelected, selectionState, modifier, showTopRightBtn, showBottomLeftTimestamp,
					showPlayBtn, startPulse, pulseDelayMs, pulseKey, large, verticalIndex, onVerticalBarClick,
					changed, changed1, changed2);
		}
	}
	
	/**
	 * Rounded teal badge for a progress number; its corner radius is 0.69 of size, so a 24 dp
	 * badge gets about 16.56 dp corners.
	 */
	public static final void ProgressCircle(final int progress, final Modifier modifier, final float size, final Composer composer, final int changed) {
		composer.startRestartGroup(1621271089);
		int dirty;
		if((changed & 14) == 0) {
			dirty = (composer.changedInt(progress) ? 4 : 2) | changed;
		}
		else {
			dirty = changed;
		}
		if((changed & 112) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if((changed & 896) == 0) {
			dirty |= (composer.changedFloat(size) ? 256 : 128);
		}
		// 146 is 0x92, 'same' in the three parameter fields, checked under the 731 mask.
		if((dirty & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final AppColors colors = (AppColors)composer.consume(ThemeColors.BaseColors);
			// The modifier's field is shifted down into the first position the surface reads
			// (dirty >> 3 & 14).
			SurfaceLayout.render(modifier, RoundedCornerDefaults.rounded(0.69f * size), Color2.copyWithAlpha(0.9f, BurstScreens.TealColor), 0L, 0f, 0f, null, BitmapUtils.composableLambda(
					245789878,
					composer,
					new ProgressContent(size, progress, colors)),
					composer, (dirty >> 3 & 14) | 0xC00180, 120);
		}
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new ProgressCircleRestart(progress, modifier, size, changed);
		}
	}
	
	/**
	 * Always drawn with the default modifier and a 14 dp size once it composes.
	 */
	public static final void ColorDot(final long color, Modifier modifier, float size, final Composer composer, final int changed) {
		composer.startRestartGroup(1619412511);
		// OR-ing 0x1B0 gives the modifier and size fields fixed codes, so only a color change or a
		// force flag prevents skipping.
		if(((((changed & 14) == 0 ? (composer.changedLong(color) ? 4 : 2) | changed : changed) | 0x1B0) & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			// Both arguments are overwritten before use, so the dot is drawn at 14 dp on a plain
			// modifier.
			modifier = ModifierCompanion.INSTANCE;
			size = 14;
			Modifier mod = androidx.compose.foundation.layout.c.m(modifier, size);
			composer.startReplaceGroup(-1887216251);
			boolean colorChanged = composer.changedLong(color);
			Object predicate = composer.rememberedValue();
			// The draw lambda is rebuilt only when the color changes.
			if(colorChanged || predicate == ComposerEmpty.Empty) {
				predicate = new DotDrawer(color, 7);
				composer.updateRememberedValue(predicate);
			}
			final Function1 onDraw = (Function1)predicate;
			composer.endGroup(false);
			CollectionUtils2.canvas(mod, onDraw, composer, 0);
		}
		// The reassigned values are captured, so a restart passes the defaults rather than the
		// caller's arguments.
		final Modifier modifier0 = modifier;
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new RedrawLambda(color, modifier0, size, changed);
		}
	}
	
	/**
	 * Icon followed by three stacked rounded bars, all tinted with color and scaled by dp. Bit 2
	 * of defaults omits the modifier and bit 4 omits dp, which then becomes 11. With dp 11: row
	 * gap 1.98, bar widths 7.04, 4.95 and 2.97, bar height 0.99, bar gap 1.21.
	 */
	public static final void LoadingDots(final long color, final Modifier modifier, float dp, final Composer composer, final int changed, final int defaults) {
		composer.startRestartGroup(-899455188);
		int dirty1;
		if((changed & 14) == 0) {
			dirty1 = (composer.changedLong(color) ? 4 : 2) | changed;
		}
		else {
			dirty1 = changed;
		}
		final int defaultsBit1 = defaults & 2;
		Modifier mod;
		// An omitted modifier gets a fixed code in its field and is replaced by the companion on
		// the non-skipping path.
		if(defaultsBit1 != 0) {
			dirty1 |= 48;
			mod = modifier;
		}
		else if((changed & 112) == 0) {
			mod = modifier;
			dirty1 |= (composer.changed(modifier) ? 32 : 16);
		}
		else {
			mod = modifier;
		}
		final int defaultsBit2 = defaults & 4;
		if(defaultsBit2 != 0) {
			dirty1 |= 384;
		}
		else if((changed & 896) == 0) {
			dirty1 |= (composer.changedFloat(dp) ? 256 : 128);
		}
		if((dirty1 & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		}
		else {
			final ModifierCompanion root = ModifierCompanion.INSTANCE;
			if(defaultsBit1 != 0) {
				mod = root;
			}
			if(defaultsBit2 != 0) {
				// The default applies only when recomposing; the skip path leaves dp as passed,
				// and the restart receives that value.
				dp = 11;
			}
			
			final VerticalAlignment centerVertically = PredefinedPolicy.centerVertically;
			MeasurePolicyInstance policy = h90.a(ArrangementUtils.spacedBy(0.18f * dp), centerVertically, composer, 48);
			int hash = composer.compoundKeyHash;
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier chM = DistinctUtils.materialize(composer, mod);
			ComposeNodeInit.Companion.getClass();
			ComposableFactory ctor = WatermarkDefaults.constructor;
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			final NodeSetter measurePolicyKey = WatermarkDefaults.setMeasurePolicy;
			ComposeUtils.updateIfChanged(composer, measurePolicyKey, policy);
			final NodeSetter densityKey = WatermarkDefaults.setLocals;
			ComposeUtils.updateIfChanged(composer, densityKey, locals);
			final NodeSetter setKeyHash = WatermarkDefaults.setKeyHash;
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
				ComposerNodeChanged.updateCompositeKeyHash(hash, composer, hash, setKeyHash);
			}
			final NodeSetter modifierKey = WatermarkDefaults.setModifier;
			ComposeUtils.updateIfChanged(composer, modifierKey, chM);
			// The shift moves color's field from bits 1..3 to bits 10..12, where the icon call
			// reads the tint's change state.
			MobileIcon.icon(
					Tokens.leadingIcon(),
					null,
					androidx.compose.foundation.layout.c.m(root, dp),
					color,
					composer, dirty1 << 9 & 0x1C00 | 0x30,
					0);
			
			ColumnMeasurePolicy arrangement = DefaultPairs.remember(ArrangementUtils.spacedBy(0.11f * dp), PredefinedPolicy.start, composer, 48);
			int columnHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			Modifier columnMod = DistinctUtils.materialize(composer, root);
			composer.startReusableNode();
			if(composer.inserting) {
				composer.createNode(ctor);
			}
			else {
				composer.useNode();
			}
			ComposeUtils.updateIfChanged(composer, measurePolicyKey, arrangement);
			ComposeUtils.updateIfChanged(composer, densityKey, columnLocals);
			if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				ComposerNodeChanged.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
			}
			ComposeUtils.updateIfChanged(composer, modifierKey, columnMod);
			composer.startReplaceGroup(31309189);
			
			// Three rounded bars of decreasing width
			Iterator iterator = CollectionsKt.listOf(new Float[] {
					0.64f, 0.45f, 0.27f
			}).iterator();
			// One box per fraction in order, so the widest bar sits at the top.
			while(iterator.hasNext()) {
				BoxKt.Box(
						androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.foundation.layout.c.f(
								androidx.compose.foundation.layout.c.p(root, ((Number)iterator.next()).floatValue() * dp),
								0.09f * dp), RoundedCornerDefaults.circle),
								color, Tokens.rectangle),
						composer, 0);
			}
			// Closes the bar loop group, then the column, then the row.
			composer.endGroup(false);
			composer.endGroup(true);
			composer.endGroup(true);
		}
		final ScopeHandle endGroup = composer.endRestartGroup();
		if(endGroup != null) {
			endGroup.block = new LoadingDotsRestart(color, mod, dp, changed, defaults);
		}
	}
	
	public static final boolean negate(final boolean value) {
		return !value;
	}

    // ---- from BurstScreens.5.java ----
    /**
     * Composables and helpers for the file grid: thumbnails, burst grouping, the USB connection
     * label and the date picker.
     */


    public static final void showDatePicker(
            String title,
            LocalDate date,
            List years,
            Function1 onDateChange,
            Function0 onCommit,
            Composer composer,
            int changed
    ) {
        // Date picker for one date: a header with the title and a yy/m/d readout, then year, month
        // and day wheels. Each wheel reports a change through DateColumnLambda with onDateChange
        // and the current date. The wheels commit through onCommit. Months are remembered once,
        // and days are rebuilt when the year or month changes, so the day wheel always matches the
        // month's length.
        composer.startRestartGroup(-212766136);
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalColors);
        Object objectRememberedValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        if (objectRememberedValue == empty) {
            // Built from 1..12 on first composition and reused afterwards.
            objectRememberedValue = kd.O0(new IntRange(1, 12));
            composer.updateRememberedValue(objectRememberedValue);
        }
        List months = (List) objectRememberedValue;
        Integer year = date.getYear();
        Integer month = date.getMonthValue();
        // Both changed calls run because | does not short-circuit, keeping their slots in step.
        boolean dateChanged = composer.changed(year) | composer.changed(month);
        Object objectRememberedValue2 = composer.rememberedValue();
        if (dateChanged || objectRememberedValue2 == empty) {
            // The length comes from YearMonth, so February 2024 gives 29 days and February 2023
            // gives 28.
            int lengthOfMonth = YearMonth.of(date.getYear(), date.getMonthValue()).lengthOfMonth();
            objectRememberedValue2 = kd.O0(new IntRange(1, lengthOfMonth));
            composer.updateRememberedValue(objectRememberedValue2);
        }
        List days = (List) objectRememberedValue2;
        SpacedAlignedArrangement columnArrangement = ArrangementUtils.spacedBy(6);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(columnArrangement, Alignments.Start, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = DistinctUtils.materialize(composer, modifierCompanion);
        ef.b.getClass();
        lx nodeFactory = df.b;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = df.f;
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = df.e;
        ComposeUtils.updateIfChanged(composer, setLocalMap, columnLocalMap);
        NodeSetter setCompositeKeyHash = df.i;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = df.c;
        ComposeUtils.updateIfChanged(composer, setModifier, columnModifier);

        // Header row: title on the left, the selected date on the right.
        VerticalAlignment headerAlignment = Alignments.CenterVertically;
        FillElement fillElement = androidx.compose.foundation.layout.c.a;
        MeasurePolicyInstance headerPolicy = h90.a(ArrangementUtils.Space15, headerAlignment, composer, 48);
        int headerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = DistinctUtils.materialize(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, headerPolicy);
        ComposeUtils.updateIfChanged(composer, setLocalMap, headerLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, headerModifier);
        ProvidableValue localTypography = AppTypography.LocalTypography;
        TextStyle titleStyle = ((ThemeTokens) composer.consume(localTypography)).labelMedium;
        FontWeight titleWeight = FontWeight.h;
        ComposeTextKt.Text(title, null, appColors.onBackground, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, changed & 0xe | 0x30000, 0, 65498);
        ly.j(composer, j90.b(1.0F));
        // Two-digit year by modulo: 2024 gives 24 and 2005 gives 5; each part goes through
        // StringUtils.normalize.
        String dateText = StringUtils.normalize(String.valueOf(date.getYear() % 100)) + "/" + StringUtils.normalize(String.valueOf(date.getMonthValue()))
                + "/" + StringUtils.normalize(String.valueOf(date.getDayOfMonth()));
        TextStyle dateStyle = ((ThemeTokens) composer.consume(localTypography)).labelSmall;
        ComposeTextKt.Text(dateText, null, appColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
        // Closes the header row.
        composer.end(true);

        // Wheels row: year, month and day pickers.
        MeasurePolicyInstance wheelsPolicy = h90.a(ArrangementUtils.spacedBy(8), Alignments.Top, composer, 6);
        int wheelsKeyHash = composer.compoundKeyHash;
        CompositionLocalMap wheelsLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier wheelsModifier = DistinctUtils.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, setMeasurePolicy, wheelsPolicy);
        ComposeUtils.updateIfChanged(composer, setLocalMap, wheelsLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wheelsKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(wheelsKeyHash, composer, wheelsKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, setModifier, wheelsModifier);
        int selectedYear = date.getYear();
        String yearLabel = dy.a0(R.string.date_year, composer);
        Modifier yearWeight = j90.b(1.3F);
        IntToStringFunction intToStringFunction = IntToStringFunction.INSTANCE;
        DateColumnLambda onYearChange = new DateColumnLambda(onDateChange, date, 0);
        // Moves onCommit's change field (bits 13..15) up six bits to 0x380000, where the wheel
        // reads its commit callback.
        int onCommitFlags = changed << 6 & 0x380000;
        float itemHeight = SignalIndicators.TouchTargetDp;
        // The year wheel takes weight 1.3 and the month and day wheels 1.0, giving years about 30%
        // more width for four digits.
        ReleaseCommitWheelKt.ReleaseCommitWheel(years, Integer.valueOf(selectedYear), intToStringFunction, onYearChange, yearWeight, yearLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, onCommitFlags | 8, 48, 0, 0, 2147481472);
        int selectedMonth = date.getMonthValue();
        String monthLabel = dy.a0(R.string.date_month, composer);
        Modifier monthWeight = j90.b(1.0F);
        // Month and day add 0x188 to the flags, while the year wheel adds only 8.
        int wheelFlags = onCommitFlags | 0x188;
        ReleaseCommitWheelKt.ReleaseCommitWheel(months, Integer.valueOf(selectedMonth), ContentTransitionSpec.SPEC_14, new DateColumnLambda(onDateChange, date, 1), monthWeight, monthLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, wheelFlags, 48, 0, 0, 2147481472);
        int selectedDay = date.getDayOfMonth();
        String dayLabel = dy.a0(R.string.date_day, composer);
        Modifier dayWeight = j90.b(1.0F);
        ReleaseCommitWheelKt.ReleaseCommitWheel(days, Integer.valueOf(selectedDay), ContentTransitionSpec.SPEC_15, new DateColumnLambda(onDateChange, date, 2), dayWeight, dayLabel, onCommit, null, false, false, 0.0F, itemHeight, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, wheelFlags, 48, 0, 0, 2147481472);
        // Closes the wheels row and then the column.
        composer.end(true);
        composer.end(true);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DatePickerRestart(title, date, years, onDateChange, onCommit, changed);
        }
    }

    /**
     * Draws a file tile: a clipped placeholder background with a border, the thumbnail when
     * available, and otherwise an optional video or photo icon. Thumbnail state is seeded from the
     * view model's cache per handle. An effect loads or refreshes it whenever visibility or the
     * quality flags change.
     */
    public static final void showFileItem(
            FileInfo file,
            CameraConnectionViewModel cameraConnectionViewModel,
            boolean isVisible,
            boolean loadThumbnail,
            boolean highQuality,
            boolean showPlaceholderIcon,
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultFlags
    ) {
        composer.startRestartGroup(1260167212);
        // An omitted loadThumbnail or highQuality defaults to true, before any composer reads use
        // them.
        if ((defaultFlags & 8) != 0) {
            loadThumbnail = true;
        }
        if ((defaultFlags & 0x10) != 0) {
            highQuality = true;
        }
        AppColors appColors = (AppColors) composer.consume(ThemeColors.LocalColors);
        ShaderCache shaderCache = (ShaderCache) composer.consume(FrostedGlassNoise.DEFAULT_SHADER);
        CardStyle cardStyle = CardStyle.FROSTED_GLASS;
        CardStyle cardStyle2 = shaderCache != null ? shaderCache.style : cardStyle;
        boolean isDark;
        if (Kx.c0(appColors.background) < 0.5F) {
            isDark = true;
        } else {
            isDark = false;
        }
        Boolean boxBoolean = isDark;
        boolean styleChanged = composer.changed(cardStyle2) | composer.changed(boxBoolean);
        Object objectRememberedValue = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // The border color is rebuilt only when the card style or darkness changes, starting from
        // resolveShadowColor's value.
        if (styleChanged || objectRememberedValue == empty) {
            long shadowColor = resolveShadowColor(cardStyle2, isDark);
            objectRememberedValue = new sd(sd.c(PictureControlKt.minFloat(sd.e(shadowColor) * 1.55F, 0.36F), shadowColor));
            composer.updateRememberedValue(objectRememberedValue);
        }
        long borderColor = ((sd) objectRememberedValue).a;
        int handle = file.handle;
        boolean handleChanged = composer.changed(handle);
        Object objectRememberedValue2 = composer.rememberedValue();
        if (handleChanged || objectRememberedValue2 == empty) {
            // Seeds from the view model per handle, so a cached bitmap shows at once and a
            // recycled tile does not show the old file.
            objectRememberedValue2 = NikonCameraKt.createStateHolder(cameraConnectionViewModel.getSessionById(handle), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(objectRememberedValue2);
        }
        MutableValue thumbnailState = (MutableValue) objectRememberedValue2;
        // The effect restarts when the handle, visibility or either quality flag changes.
        Effects.launchedEffectKeys(new Object[]{handle, isVisible, loadThumbnail, highQuality}, new FileItemEffect(loadThumbnail, cameraConnectionViewModel, file, highQuality, thumbnailState, null), composer);
        ComposeShape shape = e90.b(10);
        Modifier clipped = iH.i(modifier, shape);
        ColorFilter2 rectangle = tr0.j;
        Modifier boxModifier = C0.q(androidx.compose.foundation.a.b(clipped, appColors.thumbPlaceholder, rectangle), DisabledAlpha, borderColor, shape);
        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, boxModifier);
        ef.b.getClass();
        lx nodeFactory = df.b;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, df.f, boxPolicy);
        ComposeUtils.updateIfChanged(composer, df.e, localMap);
        NodeSetter setCompositeKeyHash = df.i;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, df.c, materialized);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        BitmapHolder thumbnail = (BitmapHolder) thumbnailState.getValue();
        composer.startReplaceGroup(1026261575);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // null means no image was drawn, which lets the placeholder decide below.
        Unit shown;
        if (thumbnail == null) {
            shown = null;
        } else {
            ContentScale contentScale = gg.a;
            tr0.f(thumbnail, null, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), contentScale, 0.0F, 0, composer, 25016, 232);
            shown = Unit.INSTANCE;
        }
        composer.end(false);
        composer.startReplaceGroup(-238924261);
        // Without a thumbnail, show a video or photo placeholder icon based on the extension.
        if (shown == null && showPlaceholderIcon) {
            String str = file.extension;
            StyleKey icon = (Intrinsics.areEqual(str, ".mov") || Intrinsics.areEqual(str, ".mp4")) ? dy.J() : Vn0.c0();
            long tint = sd.c(0.38F, appColors.onSurfaceVariant);
            mw.a(icon, null, boxScope.a(androidx.compose.foundation.layout.c.m(modifierCompanion, 28), Alignments.Center), tint, composer, 48, 0);
        }
        composer.end(false);
        // Closes the tile box node.
        composer.end(true);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FileItemRestart(file, cameraConnectionViewModel, isVisible, loadThumbnail, highQuality, showPlaceholderIcon, modifier, changed, defaultFlags);
        }
    }

    /**
     * Turns a day's files into grid rows. Without grouping, or with an empty id map, each file
     * becomes a plain row. Otherwise files sharing a burst id collapse into one header placed
     * where the burst's first file was. Member rows follow the header only when its id is
     * expanded. Bursts with a single file stay plain rows. Example: A(b1), B, C(b1), D(b2) with b1
     * expanded gives [header b1 (A, C), A, C, B, D].
     */
    public static final ArrayList groupByBurst(
            List list,
            Map burstIdByHandle,
            boolean burstGroupingEnabled,
            Set expandedBurstIds
    ) {
        if (!burstGroupingEnabled || burstIdByHandle.isEmpty()) {
            ArrayList arrayList = new ArrayList(md.d0(list));
            for (FileInfo fileInfo : (List<FileInfo>) list) {
                // The id lookup still runs, so with grouping disabled a file keeps its burst id on
                // its row.
                arrayList.add(new BurstFileRow(fileInfo, (String) burstIdByHandle.get(Integer.valueOf(fileInfo.handle))));
            }
            return arrayList;
        }

        // Pair each file that belongs to a burst with its burst id.
        ArrayList arrayList2 = new ArrayList();
        for (FileInfo fileInfo2 : (List<FileInfo>) list) {
            String str = (String) burstIdByHandle.get(fileInfo2.handle);
            Pair pair = str != null ? new Pair(str, fileInfo2) : null;
            if (pair != null) {
                arrayList2.add(pair);
            }
        }

        // Group the files by burst id, keeping their order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // LinkedHashMap keeps bursts in first-seen order and members in file order.
        for (Pair pair : (ArrayList<Pair>) arrayList2) {
            String burstId = (String) pair.getFirst();
            Object group = linkedHashMap.get(burstId);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(burstId, group);
            }
            ((List) group).add((FileInfo) pair.getSecond());
        }

        HashSet hashSet = new HashSet();
        ArrayList arrayList5 = new ArrayList(list.size());
        for (FileInfo fileInfo3 : (List<FileInfo>) list) {
            String str2 = (String) burstIdByHandle.get(fileInfo3.handle);
            List list3 = str2 != null ? (List) linkedHashMap.get(str2) : null;
            // A file outside any burst, or in a burst of fewer than two files, stays a plain row.
            if (str2 == null || list3 == null || list3.size() < 2) {
                arrayList5.add(new BurstFileRow(fileInfo3, str2));
            } else if (hashSet.add(str2)) {
                arrayList5.add(new BurstGroupHeader(str2, list3));
                if (expandedBurstIds.contains(str2)) {
                    for (FileInfo member : (List<FileInfo>) list3) {
                        arrayList5.add(new BurstFileRow(member, str2));
                    }
                }
            }
        }

        return arrayList5;
    }

    /**
     * Maps each task's file handle to its position in tasks; when handles repeat, the later index
     * wins. Example: handles [7, 9, 7] give {7: 2, 9: 1}.
     */
    public static final Map indexTasksByHandle(List tasks) {
        LinkedHashMap map = new LinkedHashMap();
        int index = 0;
        for (Object obj : tasks) {
            int next = index + 1;
            // Reached only if the counter wraps past int's maximum; iteration stops there rather
            // than storing a negative index.
            if (index < 0) {
                ld.c0();
                throw null;
            }

            map.put(((TransferTask) obj).file.handle, index);
            index = next;
        }

        return map;
    }

    /**
     * Chains an extra modifier only when clip is true, then adds a layout that runs onLayout
     * through FractionHeightLayout. With clip false the companion is chained, which adds nothing.
     */
    public static final Modifier applyLayoutListener(
            Modifier modifier,
            boolean clip,
            Function0 onLayout
    ) {
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;

        return androidx.compose.ui.layout.a.b(modifier.then(clip ? iH.j(modifierCompanion) : modifierCompanion), new FractionHeightLayout(onLayout));
    }

    // ---- from BurstScreens.6.java ----


     // Groups files of one extension into bursts: runs of at least three shots from the same day
     // with consecutive file numbers, each taken less than two seconds after the previous one.
     public static final List buildPhotoGroups(List files) {
          TimedFileEntry tfe;
          // Fewer than three files cannot form a run, so an empty list is returned.
          if (files.size() < 3) {
               return CollectionsKt.emptyList();
          }
          ArrayList result = new ArrayList();
          LinkedHashMap byExtension = new LinkedHashMap();
          // Files are split by extension first, so a RAW and a JPEG of the same shot fall into
          // separate bursts.
          for (Object obj : files) {
               String extension = ((FileInfo) obj).extension;
               Object bucket = byExtension.get(extension);
               if (bucket == null) {
                    bucket = new ArrayList();
                    byExtension.put(extension, bucket);
               }
               ((List) bucket).add(obj);
          }
          for (Map.Entry entry : (Set<Map.Entry>) byExtension.entrySet()) {
               String extensionKey = (String) entry.getKey();
               List group = (List) entry.getValue();
               ArrayList timedEntries = new ArrayList();
               for (Object obj : group) {
                    FileInfo fileInfo = (FileInfo) obj;
                    String captureDate = fileInfo.captureDate;
                    tfe = null;
                    // Characters 9..14 must be six digits read as HHMMSS; character 8 is not
                    // checked. Example: "20240315T142530" gives 14·3600 + 25·60 + 30 = 51930
                    // seconds.
                    if (captureDate != null && captureDate.length() >= 15) {
                         String timePart = captureDate.substring(9, 15);
                         ComposeUtilsKt.requireNonNullMessage(timePart, "substring(...)");
                         boolean allDigits = true;
                         for (int index = 0; index < timePart.length(); index++) {
                              if (!Character.isDigit(timePart.charAt(index))) {
                                   allDigits = false;
                                   break;
                              }
                         }
                         if (allDigits) {
                              String hours = captureDate.substring(9, 11);
                              ComposeUtilsKt.requireNonNullMessage(hours, "substring(...)");
                              int hourSeconds = Integer.parseInt(hours) * 3600;
                              String minutes = captureDate.substring(11, 13);
                              ComposeUtilsKt.requireNonNullMessage(minutes, "substring(...)");
                              int minuteSeconds = (Integer.parseInt(minutes) * 60) + hourSeconds;
                              String seconds = captureDate.substring(13, 15);
                              ComposeUtilsKt.requireNonNullMessage(seconds, "substring(...)");
                              int secondOfDay = Integer.parseInt(seconds) + minuteSeconds;
                              String baseName = fileInfo.fileName;
                              // Drops the extension, so "DSC_0123.NEF" leaves "DSC_0123".
                              int dotIndex = StringUtils.lastIndexOf(baseName, '.');
                              if (dotIndex >= 0) {
                                   baseName = baseName.substring(0, dotIndex);
                                   ComposeUtilsKt.requireNonNullMessage(baseName, "substring(...)");
                              }
                              // Keep only the trailing digits of the name
                              for (int position = CollectionBase.lastIndex(baseName); -1 < position; position--) {
                                   if (!Character.isDigit(baseName.charAt(position))) {
                                        baseName = baseName.substring(position + 1);
                                        ComposeUtilsKt.requireNonNullMessage(baseName, "substring(...)");
                                        break;
                                   }
                              }
                              // No trailing digits, or more than nine, skips the file; nine digits
                              // still fit in an int.
                              if (baseName.length() != 0 && baseName.length() <= 9) {
                                   int sequenceNumber = Integer.parseInt(baseName);
                                   String datePrefix = captureDate.substring(0, 8);
                                   ComposeUtilsKt.requireNonNullMessage(datePrefix, "substring(...)");
                                   tfe = new TimedFileEntry(fileInfo, sequenceNumber, secondOfDay, datePrefix);
                              }
                         }
                    }
                    if (tfe != null) {
                         timedEntries.add(tfe);
                    }
               }
               // Orders by date prefix and then sequence number, so runs across midnight split at
               // the date change.
               List sorted = kd.J0(timedEntries, kotlin.comparisons.ComparisonsKt.compareBy(BurstSelectors.datePrefix, BurstSelectors.sequenceNumber));
               int size = sorted.size();
               int runStart = 0;
               // Stepping to size, one past the last index, uses the maximum gap to force the
               // final run to close.
               for (int index = 1; index <= size; index++) {
                    int gap = index < sorted.size()
                              ? ((TimedFileEntry) sorted.get(index)).secondOfDay - ((TimedFileEntry) sorted.get(index - 1)).secondOfDay
                              : Integer.MAX_VALUE;
                    if (index != sorted.size()) {
                         TimedFileEntry current = (TimedFileEntry) sorted.get(index);
                         TimedFileEntry previous = (TimedFileEntry) sorted.get(index - 1);
                         // A run continues while the date matches, the number rises by exactly 1,
                         // and the time gap is 0 or 1 second; clocks going backwards break it.
                         if (current.datePrefix.equals(previous.datePrefix) && current.sequenceNumber == previous.sequenceNumber + 1
                                   && gap >= 0 && gap < 2) {
                              continue;
                         }
                    }
                    // Only runs of three or more become groups. Example: numbers 10, 11, 12, 14 at
                    // seconds 100, 101, 101, 103 yield one group of 10..12.
                    if (index - runStart >= 3) {
                         TimedFileEntry first = (TimedFileEntry) sorted.get(runStart);
                         StringBuilder sb = new StringBuilder();
                         sb.append(extensionKey);
                         sb.append('_');
                         sb.append(first.datePrefix);
                         sb.append('_');
                         sb.append(first.sequenceNumber);
                         sb.append('_');
                         int handle = first.file.handle;
                         sb.append(handle);
                         // The id joins extension, date prefix, first sequence number and first
                         // handle with '_', so it stays the same while the first shot stays the
                         // same.
                         String groupId = sb.toString();
                         List run = sorted.subList(runStart, index);
                         ArrayList runFiles = new ArrayList(CollectionUtils.collectionSizeOrDefault(run));
                         Iterator runIterator = run.iterator();
                         while (runIterator.hasNext()) {
                              runFiles.add(((TimedFileEntry) runIterator.next()).file);
                         }
                         result.add(new BurstPhotoGroup(groupId, runFiles));
                    }
                    runStart = index;
               }
          }
          return result;
     }

     public static final Set collectFileKeys(List files, ExportIndex index, StorageMode storageMode, boolean includeInvalid) {
          ComposeUtilsKt.checkParameterNotNull(files, "files");
          ComposeUtilsKt.checkParameterNotNull(index, "index");
          ComposeUtilsKt.checkParameterNotNull(storageMode, "storageMode");
          // Without includeInvalid, returns Rl.d without scanning the files.
          if (!includeInvalid) {
               return Rl.d;
          }
          // Keeps files accepted by FileIndexFilter for this index and storage mode, then collects
          // their handles; duplicate handles collapse in the set.
          Sequence matching = pc0.a0(kd.k0(files), new FileIndexFilter(index, 1, storageMode));
          HashSet keys = new HashSet();
          FlowIterator iterator = new FlowIterator(matching);
          while (iterator.hasNext()) {
               keys.add(((FileInfo) iterator.next()).handle);
          }
          return keys;
     }

     /**
      * Combines name, size and capture date, without the handle; selectChangedGroupKeys uses it to
      * find a previous group's files among the current groups.
      */
     public static final FileGroupKey toGroupKey(FileInfo file) {
          return new FileGroupKey(file.fileName, file.size, file.captureDate);
     }

     // Keeps the selected ids that still exist and adds the current groups that share files
     // with previously selected groups.
     public static final Set selectChangedGroupKeys(List previousGroups, List currentGroups, Set selection) {
          // Carries a group selection across a regrouping. Selected ids still present are kept in
          // selection order. If the group lists are equal nothing else is added. Otherwise every
          // current group that holds a file from a previously selected group is added too.
          // Example: selecting a burst whose first shot was deleted keeps the selection on the
          // regrouped burst under its new id.
          ComposeUtilsKt.checkParameterNotNull(previousGroups, "previousGroups");
          ComposeUtilsKt.checkParameterNotNull(currentGroups, "currentGroups");
          // With nothing selected or no groups left, returns Rl.d.
          if (selection.isEmpty() || currentGroups.isEmpty()) {
               return Rl.d;
          }
          HashSet currentIds = new HashSet(currentGroups.size());
          Iterator iterator = currentGroups.iterator();
          while (iterator.hasNext()) {
               currentIds.add(((BurstPhotoGroup) iterator.next()).id);
          }
          Iterable<String> iterable = selection;
          LinkedHashSet retained = new LinkedHashSet();
          for (String id : iterable) {
               if (currentIds.contains(id)) {
                    retained.add(id);
               }
          }
          // Unchanged groups cannot have moved files, so the filtered selection is final.
          if (previousGroups.equals(currentGroups)) {
               return retained;
          }
          ArrayList previouslySelected = new ArrayList();
          for (Object obj : previousGroups) {
               BurstPhotoGroup fileGroup = (BurstPhotoGroup) obj;
               if (selection.contains(fileGroup.id)) {
                    previouslySelected.add(fileGroup);
               }
          }
          if (previouslySelected.isEmpty()) {
               return retained;
          }
          // Indexes every current file key to the ids of the groups containing it; a LinkedHashSet
          // keeps insertion order and merges duplicates.
          HashMap groupsByFile = new HashMap();
          Iterator groupIterator = currentGroups.iterator();
          while (groupIterator.hasNext()) {
               BurstPhotoGroup currentGroup = (BurstPhotoGroup) groupIterator.next();
               Iterator fileIterator = currentGroup.files.iterator();
               while (fileIterator.hasNext()) {
                    FileGroupKey groupKey = toGroupKey((FileInfo) fileIterator.next());
                    Object ids = groupsByFile.get(groupKey);
                    if (ids == null) {
                         ids = new LinkedHashSet(1);
                         groupsByFile.put(groupKey, ids);
                    }
                    ((Set) ids).add(currentGroup.id);
               }
          }
          // Walks the files of the previously selected groups and adds the id sets GroupIdsByFile
          // yields for them.
          Sequence matchedIds = pc0.f0(new FlatteningSequence(kd.k0(previouslySelected), BurstSelectors.groupFiles, IteratorReference.INSTANCE), new GroupIdsByFile(groupsByFile, 23));
          FlowIterator flowIterator = new FlowIterator(matchedIds);
          while (flowIterator.hasNext()) {
               retained.addAll((Collection) flowIterator.next());
          }
          return retained;
     }

     /**
      * Buckets files by the first eight characters of their capture date; files without a date go
      * into a "zzz_unknown" bucket. Each bucket's files are sorted with FileOrderComparator(9),
      * and the resulting groups with FileOrderComparator(8).
      */
     public static final List groupByPrefix(List files) {
          LinkedHashMap byDay = new LinkedHashMap();
          for (Object obj : files) {
               String captureDate = ((FileInfo) obj).captureDate;
               String dayKey;
               if (captureDate != null) {
                    dayKey = StringUtils.take(captureDate, 8);
               } else {
                    dayKey = "zzz_unknown";
               }
               Object bucket = byDay.get(dayKey);
               if (bucket == null) {
                    bucket = new ArrayList();
                    byDay.put(dayKey, bucket);
               }
               ((List) bucket).add(obj);
          }
          ArrayList groups = new ArrayList(byDay.size());
          for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
               String key = (String) entry.getKey();
               List dayFiles = (List) entry.getValue();
               groups.add(new DateGroup(key, kd.J0(dayFiles, new FileOrderComparator(9))));
          }
          return kd.J0(groups, new FileOrderComparator(8));
     }

     /**
      * Walks the wrapper chain from ctx until an Activity appears. It returns null when the chain
      * ends at a context that is neither an Activity nor a wrapper. Activity is itself a wrapper,
      * so the check inside the loop catches it before unwrapping.
      */
     public static final Activity findActivity(Context ctx) {
          ComposeUtilsKt.checkParameterNotNull(ctx, "<this>");
          while (ctx instanceof ContextWrapper) {
               if (ctx instanceof Activity) {
                    return (Activity) ctx;
               }
               ctx = ((ContextWrapper) ctx).getBaseContext();
          }
          return null;
     }

     /**
      * Picks the title, body and optional action label for a lost connection. USB gets its own
      * body and no action. A station-mode link offers reconnecting. Any other case points the user
      * to Wi-Fi settings.
      */
     public static final ConnectionMessage buildConnectionLostMessage(ConnectionKind connectionType, boolean isSta) {
          if (connectionType == ConnectionKind.USB) {
               return new ConnectionMessage(R.string.usb_connection_lost, R.string.reconnect_camera_usb, null);
          }
          if (isSta) {
               return new ConnectionMessage(R.string.connection_lost, R.string.reconnect_camera_sta, Integer.valueOf(R.string.reconnect_camera));
          }
          return new ConnectionMessage(R.string.connection_lost, R.string.connect_camera_wifi, Integer.valueOf(R.string.open_wifi_settings));
     }

     public static final Object getValue(MutableValue mutableValue) {
          return mutableValue.getValue();
     }

     public static final float getAnimatedValue(AnimatedFloat animatedFloat) {
          return ((Number) animatedFloat.state.getValue()).floatValue();
     }

     public static final float getAnimatedValueAlt(AnimatedFloat animatedFloat) {
          return ((Number) animatedFloat.state.getValue()).floatValue();
     }

     public static final ConnectionKind defaultConnectionType(ConnectionKind type) {
          // A null type counts as Wi-Fi.
          return type == null ? ConnectionKind.WIFI : type;
     }

     public static final boolean readFlag(BooleanState booleanState) {
          return ((Boolean) booleanState.getValue()).booleanValue();
     }

     /**
      * Returns the result of kd.I0(kd.n0(...)) over the slots when it holds at least two;
      * otherwise an empty list. A single slot such as [2] therefore gives [], leaving nothing to
      * choose.
      */
     public static final List sortedSlotsOrEmpty(Collection availableSlots) {
          ComposeUtilsKt.checkParameterNotNull(availableSlots, "availableSlots");
          List sortedSlots = kd.I0(kd.n0((Iterable) availableSlots));
          if (sortedSlots.size() <= 1) {
               sortedSlots = null;
          }
          return sortedSlots == null ? CollectionsKt.emptyList() : sortedSlots;
     }

     public static final float readDimension(BooleanState booleanState) {
          return ((Dp) booleanState.getValue()).value;
     }

     // Bits 1, 2 and 4 of mask take year, month and day from date; the day is capped to the month's length.
     public static LocalDate withDateParts(LocalDate date, int year, int month, int day, int mask) {
          if ((mask & 1) != 0) {
               year = date.getYear();
          }
          if ((mask & 2) != 0) {
               month = date.getMonthValue();
          }
          if ((mask & 4) != 0) {
               day = date.getDayOfMonth();
          }
          // YearMonth.of rejects a month outside 1..12. The day is capped to the month's length:
          // January 31 moved to February 2024 gives February 29.
          YearMonth yearMonth = YearMonth.of(year, month);
          int cappedDay = Math.min(day, yearMonth.lengthOfMonth());
          LocalDate result = LocalDate.of(yearMonth.getYear(), yearMonth.getMonth(), cappedDay);
          ComposeUtilsKt.requireNonNullMessage(result, "of(...)");
          return result;
     }

     public static final List unboxList(MutableValue mutableValue) {
          return (List) mutableValue.getValue();
     }

     public static final Set unboxSet(MutableValue mutableValue) {
          return (Set) mutableValue.getValue();
     }

     public static final Set unboxSetAlt(MutableValue mutableValue) {
          return (Set) mutableValue.getValue();
     }

     public static final boolean unboxBoolean(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanAlt(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanB(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanC(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final boolean unboxBooleanD(MutableValue mutableValue) {
          return ((Boolean) mutableValue.getValue()).booleanValue();
     }

     public static final int unboxInt(MutableValue mutableValue) {
          return ((Number) mutableValue.getValue()).intValue();
     }

     public static final Integer unboxInteger(MutableValue mutableValue) {
          return (Integer) mutableValue.getValue();
     }

     /**
      * When includeProtected is set and a slot is chosen, drops it if fewer than two slots exist
      * or it is not among them. Example: slot 2 with slots [1, 3] becomes null; without
      * includeProtected the slot is returned as is.
      */
     public static final Integer retainAvailableSlot(Integer filterSlot, List availableSlots, boolean includeProtected) {
          ComposeUtilsKt.checkParameterNotNull(availableSlots, "availableSlots");
          if (filterSlot != null && includeProtected) {
               int slot = filterSlot.intValue();
               if (availableSlots.size() <= 1 || !availableSlots.contains(slot)) {
                    filterSlot = null;
               }
          }
          return filterSlot;
     }

     public static final Rect2 unboxStorageState(MutableValue mutableValue) {
          return (Rect2) mutableValue.getValue();
     }

     public static final Rect2 unboxStorageStateB(MutableValue mutableValue) {
          return (Rect2) mutableValue.getValue();
     }

     public static final Rect2 unboxStorageStateC(MutableValue mutableValue) {
          return (Rect2) mutableValue.getValue();
     }

     public static final FileListUiState unboxSettings(MutableValue mutableValue) {
          return (FileListUiState) mutableValue.getValue();
     }

     public static final FileListCameraUiState unboxViewState(MutableValue mutableValue) {
          return (FileListCameraUiState) mutableValue.getValue();
     }


     /**
      * Returns the card shadow tint for each of the four card styles, with separate dark and light
      * variants at fixed alphas. Any ordinal beyond 3 throws NoWhenBranchMatchedException.
      */
     public static final long resolveShadowColor(CardStyle style, boolean isDark) {
          switch (style.ordinal()) {
               case 0:
                    return isDark ? sd.copyWithAlpha(0.12f, sd.White) : sd.copyWithAlpha(0.09f, sd.Black);
               case 1:
                    return isDark ? sd.copyWithAlpha(0.2f, ComposeUtilsKt.shiftToHigh(4292338407L)) : sd.copyWithAlpha(0.17f, ComposeUtilsKt.shiftToHigh(4282799195L));
               case 2:
                    return isDark ? sd.copyWithAlpha(0.2f, ComposeUtilsKt.shiftToHigh(4293179769L)) : sd.copyWithAlpha(0.17f, ComposeUtilsKt.shiftToHigh(4284626201L));
               case 3:
                    return isDark ? sd.copyWithAlpha(0.16f, ComposeUtilsKt.shiftToHigh(4291679190L)) : sd.copyWithAlpha(0.18f, ComposeUtilsKt.shiftToHigh(4280493866L));
               default:
                    throw new NoWhenBranchMatchedException();
          }
     }

     // Point at the given progress on a quadratic Bezier arc from start to end, both packed offsets.
     public static final long quadraticArcPoint(float progress, float baseLift, float maxLift, float topLimit, float sagAmount, float sagDistance, long start, long end) {
          // The progress is clamped to 0..1, so values outside it return the endpoints.
          float t = PictureControlKt.coerceFloat(progress, 0.0F, 1.0F);
          float distanceX = Math.abs(fN.e(end) - fN.e(start));
          // Lift grows with horizontal distance, 0.35 per unit, on top of baseLift, and is capped
          // at maxLift.
          float lift = PictureControlKt.minFloat(0.35F * distanceX + baseLift, maxLift);
          // The second term is the control y that puts the curve's t = 0.5 point exactly at
          // topLimit, since that point's y is (startY + 2·controlY + endY) / 4. Taking the max
          // keeps that point at or below the limit.
          float controlY = Math.max(Math.min(fN.f(start), fN.f(end)) - lift, (topLimit * 4.0F - fN.f(start) - fN.f(end)) / 2.0F);
          // Sag is largest at zero distance and gone once distance reaches sagDistance; it shifts
          // the control point left.
          float sag = (1.0F - PictureControlKt.minFloat(distanceX / sagDistance, 1.0F)) * sagAmount;
          float startX = fN.e(start);
          float controlX = (fN.e(end) + startX) / 2.0F - sag;
          float inverse = 1.0F - t;
          float inverseSquared = inverse * inverse;
          float startPartX = fN.e(start) * inverseSquared;
          float controlWeight = inverse * 2.0F * t;
          float tSquared = t * t;
          // The standard quadratic Bezier (1−t)²·P0 + 2(1−t)t·C + t²·P1. Example: start (0,100),
          // end (100,100), baseLift 10, maxLift 60, topLimit 0 and no sag give control (50,55); t
          // = 0.5 yields (50, 77.5).
          float x = fN.e(end) * tSquared + (controlX * controlWeight + startPartX);
          float partialY = controlWeight * controlY + fN.f(start) * inverseSquared;
          return dy.d(x, fN.f(end) * tSquared + partialY);
     }

     /**
      * True for ordinals 0, 1, 3 and 4 and false for 2; any other ordinal throws
      * NoWhenBranchMatchedException. MediaItem uses it to decide whether a task shows a progress
      * overlay.
      */
     public static final boolean isStatusIncluded(TransferStatus status) {
          ComposeUtilsKt.checkParameterNotNull(status, "status");
          int ordinal = status.ordinal();
          boolean included = true;
          if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                         throw new NoWhenBranchMatchedException();
                    }
               } else {
                    included = false;
               }
          }
          return included;
     }

     /**
      * Maps camera state to the file list's view state field by field; the transport kind and
      * stationary flag are derived through helper calls.
      */
     public static final FileListCameraUiState toViewState(CameraState cameraState) {
          ComposeUtilsKt.checkParameterNotNull(cameraState, "<this>");
          return new FileListCameraUiState(cameraState.isConnectedToCamera, ComposeUtilsKt.resolveTransportKind(cameraState), ComposeUtilsKt.isStationary(cameraState), cameraState.files, cameraState.storageIds, cameraState.isLoadingFiles, cameraState.hasCompletedFileScan, cameraState.effectPreviewBitmap, cameraState.cameraManufacturer, cameraState.cameraModel, cameraState.effectPreviewExif);
     }

     /**
      * Maps transfer state to the file list's settings field by field; only the photo loading
      * range is reduced to its day count.
      */
     public static final FileListUiState toSettings(TransferState transferState) {
          ComposeUtilsKt.checkParameterNotNull(transferState, "<this>");
          return new FileListUiState(transferState.tasks, transferState.taskStructureRevision, transferState.isTransferring, transferState.transferDirUri, transferState.existingExportIndex, transferState.existingExportRevision, transferState.thumbnailColumns, transferState.collapseBurstPhotos, transferState.tapToPreview, transferState.hapticsEnabled, transferState.storageMode, transferState.filterExtensions, transferState.filterProtectedOnly, transferState.filterRatingEnabled, transferState.filterRating, transferState.filterRatingDays, transferState.photoLoadingRange.days, transferState.filterBurstOnly, transferState.filterUntransferredOnly, transferState.filterStorageSlot, transferState.filterDateRange, transferState.previewRotationQuarterTurns, transferState.photoEffectsEnabled, transferState.previewHistogramMode);
     }
}
