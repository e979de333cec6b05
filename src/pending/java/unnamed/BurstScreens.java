package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrira.R;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds shared dimensions, colours and icons, plus the composables for the compact filter chip,
 * the filter sheet, the queue start/pause button and the thumbnail stack.
 */
public abstract class BurstScreens {

    public static final StyleKey PauseIcon;
    public static final float DisabledAlpha;
    public static final float TouchTargetDp;
    public static final float TopBarHeightDp;
    public static final float HorizontalMarginDp;
    public static final float ControlSizeDp;
    public static final Set MediaExtensions;
    public static final long TealColor;
    public static final long AmberColor;
    public static final BezierEasing EmphasizedEasing;

    static {
        // Material "Filled.Pause" icon, built once and cached
        StyleKey pauseIcon = Checks.pauseIcon;
        // The built icon is stored in a shared static field, so the path is built only once per
        // process. Later class loads reuse the stored instance.
        if (pauseIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int fillType = VectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(Color2.black);
            PathBuilder pathBuilder = new PathBuilder(0);
            pathBuilder.moveTo(6.0F, 19.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineTo(10.0F, 5.0F);
            pathBuilder.lineTo(6.0F, 5.0F);
            pathBuilder.verticalLineToRelative(14.0F);
            pathBuilder.close();
            pathBuilder.moveTo(14.0F, 5.0F);
            pathBuilder.verticalLineToRelative(14.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineTo(18.0F, 5.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.close();
            VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            pauseIcon = builder.build();
            Checks.pauseIcon = pauseIcon;
        }
        PauseIcon = pauseIcon;
        DisabledAlpha = (float) 0.75;
        TouchTargetDp = 40;
        // The sum works out to 4 + (150 + (28 + 81 + 8)) = 271 dp. FilterSheet uses this as the
        // preferred sheet width, not as a height.
        TopBarHeightDp = (float) 1 * 4 + ((float) 30 * 5 + ((float) 14 * 2 + 81 + 8));
        HorizontalMarginDp = 12;
        ControlSizeDp = 50;
        // The entries are lower case with a leading dot. Whether a lookup matches other casing
        // depends on how callers normalise names.
        MediaExtensions = CollectionSets.setOf(new String[]{".jpg", ".nef", ".mov", ".mp4"});
        TealColor = KtIntrinsics.color(4280723098L);
        AmberColor = KtIntrinsics.color(4294951175L);
        EmphasizedEasing = new BezierEasing(0.5F, 0.0F, 0.8F, 0.35F);
    }

    /**
     * Draws a small selectable chip. Bits 0x10, 0x20, 0x40, 0x80 and 0x100 of changed1 mark icon,
     * content, tint, contentDescription and onRemove as defaulted. A defaulted parameter is
     * treated as null whatever value was passed in.
     */
    public static final void CompactFilterChip(String label, boolean selected, BitmapHolder onClick, Modifier modifier, StyleKey icon,
            ComposableSlot content, Color2 tint, String contentDescription, BitmapHolder onRemove, Composer composer, int changed,
            int changed1) {
        KtIntrinsics.checkParameterNotNull(label, "label");
        KtIntrinsics.checkParameterNotNull(onClick, "onClick");
        composer.startRestartGroup(153351713);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the caller has already filled a slot,
        // the value is not compared again. Otherwise 4 marks it changed and 2 marks it unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // A defaulted parameter gets a fixed slot mark instead of a comparison, because its passed
        // value is ignored.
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
        BitmapHolder onRemove2;
        ComposableSlot content2;
        // The body is skipped only when all nine slots read unchanged and the composer allows
        // skipping. 38347922 is 0x2492492, which has the "unchanged" bit set in each of the nine
        // slots.
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the raw arguments are kept so the restart callback receives exactly what
            // was passed in.
            icon2 = icon;
            onRemove2 = onRemove;
            content2 = content;
        } else {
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
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            long accentColor;
            // An explicit tint replaces the theme's blue accent. The accent applies only while
            // selected; otherwise the chip animates toward onSurfaceVariant over 180 ms.
            if (tint2 != null) {
                accentColor = tint2.packedValue;
            } else {
                accentColor = colors.accentBlue;
            }
            InoutState animatedTint = ColorAnimator.animateColor(selected ? accentColor : colors.onSurfaceVariant,
                    AnimationSpecs.tween(180, 0, null, 6), "compactChoiceTint", composer, 432, 8);
            List labels = CollectionUtils2.singleton(label);
            float height = 34;
            float horizontalPadding = 10;
            long fontSize = TextUnits.sp(12);
            TextDefaults fontWeight = selected ? TextDefaults.SemiBoldAlias : TextDefaults.Medium;
            long animatedContainerColor = ((Color2) animatedTint.getValue()).packedValue;
            // No leading slot is built when both content and icon are null, so the chip then has
            // no leading element.
            ComposableBlock leadingContent = content2 == null && icon2 == null ? null
                    : BitmapUtils.composableLambda(47957124, composer, new ChipIconContent(content2, 4, icon2));
            SharedLambdas leadingSlot = SharedLambdas.chipLeadingSlot;
            SharedLambdas trailingSlot = SharedLambdas.chipTrailingSlot;
            Color2 containerColor = new Color2(animatedContainerColor);
            Color2 accent = new Color2(accentColor);
            // The dirty slots are shifted and masked so they line up with the parameter positions
            // of the callee. Reordering either call's arguments breaks this mapping.
            int shifted = dirty << 3;
            OptionPicker.ReleaseCommitWheel(labels, label, leadingSlot, trailingSlot, modifier, contentDescription2, null, onClick,
                    false, false, horizontalPadding, height, 0.0F, fontSize, null, containerColor, fontWeight, 0, null, false, accent,
                    selected, true, onRemove2, leadingContent, null, null, 0.0F, null, null, null, composer,
                    shifted & 0xe000 | (shifted & 0x70 | 0xd80) | dirty >> 6 & 0x70000 | dirty << 15 & 0x1c00000, 805309494,
                    dirty & 0x70 | 0x180 | dirty >> 15 & 0x1c00, 0, 2114343744);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback re-runs this function with the original changed bits, so
            // defaults are resolved again on each restart.
            scope.recomposeCallback = new CompactFilterChipRestart(label, selected, onClick, modifier, icon2, content2, tint2,
                    contentDescription2, onRemove2, changed, changed1);
        }
    }

    /**
     * Shows the filter sheet anchored under bounds, plus an optional dropdown surface. Local edits
     * live in remembered state until the parent passes a different filterState.
     */
    public static final void FilterSheet(Rect2 bounds, List availableLabels, FilterState filterState, ScanSnapshot ratingCounts,
            List cameraOptions, boolean hasStorageOption, LocalDate initialDate, boolean isDateRange, PhotoFilterLambda onFilterChange,
            BitmapHolder onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(16433638);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        ClipboardHolder localClipboard = (ClipboardHolder) composer.consume(Locals.localClipboard);
        Density density = (Density) composer.consume(Locals.localDensity);
        TickHandler hapticFeedback = CoordinateFormat.rememberHaptic(isDateRange, composer);
        // Remembered values are matched by call order. The three states here must stay in this
        // order (expanded false, dropdown rect null, pinned false), or a recomposition will read
        // another state's slot.
        Object content = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        BorderHolder policy = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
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
        float screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        Dp maxWidth = new Dp(BurstScreens.TopBarHeightDp);
        float margin = BurstScreens.HorizontalMarginDp;
        // Sheet width: the preferred width, but never wider than the screen minus both margins
        Dp coerceAtMost = (Dp) PictureControlKt.min(maxWidth, new Dp(screenWidthDp - 2 * margin));
        float anchorBottom = density.toDp(bounds.offset);
        float gap = 8;
        // The sheet top sits 8 dp below the converted anchor offset. The dropdown uses the same
        // gap below its own rect.
        float top = anchorBottom + gap;
        float width = coerceAtMost.value;
        // Horizontal inset is max(centred position, margin). On a 360 dp screen the width is
        // min(271, 336) = 271 and the inset is (360 − 271) / 2 = 44.5. On a 280 dp screen the
        // width is min(271, 256) = 256 and the inset is max(12, 12) = 12.
        Dp coerceIn = (Dp) DpComparisons.max(new Dp((screenWidthDp - width) / 2.0F), new Dp(margin));
        boolean filterChanged = composer.changed(filterState);
        Object content3 = composer.rememberedValue();
        // The local filter state is rebuilt whenever the incoming filterState compares different.
        // A new value from the parent therefore discards local edits.
        if (filterChanged || content3 == empty) {
            content3 = NikonCameraKt.createStateHolder(filterState, policy);
            composer.updateRememberedValue(content3);
        }
        MutableValue currentFilter = (MutableValue) content3;
        String stringResource = Checks.stringResource(R.string.filter_other, composer);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier sheetModifier = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.q(companion,
                coerceIn.value, top, 0.0F, 0.0F, 12), width);
        float cornerRadius = 16;
        CollectionUtils2.Surface(bounds, onDismiss, sheetModifier, null, RoundedCornerDefaults.allCorners(cornerRadius), false, false,
                null,
                BitmapUtils.composableLambda(1083523849, composer,
                new FilterContent(pinnedDropdown, initialDate, isDateRange, currentFilter, onFilterChange, top, cameraOptions,
                ratingCounts, colors, availableLabels, stringResource, hasStorageOption, localClipboard, hapticFeedback, expanded,
                bounds2)), composer,
                changed & 0xe | 0x6030000 | changed >> 24 & 0x70, 200);
        // The dropdown is composed only while expanded is true.
        if ((Boolean) expanded.getValue()) {
            Rect2 rect2 = (Rect2) bounds2.getValue();
            // Before any dropdown rect has been recorded, the dropdown falls back to a top of 64
            // dp.
            float dropdownTop = rect2 != null ? density.toDp(rect2.offset) + gap : 64;
            Rect2 rect22 = (Rect2) bounds2.getValue();
            composer.startReplaceableGroup(-1887227177);
            boolean expandedChanged = composer.changed(expanded);
            Object content4 = composer.rememberedValue();
            // The dismiss action is recreated when the expanded state object changes, so it always
            // toggles the current state.
            if (expandedChanged || content4 == empty) {
                content4 = new StateToggleAction(expanded, 5);
                composer.updateRememberedValue(content4);
            }
            BitmapHolder onDropdownDismiss = (BitmapHolder) content4;
            composer.end(false);
            float padding = 18;
            CollectionUtils2.Surface(rect22, onDropdownDismiss,
                    androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.p(companion, padding, dropdownTop,
                    padding, padding), 220, 260), BorderHolder.surfaceBorder, RoundedCornerDefaults.allCorners(cornerRadius), false,
                    false, null, FilterLambdas.dropdownContent, composer, 100862976, 192);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.recomposeCallback = new FilterSheetLambda(bounds, availableLabels, filterState, ratingCounts, cameraOptions,
                    hasStorageOption, initialDate, isDateRange, onFilterChange, onDismiss, changed);
        }
    }

    /**
     * Stores newFilter and reports it, together with a flag that is false when only ratings and/or
     * labels differ. An equal filter causes no update and no callback.
     */
    public static final void updateFilterState(FilterChangeCallback captureFrame, MutableValue currentFilter, FilterState newFilter) {
        if (newFilter.equals((FilterState) currentFilter.getValue())) {
            return;
        }
        // True when something other than the ratings and labels changed
        boolean otherFieldsChanged = !FilterState.copy((FilterState) currentFilter.getValue(), null, false, newFilter.ratingEnabled, null,
                newFilter.ratingDays, false, false, null, null, 491).equals(newFilter);
        // The state is updated before the callback, so the callback sees the new value when it
        // reads the state.
        currentFilter.setValue(newFilter);
        captureFrame.onFilterChanged(newFilter, otherFieldsChanged);
    }

    /**
     * Draws the round start/pause control. It is enabled only in PAUSE mode or when isStartAction
     * is true; otherwise it is drawn at 0.45 alpha and ignores taps.
     */
    public static final void QueueExecutionButton(QueueControl mode, boolean isProcessing, boolean isStartAction, DispatchAction onClick,
            MultiStepCoroutine onLongClick, Modifier modifier, Composer composer, int changed) {
        KtIntrinsics.checkParameterNotNull(mode, "control");
        composer.startRestartGroup(1243526912);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isProcessing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isStartAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The modifier slot is forced to 0x30000 without a comparison, so a new modifier alone
        // never forces recomposition here.
        int by6 = ((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onLongClick) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier modifier2;
        // The body is skipped only when all six slots read unchanged. 74898 is 0x12492, which has
        // the "unchanged" bit set in each of the six slots.
        if ((0x5b6db & by6) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
            QueueControl start = QueueControl.START;
            // The accent is blue in START mode and yellow in every other mode, with a 180 ms
            // cross-fade.
            InoutState accent = ColorAnimator.animateColor(mode == start ? colors.accentBlue : colors.accentYellow,
                    AnimationSpecs.tween(180, 0, null, 6), "queueExecutionAccent", composer, 432, 8);
            QueueControl pause = QueueControl.PAUSE;
            float fullAlpha = 1.0F;
            // The accent overlay fades in only while paused and processing.
            float activeTarget = mode == pause && isProcessing ? 1.0F : 0.0F;
            InoutState active = FloatAnimator.animateFloat(activeTarget, AnimationSpecs.tween(180, 0, null, 6), "queueExecutionActive",
                    composer, 3120, 20);
            Object rememberedValue = composer.rememberedValue();
            PressSource interactionSource = (PressSource) (rememberedValue == ComposerEmpty.EMPTY
                    ? MutableInteractionSource.createAndRemember(composer) : rememberedValue);
            InoutState pressed = PressStates.collectIsPressed(interactionSource, composer);
            // The button shrinks to 0.92 while pressed, but only when enabled. Pressing uses an 80
            // ms tween and releasing uses the default spring.
            InoutState pressScale = FloatAnimator.animateFloat(
                    ((Boolean) pressed.getValue()).booleanValue() && (mode == pause || isStartAction) ? 0.92F : 1.0F,
                    ((Boolean) pressed.getValue()).booleanValue() ? AnimationSpecs.tween(80, 0, null, 6) : AnimationSpecs2.defaultSpring(),
                    "queueExecutionPress", composer, 3136, 20);
            boolean enabled;
            if (mode != pause && !isStartAction) {
                enabled = false;
            } else {
                enabled = true;
            }
            // contentAlpha multiplies every background layer below. For example, surface alpha 1.0
            // becomes 0.45 when disabled.
            float contentAlpha = !enabled ? 0.45F : fullAlpha;
            Modifier outerModifier = androidx.compose.foundation.layout.c.m(companion, 32);
            Alignment2D center = BorderHolder.center;
            IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = DistinctUtils.materialize(composer, outerModifier);
            ComposeNodeInit.defaults.getClass();
            ComposableFactory factory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, measurePolicy);
            NodeUpdater setLocals = NodeUpdaters.setLocals;
            ComposeUtils.updateIfChanged(composer, setLocals, locals);
            NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on first insert or when it changed. This avoids a node
            // update on every recomposition.
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ComposeUtils.updateIfChanged(composer, setModifier, materializedModifier);
            // The press factor scales the 32 passed here. At 0.92 that gives 29.44, while the
            // outer box keeps the fixed 32.
            Modifier clipped = MathUtils.clip(androidx.compose.foundation.layout.c.m(companion,
                    ((Number) pressScale.getValue()).floatValue() * 32.0F), RoundedCornerDefaults.defaultCorners);
            Color2[] gradientColors = new Color2[2];
            long surface = colors.surface;
            long surfaceColor = Color2.copyWithAlpha(Color2.alpha(surface) * contentAlpha, surface);
            RectShape shape = CoordinateFormat.shape;
            Modifier withSurface = androidx.compose.foundation.a.b(clipped, surfaceColor, shape);
            long gradientStart = colors.gradientStart;
            long startColor = Color2.copyWithAlpha(Color2.alpha(gradientStart) * contentAlpha, gradientStart);
            gradientColors[0] = new Color2(startColor);
            long gradientEnd = colors.gradientEnd;
            long endColor = Color2.copyWithAlpha(Color2.alpha(gradientEnd) * contentAlpha, gradientEnd);
            gradientColors[1] = new Color2(endColor);
            Modifier withGradient = androidx.compose.foundation.a.a(withSurface,
                    Marker.linearGradient(ArraysKt.asList(gradientColors), 0.0F, 0.0F, 14));
            long accentColor = ((Color2) accent.getValue()).packedValue;
            // Overlay alpha is active × 0.16 × contentAlpha. That is 0.16 fully active and
            // enabled, and 0.072 when disabled.
            Modifier withAccent = androidx.compose.foundation.a.b(withGradient,
                    Color2.copyWithAlpha(((Number) active.getValue()).floatValue() * 0.16F * contentAlpha, accentColor), shape);
            // Only START mode uses onClick. Every other mode routes taps to onLongClick.
            BitmapHolder action = mode == start ? onClick : onLongClick;
            Modifier clickableDefault = androidx.compose.foundation.a.e(withAccent, interactionSource, null, enabled,
                    new ControlRole(0), action, 8);
            IntrinsicMeasurePolicy2 innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = composer.compoundKeyHash;
            LocalValues innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = DistinctUtils.materialize(composer, clickableDefault);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, innerMeasurePolicy);
            ComposeUtils.updateIfChanged(composer, setLocals, innerLocals);
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), innerKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, innerMaterializedModifier);
            PictureControlKt.AnimatedContent(mode, null, SharedLambdas.iconSwapTransition, center, "queueExecutionIcon", null,
                    BitmapUtils.composableLambda(178513149, composer, new PlayPauseContent(isProcessing, contentAlpha, accent)),
                    composer, by6 & 0xe | 0x186d80, 34);
            // The two end calls close the inner node and then the outer node, matching the two
            // startNode calls above.
            composer.end(true);
            composer.end(true);
            modifier2 = companion;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new QueueLambda(mode, isProcessing, isStartAction, onClick, onLongClick, modifier2, changed);
        }
    }

    /**
     * Draws one cell per thumbnail item, then a stack of layer cards with an optional single
     * bitmap or a placeholder icon. A looping effect drives the two progress values.
     */
    public static final void PhotoThumbnailRow(ThumbnailModel thumbs, Rect2 bounds, DispatchAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-626493495);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        Object content = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        // These two animatables share the same call-order rule: hit progress first, miss progress
        // second.
        if (content == empty) {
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
        // The effect is keyed on Unit, so it starts once per entry into composition. It reads
        // onClick through this state so later handlers are used without restarting the effect.
        MutableValue latestOnClick = NikonCameraKt.rememberMutableState(onClick, composer);
        UnitValue unit = UnitValue.INSTANCE;
        BitmapUtils.launchedEffect(composer, new ThumbnailEffectLambda(bounds, thumbs, hitProgress, missProgress, latestOnClick, null),
                unit);
        Object items = thumbs.items;
        int size = ((List) items).size();
        Density density = (Density) composer.consume(Locals.localDensity);
        composer.startReplaceableGroup(575682349);
        Iterator iterator = ((Iterable) items).iterator();
        int index = 0;
        Marker contentScale;
        RectShape shape;
        Alignment2D topStart;
        ModifierCompanion companion;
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
            // A negative index means the counter wrapped past Integer.MAX_VALUE. Iteration stops
            // with an exception instead of using a wrong index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ThumbnailItem item = (ThumbnailItem) next;
            // Each cell is sized from the item's layout converted to dp and clipped to 8 dp
            // corners. A 40% blue backing shows behind a missing bitmap.
            Modifier cell = androidx.compose.foundation.a.b(MathUtils.clip(androidx.compose.ui.graphics.a.a(
                    androidx.compose.foundation.layout.c.m(companion, density.toDp(item.layout.sizePx())),
                    new ThumbnailLayerLambda(size, hitProgress, index, item, thumbs)), RoundedCornerDefaults.allCorners(8)),
                    Color2.copyWithAlpha(0.4F, colors.accentBlue), shape);
            IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = DistinctUtils.materialize(composer, cell);
            ComposeNodeInit.defaults.getClass();
            ComposableFactory factory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, NodeUpdaters.setLocals, locals);
            NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, NodeUpdaters.setModifier, materializedModifier);
            composer.startReplaceableGroup(575684200);
            PhotoBitmap bitmap = item.bitmap;
            // A null bitmap leaves only the backing colour in that cell.
            if (bitmap != null) {
                CoordinateFormat.Image(bitmap, null, androidx.compose.foundation.layout.c.c(companion, 1.0F), contentScale, 0.0F, 0,
                        composer, 25016, 232);
            }
            composer.end(false);
            composer.end(true);
            index = nextIndex;
        }
        composer.end(false);
        Modifier stackModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.m(companion, 44),
                new LambdaBlock(missProgress, thumbs, bounds, 17));
        IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int keyHash = composer.compoundKeyHash;
        LocalValues locals = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = DistinctUtils.materialize(composer, stackModifier);
        ComposeNodeInit.defaults.getClass();
        ComposableFactory factory = NodeUpdaters.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateIfChanged(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
        ComposeUtils.updateIfChanged(composer, NodeUpdaters.setLocals, locals);
        NodeUpdater setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
        if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composer, NodeUpdaters.setModifier, materializedModifier);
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
        PhotoBitmap singleBitmap;
        while (true) {
            // singleBitmap is read before the bound check, so it is set after the loop for the
            // placeholder decision below.
            singleBitmap = thumbs.singleBitmap;
            if (layer >= layers) {
                break;
            }
            boolean isTop;
            // The last layer drawn is the top card.
            if (layer == layers - 1) {
                isTop = true;
            } else {
                isTop = false;
            }
            Modifier layerModifier = boxScopeInstance.b();
            composer.startReplaceableGroup(-1887202876);
            // The layer transform is rebuilt only when the layer count or index changes, for
            // example when count moves between 1 and more than 1.
            boolean keysChanged = composer.changed(layers) | composer.changed(layer);
            Object content5 = composer.rememberedValue();
            if (keysChanged || content5 == empty) {
                content5 = new TransitionFactory(layers, layer, 0);
                composer.updateRememberedValue(content5);
            }
            LayerBlock layerBlock = (LayerBlock) content5;
            composer.end(false);
            Modifier transformed = androidx.compose.ui.graphics.a.a(layerModifier, layerBlock);
            float cornerRadius = 9;
            Modifier cell = MathUtils.clip(transformed, RoundedCornerDefaults.allCorners(cornerRadius));
            long layerColor;
            // The top card is solid blue only when there is no single bitmap. Lower cards, and a
            // top card with a bitmap, use 35% blue.
            if (isTop && singleBitmap == null) {
                layerColor = colors.accentBlue;
            } else {
                layerColor = Color2.copyWithAlpha(0.35F, colors.accentBlue);
            }
            Modifier background = androidx.compose.foundation.a.b(cell, layerColor, shape);
            Modifier border;
            // Only a top card showing a bitmap gets the 1 dp white border at 0.8 alpha.
            if (isTop && singleBitmap != null) {
                border = Borders.border(companion, 1, Color2.copyWithAlpha(0.8F, Color2.white),
                        RoundedCornerDefaults.allCorners(cornerRadius));
            } else {
                border = companion;
            }
            Modifier layerFinal = background.then(border);
            IntrinsicMeasurePolicy2 layerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int layerKeyHash = composer.compoundKeyHash;
            LocalValues layerLocals = composer.getCurrentCompositionLocalMap();
            Modifier layerMaterializedModifier = DistinctUtils.materialize(composer, layerFinal);
            ComposeNodeInit.defaults.getClass();
            ComposableFactory layerFactory = NodeUpdaters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layerFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, NodeUpdaters.setMeasurePolicy, layerMeasurePolicy);
            ComposeUtils.updateIfChanged(composer, NodeUpdaters.setLocals, layerLocals);
            NodeUpdater layerSetCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !KtIntrinsics.equalsNullSafe(composer.rememberedValue(), layerKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(layerKeyHash, composer, layerKeyHash, layerSetCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, NodeUpdaters.setModifier, layerMaterializedModifier);
            composer.startReplaceableGroup(-854380865);
            if (isTop && singleBitmap != null) {
                CoordinateFormat.Image(singleBitmap, null, androidx.compose.foundation.layout.c.c(companion, 1.0F), contentScale, 0.0F,
                        0, composer, 25016, 232);
            }
            composer.end(false);
            composer.end(true);
            layer++;
        }
        composer.end(false);
        composer.startReplaceableGroup(575687680);
        // The placeholder is drawn only when there is no single bitmap, centred at 20 in the
        // stack.
        if (singleBitmap == null) {
            // Material "Filled.Photo" placeholder icon, built once and cached
            StyleKey photoIcon = NikonCameraKt.photoIcon;
            if (photoIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Color2.black);
                PathBuilder pathBuilder = new PathBuilder(0);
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
                pathBuilder.moveTo(8.5F, 13.5F);
                pathBuilder.lineToRelative(2.5F, 3.01F);
                pathBuilder.lineTo(14.5F, 12.0F);
                pathBuilder.lineToRelative(4.5F, 6.0F);
                pathBuilder.horizontalLineTo(5.0F);
                pathBuilder.lineToRelative(3.5F, -4.5F);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                photoIcon = builder.build();
                NikonCameraKt.photoIcon = photoIcon;
            }
            long iconTint = colors.iconTint;
            IconViews.Icon(photoIcon, null, boxScopeInstance.a(androidx.compose.foundation.layout.c.m(companion, 20), BorderHolder.center),
                    iconTint, composer, 48, 0);
        }
        composer.end(false);
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new LambdaBlock2(thumbs, bounds, onClick, changed, 5);
        }
    }
}
