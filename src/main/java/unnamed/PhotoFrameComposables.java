package unnamed;

/**
 * Facade of the photo-effects screen file (frames, watermarks, filters): its dp constants and the
 * state reads its composables use. Composable members are added as they are written; other parts'
 * members of this facade go near the end.
 */
public final class PhotoFrameComposables {
    /**
     * The effects editor cards' wheel height, in dp (the filter card's and the LUT card's option
     * wheels pass it as ReleaseCommitWheel's height, as the editor's wheels pass 34). Elsewhere
     * only a class-init touch.
     */
    public static final float baseDimension = 34.0F;
    public static final float compactHeight = 36.0F;
    public static final float DefaultInset = 16.0F;
    // The facade's other dp, duration, colour and text-size constants, as its composables and the
    // settings/GPS cards read them.
    public static final float baseSize = 8.0F;
    public static final float baseSpacing = 8.0F;
    public static final float defaultSpacing = 34.0F; // the frame style row's wheel height
    public static final float frameSpacing = 10.0F;
    public static final float spacing = 12.0F;
    public static final float cardPadding = 12.0F;
    public static final float controlHeight = 48.0F;
    public static final float wheelRowHeight = 40.0F;
    public static final float wheelInnerPadding = 18.0F; // the settings card wheels' option spacing (px per option dragged)
    /** Wheel scroll animation, milliseconds. */
    public static final long animationDuration = 220L;
    /** The settings card wheels' option font size, 12.sp (a packed TextUnit: ReleaseCommitWheel reads it as one). */
    public static final long wheelBackgroundColor = (Float.floatToRawIntBits(12.0F) & 0xFFFFFFFFL) | 0x100000000L;
    /** Base font size and line height of one-line fitted labels, packed sp values (14.sp, 18.sp). */
    public static final long DefaultColor = (Float.floatToRawIntBits(14.0F) & 0xFFFFFFFFL) | 0x100000000L;
    public static final long accentColor = (Float.floatToRawIntBits(18.0F) & 0xFFFFFFFFL) | 0x100000000L;
    public static final ComposeShape cardShape = ComposeShape.roundedCorners(16.0F);
    /** The GPS update-frequency picker's entries. */
    public static final java.util.List fixedFilterIds = kotlin.collections.ArraysKt.asList(GpsUpdateFrequency.values());

    private PhotoFrameComposables() {
    }

    /** The transfer/effects settings the screen collected from ImageRepository.stateFlow. */
    public static TransferState readSettings(BooleanState holder) {
        return (TransferState) holder.getValue();
    }

    public static boolean readFlag(BooleanState state) {
        return (Boolean) state.getValue();
    }

    /** Pro is active (TaskGate's status collected by the screen). */
    public static boolean isProActive(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isUnlockDialogShown(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isConfirmDialogShown(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrialDialogShown(BooleanState state) {
        return (Boolean) state.getValue();
    }

    /** The intensity slider's value, percent. */
    public static int readIntensity(MutableIntState state) {
        return state.getIntValue();
    }

    /** The photo the preview shows (null before one is picked). */
    public static Object previewSource(BooleanState state) {
        return state.getValue();
    }

    public static void writeFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /** The watermark the user set up, as stored in the transfer settings. */
    public static PhotoFrameWatermark configOf(TransferState state) {
        return new PhotoFrameWatermark(state.photoFrameWatermarkEnabled, state.photoFrameWatermarkContent, state.photoFrameWatermarkText,
                state.photoFrameWatermarkImageHash, state.photoFrameWatermarkFont, state.photoFrameWatermarkSizePercent,
                state.photoFrameWatermarkPosition, state.photoFrameWatermarkColor, state.photoFrameWatermarkOpacityPercent,
                state.photoFrameWatermarkEffect);
    }

    /** The same short notice as PictureControlKt.applyValueAndCount (text, shown, new count). */
    public static void setSelectedValue(MutableValue text, MutableValue visible, MutableIntState counter, String message) {
        PictureControlKt.applyValueAndCount(text, visible, counter, message);
    }

    /** The watermark-image switch of the effects editor (its state holds a Boolean). */
    public static boolean hasWatermarkImage(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** A filter's label: the built-in filter's localized name, else the preset's own title. */
    public static String filterLabel(LutPreset preset, Composer composer) {
        for (PhotoFilter filter : PhotoFilterPresets.builtinFilters) {
            if (filter.id.equals(preset.id)) {
                return ComposeResources.stringResource(filter.labelRes, composer);
            }
        }
        return preset.title;
    }

    /**
     * Leaves the effects editor keeping what it shows (the settings popup's back and close): the
     * text fields lose focus, the running preview render is dropped, the imported LUT in use is
     * remembered as the transfer LUT, and the filter, frame and watermark go to the repository.
     */
    public static void applyPhotoFrame(FocusHelper focusHelper, MutableValue filterId, MutableValue filterEnabled,
            MutableValue frameEnabled, MutableValue borderEnabled, MutableValue preset, MutableValue watermark, MutableValue isPro,
            ParcelableMutableIntState intensity, LutPickerViewModel lutPicker, kotlinx.coroutines.Job previewJob,
            ImageRepository repository) {
        FocusHelper.clearFocus(focusHelper);
        kotlinx.coroutines.JobKt.cancelChildren(previewJob, (java.util.concurrent.CancellationException) null);
        android.net.Uri lutUri = (android.net.Uri) lutPicker.lutUriState.getValue();
        lutPicker.cubeStore.prefs.edit().putString("transfer", lutUri != null ? lutUri.toString() : null).apply();
        boolean frame = (Boolean) frameEnabled.getValue();
        repository.applyPhotoEffects((String) filterId.getValue(), (Boolean) filterEnabled.getValue(), intensity.getIntValue(),
                lutPicker.getAppliedFilter(), frame, frame && (Boolean) borderEnabled.getValue(), (PhotoFramePreset) preset.getValue(),
                (PhotoFrameWatermark) watermark.getValue());
    }

    /**
     * The effects editor's filter list: the favourites first (in their saved order), then the
     * other filters in catalogue order; each with its saved transfer strength (100 when none) and
     * selected when selecting is active and its id is selectedId.
     */
    public static java.util.List buildFilterItems(java.util.List filters, java.util.ArrayList favoriteIds, java.util.Map intensities,
            String selectedId, boolean selecting) {
        java.util.ArrayList<PhotoFilterItem> items = new java.util.ArrayList<>();
        for (Object id : favoriteIds) {
            for (Object filter : filters) {
                if (((LutPreset) filter).id.equals(id)) {
                    items.add(filterItem((LutPreset) filter, true, intensities, selectedId, selecting));
                }
            }
        }
        for (Object filter : filters) {
            if (!favoriteIds.contains(((LutPreset) filter).id)) {
                items.add(filterItem((LutPreset) filter, false, intensities, selectedId, selecting));
            }
        }
        return items;
    }

    private static PhotoFilterItem filterItem(LutPreset filter, boolean favorite, java.util.Map intensities, String selectedId,
            boolean selecting) {
        Object intensity = intensities.get(filter.id);
        return new PhotoFilterItem(filter, favorite, intensity instanceof Integer ? (Integer) intensity : 100,
                selecting && filter.id.equals(selectedId));
    }

    /**
     * The header's pill (Pro / Unlock Pro): a 28-unit glass button holding text in the page's text
     * colour. Argument order as called: changed, defaults, composer first. Bit 2 of defaults is the
     * modifier; the two flags are not read (false at every call).
     */
    public static void pillButton(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick,
            Modifier modifier, String text, boolean flag1, boolean flag2) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelLarge;
        ComposeUtilsKt.glassButton(onClick, androidx.compose.foundation.layout.c.f(base, 28), false, 0.0F, Shapes.rounded(14),
                androidx.compose.foundation.layout.a.b(12, 0), false, false, null, false, null, 0.0F, null, null, false, false, false,
                null, false, new AnimationSpec2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    ComposeTextKt.Text(text, null, colors.getContentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, style, (Composer) c, 0, 0, 57338);
                    return kotlin.Unit.INSTANCE;
                }, false, 1708343712), composer, 196656, 805306368, 524236);
    }

    /**
     * The about row's version text; taps go to onTap (the hidden tap counter of the version line).
     */
    public static void versionRow(String label, kotlin.jvm.functions.Function0 onTap, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodySmall;
        Modifier tappable = androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, true, null, null, onTap, 7);
        ComposeTextKt.Text(label, tappable, Color2.copyWithAlpha(0.7F, colors.getContentColor()), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
    }

    /**
     * A settings card: a rounded surface in color (the glass surface when defaulted, alpha times
     * its own alpha), an optional 1-unit border, clickable when onClick is set, holding a padded
     * column of content (ColumnScope receiver). Bits of defaults: 1 modifier, 2 color, 4 shape,
     * 8 contentColor, 16 border, 32 alpha, 64 flag, 128 onClick. The flag is not read.
     */
    public static void settingsCard(Modifier modifier, long color, ColorFilter2 shape, Color2 contentColor, Color2 border,
            float alpha, boolean flag, kotlin.jvm.functions.Function0 onClick, AnimationSpec2 content, Composer composer, int changed,
            int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.c.a : modifier;
        long surface = (defaults & 2) != 0 ? colors.glassSurface : color;
        ColorFilter2 cardShape = (defaults & 4) != 0 || shape == null ? PhotoFrameComposables.cardShape : shape;
        long textColor = (defaults & 8) != 0 || contentColor == null ? colors.getContentColor() : contentColor.value;
        BorderStrokeSpec stroke = (defaults & 16) != 0 || border == null ? null : AlignmentBase.borderStroke(1, border.value);
        float cardAlpha = (defaults & 32) != 0 ? 1.0F : alpha;
        kotlin.jvm.functions.Function0 click = (defaults & 128) != 0 ? null : onClick;
        long fill = Color2.copyWithAlpha(cardAlpha * Color2.getAlpha(surface), surface);
        AnimationSpec2 column = new AnimationSpec2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Composer inner = (Composer) c;
            BoxKt.layout(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.a, 14),
                    DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, inner, 0), (c2, f2) -> {
                        content.invoke(ScopeReceiver.INSTANCE, c2, 6);
                        return kotlin.Unit.INSTANCE;
                    }, inner);
            return kotlin.Unit.INSTANCE;
        }, false, -1820561262);
        if (click != null) {
            Surfaces.clickable(click, base, true, cardShape, fill, textColor, 0.0F, 0.0F, stroke, null, column, composer, 0, 516);
        } else {
            Surfaces.Surface(base, cardShape, fill, textColor, 0.0F, 0.0F, stroke, column, composer, 0, 0);
        }
    }

    /** The effects preview's placeholder while no photo is ready: a small spinner centred in a 4:3 box. */
    public static void PhotoEffectsPreviewLoading(int changed, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        BoxKt.layout(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.a, 4.0F / 3.0F),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c, f) -> {
                    TrackDrawKt.CircularProgress(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 24),
                            colors.getContentColor(), 2.0F, 0L, 0, (Composer) c, 0, 24);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }
    /**
     * The effects editor's filter section (FilterSectionContent, ScreenContent kind 0): the filter
     * switch (on while selecting; onToggle flips it), then the filters, favourites first
     * (buildFilterItems): a tap selects one (onSelect with its id, a tick when haptics are on), the
     * star toggles it as a favourite (onFavorite with its id); the selected one shows its strength
     * in percent with steps of 10 (onIntensity with its id and the new percent).
     */
    public static void FilterSection(java.util.List filters, java.util.List favorites, java.util.Map intensities, String selectedId,
            boolean selecting, int intensity, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function2 onIntensity, kotlin.jvm.functions.Function1 onFavorite, boolean haptics, Composer composer,
            int changed, int changed2) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyMedium;
        HapticFeedback feedback = ColorPalette.rememberHapticFeedback(haptics, composer);
        java.util.ArrayList favoriteIds = new java.util.ArrayList();
        for (Object favorite : favorites) {
            // The state's favourites (FavoritePhotoFilter) by their key, the filter id.
            favoriteIds.add(favorite instanceof FavoritePhotoFilter ? ((FavoritePhotoFilter) favorite).catalogKey : favorite);
        }
        java.util.List items = buildFilterItems(filters, favoriteIds, intensities, selectedId, selecting);
        BoxKt.layout(androidx.compose.foundation.layout.c.a, DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0),
                (c, f) -> {
                    Composer inner = (Composer) c;
                    SettingsComposables.PhotoEffectsSection(selecting, on -> {
                        onToggle.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0);
                    for (Object entry : items) {
                        PhotoFilterItem item = (PhotoFilterItem) entry;
                        String id = item.preset.id;
                        long color = item.selected ? colors.accentBlue : colors.getContentColor();
                        BoxKt.layout(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 0, 6),
                                new MeasurePolicyInstance(ArrangementUtils.Space0, Alignments.CenterVertically), (c2, f2) -> {
                                    Composer row = (Composer) c2;
                                    ComposeTextKt.Text(item.favorite ? "\u2605" : "\u2606",
                                            androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 32),
                                                    true, null, null, () -> {
                                                        onFavorite.invoke(id);
                                                        return kotlin.Unit.INSTANCE;
                                                    }, 7),
                                            color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, row, 0, 0, 57336);
                                    ComposeTextKt.Text(filterLabel(item.preset, row),
                                            androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE),
                                                    true, null, null, () -> {
                                                        feedback.performTick();
                                                        onSelect.invoke(id);
                                                        return kotlin.Unit.INSTANCE;
                                                    }, 7),
                                            color, 0L, null, item.selected ? FontWeight.SemiBold : null, null, 0L, null, null, 0L, 0, false, 1,
                                            0, null, style, row, 0, 0, 57304);
                                    return kotlin.Unit.INSTANCE;
                                }, inner);
                        if (item.selected) {
                            BoxKt.layout(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 32, 4),
                                    new MeasurePolicyInstance(ArrangementUtils.Space0, Alignments.CenterVertically), (c2, f2) -> {
                                        Composer row = (Composer) c2;
                                        intensityStep("\u2212", Math.max(0, intensity - 10), id, onIntensity, color, style, row);
                                        ComposeTextKt.Text(intensity + "%", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                                0, null, style, row, 0, 0, 57338);
                                        intensityStep("+", Math.min(100, intensity + 10), id, onIntensity, color, style, row);
                                        return kotlin.Unit.INSTANCE;
                                    }, inner);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    private static void intensityStep(String label, int value, String id, kotlin.jvm.functions.Function2 onIntensity, long color,
            TextStyle style, Composer composer) {
        ComposeTextKt.Text(label, androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 40),
                true, null, null, () -> {
                    onIntensity.invoke(id, value);
                    return kotlin.Unit.INSTANCE;
                }, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 57336);
    }

    /**
     * A settings switch row (SettingsCardContent, SettingsComposable's defer row): the label over
     * the row's width, then the switch; a tap hands onCheckedChange the other value, with a tick
     * when haptics are on. Not enabled (the folder card's rows while no transfer folder is chosen;
     * bit 32 of defaults: enabled) the row is faded and taps are ignored. Bits 64/128 of defaults
     * default the two last flags, which are not read.
     */
    public static void switchRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean haptics,
            Modifier modifier, boolean enabled, boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyMedium;
        HapticFeedback feedback = ColorPalette.rememberHapticFeedback(haptics, composer);
        boolean off = (defaults & 32) == 0 && !enabled;
        long color = off ? Color2.copyWithAlpha(0.4F, colors.getContentColor()) : colors.getContentColor();
        BoxKt.layout(androidx.compose.foundation.layout.a.n(modifier == null ? ModifierCompanion.INSTANCE : modifier, 0, 4),
                new MeasurePolicyInstance(ArrangementUtils.Space0, Alignments.CenterVertically), (c, f) -> {
                    Composer row = (Composer) c;
                    ComposeTextKt.Text(label, ScopeReceiver.weight(1.0F), color, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, row, 0, 0, 57336);
                    SettingsComposables.PhotoEffectsSection(checked, on -> {
                        if (!off) {
                            feedback.performTick();
                            onCheckedChange.invoke(on);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, row, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** The gap between the settings card's two columns (wheels | switches). */
    public static void sectionSpacer(int changed, Composer composer) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 12));
    }

    /**
     * The favourite star of the filter and LUT cards (SettingsCardLambda, LutPickerCard): a filled
     * star in the accent colour while favourite, an outline star otherwise; faded and not tappable
     * while disabled. Bits 8/16/32 of defaults default the modifier, the flag (not read) and the
     * size (28).
     */
    public static void FavoriteChip(boolean favorite, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean flag, float size, Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleMedium;
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float chipSize = (defaults & 32) != 0 ? 28.0F : size;
        long color = favorite ? colors.accentBlue : colors.getContentColor();
        ComposeTextKt.Text(favorite ? "\u2605" : "\u2606", androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.m(base,
                chipSize), enabled, null, null, onClick, 6), enabled ? color : Color2.copyWithAlpha(0.4F, color), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 57336);
    }

    /**
     * The effects editor's live preview (EffectsPreviewContent): the preview photo as it would be
     * exported with the frame (frameOn: style, layout settings, detail lines from metadata), or
     * with the filter and in-photo watermark, rendered off the main thread whenever one of them
     * changes (the photo as it is until then, or if rendering fails; a turned photo waits), fitted to the width; a tap
     * hands onTap the shown bitmap. Bits 2/2048 of defaults default the two flags, which are not
     * read, nor are pinned, previewIndex, onBack and filters (the filter in use is filter).
     */
    public static void PhotoFramePreviewScreen(android.graphics.Bitmap bitmap, boolean interactive, boolean pinned,
            PhotoFrameMetadata metadata, int rotation, int previewIndex, boolean portrait, kotlin.jvm.functions.Function0 onBack,
            boolean frameOn, PhotoFramePreset preset, PhotoFrameMetadataSettings settings, boolean flag, PhotoFrameWatermark watermark,
            PhotoFilterSelection filter, java.util.List filters, Transform onTap, Composer composer, int changed, int changed1,
            int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object renderedValue = composer.rememberedValue();
        if (renderedValue == ComposerEmpty.EMPTY) {
            renderedValue = NikonCameraKt.mutableStateOf(null);
            composer.updateRememberedValue(renderedValue);
        }
        MutableValue rendered = (MutableValue) renderedValue;
        Effects.launchedEffectKeys(new Object[]{bitmap, rotation, frameOn, preset, settings, watermark, metadata, filter},
                PhotoFrameExporter.previewEffect(context, bitmap, rotation, preset, frameOn, settings, watermark, metadata, filter,
                        rendered), composer);
        if (rendered.getValue() == null && rotation % 360 != 0) {
            // A turned photo waits for its upright render.
            PhotoEffectsPreviewLoading(0, composer);
            return;
        }
        android.graphics.Bitmap shown = rendered.getValue() != null ? (android.graphics.Bitmap) rendered.getValue() : bitmap;
        Modifier box = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.a,
                shown.getWidth() / (float) shown.getHeight());
        if (onTap != null) {
            box = androidx.compose.foundation.a.f(box, true, null, null, () -> {
                onTap.invoke(shown);
                return kotlin.Unit.INSTANCE;
            }, 7);
        }
        BoxKt.layout(box, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c, f) -> {
            ColorPalette.BitmapImage(shown, null, androidx.compose.foundation.layout.c.FILL_MAX_SIZE, ContentScales.Fit, 1.0F, 0, (Composer) c, 0, 32);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A watermark picker's change (LutFilterLambda, WatermarkContentChoice): the edited watermark
     * becomes updated (onChange), and in photo-frame mode, when the style has a saved favourite
     * (configsByPreset holds it), that favourite is updated too (onUpdate(preset, updated)).
     */
    public static void updateIfPresent(Transform onChange, boolean isPhotoFrame, java.util.LinkedHashMap configsByPreset,
            PhotoFramePreset preset, BinaryFunction onUpdate, PhotoFrameWatermark updated) {
        onChange.invoke(updated);
        if (isPhotoFrame && configsByPreset.containsKey(preset)) {
            onUpdate.invoke(preset, updated);
        }
    }

    /** The watermark position picker's change: updateIfPresent with base moved to position. */
    public static void updateIfPresentWithFrame(Transform onChange, boolean isPhotoFrame, java.util.LinkedHashMap configsByPreset,
            PhotoFramePreset preset, BinaryFunction onUpdate, PhotoFrameWatermark base, WatermarkPosition position) {
        updateIfPresent(onChange, isPhotoFrame, configsByPreset, preset, onUpdate,
                PhotoFrameWatermark.copy(base, false, null, null, null, null, 0, position, null, 0, null, 959));
    }

    /** The frame style row's favourite star (PhotoFrameStyleRow): the same star as FavoriteChip. */
    public static void ActionButton(boolean favorite, boolean enabled, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            boolean flag, float size, Composer composer, int changed, int defaults) {
        FavoriteChip(favorite, enabled, onClick, modifier, flag, size, composer, changed, defaults);
    }

    /** The effects editor's frame and watermark panels (SettingsDetailPage): PhotoEffectsPanel's. */
    public static void photoEffectsPanel(boolean showFrame, boolean showWatermark, java.util.List favorites, boolean frameOn,
            PhotoFramePreset frameStyle, PhotoFrameMetadataSettings frameLayout, boolean unused7, PhotoFrameWatermark watermark,
            PhotoFrameWatermark edited, boolean proActive, boolean showParameters, Transform onFrameToggle, Transform onFrameStyle,
            Transform onLayoutChange, Transform onWatermarkToggle, Transform onApplyWatermark, Transform onWatermarkChange,
            kotlin.jvm.functions.Function0 onReset, boolean importing, BinaryFunction onToggleFavorite, BinaryFunction onUpdateFavorite,
            kotlin.jvm.functions.Function0 onLockedTap, kotlin.jvm.functions.Function0 onNotApplicable,
            kotlin.jvm.functions.Function0 onPickImage, Object unused25, Object unused26, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        PhotoEffectsPanel.photoEffectsPanel(showFrame, showWatermark, favorites, frameOn, frameStyle, frameLayout, unused7, watermark,
                edited, proActive, showParameters, onFrameToggle, onFrameStyle, onLayoutChange, onWatermarkToggle, onApplyWatermark,
                onWatermarkChange, onReset, importing, onToggleFavorite, onUpdateFavorite, onLockedTap, onNotApplicable, onPickImage,
                unused25, unused26, composer, changed, changed1, changed2, defaults);
    }

    // A2: the GPS card's controls row (GpsScreenComposable calls them here; bodies in GpsCardControls).
    public static GpsControlStatus resolveStatus(boolean paired, GpsErrorType status) {
        return GpsCardControls.resolveGpsStatus(paired, status);
    }

    public static void FrequencySelector(GpsUpdateFrequency current, Transform onSelect, boolean enabled, boolean unpaired, boolean active,
            Long lastUpdate, GpsErrorType status, boolean disabled, Modifier modifier, Composer composer, int changed) {
        GpsCardControls.GpsFrequencySelector(current, onSelect, enabled, modifier, composer);
    }

    public static void HoldButton(GpsErrorType status, boolean paired, Modifier modifier, kotlin.jvm.functions.Function0 onHoldComplete,
            Transform onHoldStart, kotlin.jvm.functions.Function0 onHoldCancel, kotlin.jvm.functions.Function0 onTap, Composer composer, int changed) {
        GpsCardControls.GpsHoldButton(status, modifier, onHoldComplete, onHoldStart, onHoldCancel, onTap, composer);
    }
}
