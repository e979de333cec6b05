package unnamed;

/**
 * Facade of the photo-effects screen file (frames, watermarks, filters): its dp constants and the
 * state reads its composables use. Composable members are added as they are written; other parts'
 * members of this facade go near the end.
 */
public final class PhotoFrameComposables {
    /** Base unit of the effect panels' paddings, in dp. */
    public static final float baseDimension = 8.0F;
    public static final float compactHeight = 36.0F;
    public static final float DefaultInset = 16.0F;
    // The facade's other dp, duration, colour and text-size constants, as its composables and the
    // settings/GPS cards read them.
    public static final float baseSize = 8.0F;
    public static final float baseSpacing = 8.0F;
    public static final float defaultSpacing = 12.0F;
    public static final float frameSpacing = 10.0F;
    public static final float spacing = 12.0F;
    public static final float cardPadding = 12.0F;
    public static final float controlHeight = 48.0F;
    public static final float wheelRowHeight = 40.0F;
    public static final float wheelInnerPadding = 6.0F;
    /** Wheel scroll animation, milliseconds. */
    public static final long animationDuration = 220L;
    /** Wheel background: white at 6% alpha. */
    public static final long wheelBackgroundColor = Color2.copyWithAlpha(0.06F, Color2.White);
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
}
