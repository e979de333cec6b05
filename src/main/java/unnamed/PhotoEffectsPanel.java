package unnamed;

import com.evrira.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effects editor's frame and watermark panel (SettingsDetailPage's photoEffectsPanel; the
 * first commit has no body, only the two panels it composes): while the frame module shows, the
 * frame style row (PhotoFrameStyleRow: style picker, shooting-info toggle and settings, favourite
 * star); while the watermark module shows, the watermark panel (PhotoFrameContent kind 1: on/off,
 * content, text or image, the settings wheels). The wiring follows what the panels do with each
 * value (see notes/CF.md, session 9). The option lists have no labels in the resources: fonts show
 * their family names, numbers in percent, the other choices their enum names. Sizes go in steps of
 * 10 from 50 to 200, opacities from 10 to 100 (guessed; the defaults 80 and 100 are steps), plus
 * the watermark's own value when it is off the steps (the settings wheels need the current value
 * among their options). Text and image watermarks both list every position.
 */
public final class PhotoEffectsPanel {
    private PhotoEffectsPanel() {
    }

    /**
     * Arguments as SettingsDetailPage passes them: the two modules shown, the favourite frame
     * effects, the frame on, its style and layout, -, the effective and the edited watermark, Pro,
     * the shooting-info parameters shown, the frame switch, the style choice, the layout change,
     * the watermark switch, a favourite's watermark applied, the watermark edit, the reset, an
     * image import running, the favourite toggle and update (preset, watermark), the two messages
     * (locked choice, favourite not applicable), the image import, -, -. The watermark switch and
     * the import flag are not read (the panels change the watermark through its edit).
     */
    public static void photoEffectsPanel(boolean showFrame, boolean showWatermark, List favorites, boolean frameOn,
            PhotoFramePreset frameStyle, PhotoFrameMetadataSettings frameLayout, boolean unused7, PhotoFrameWatermark watermark,
            PhotoFrameWatermark edited, boolean proActive, boolean showParameters, Transform onFrameToggle, Transform onFrameStyle,
            Transform onLayoutChange, Transform onWatermarkToggle, Transform onApplyWatermark, Transform onWatermarkChange,
            Function0 onReset, boolean importing, BinaryFunction onToggleFavorite, BinaryFunction onUpdateFavorite,
            Function0 onLockedTap, Function0 onNotApplicable, Function0 onPickImage, Object unused25, Object unused26,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startReplaceGroup(-1286473001);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        HapticFeedback haptics = ColorPalette.rememberHapticFeedback(Boolean.TRUE, composer);
        FocusHelper focus = (FocusHelper) composer.consume(Locals.FOCUS_MANAGER);
        MutableValue metadataOpen = rememberFlag(composer);
        MutableValue settingsOpen = rememberFlag(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = MutableInteractionSource.createAndRemember(composer);
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource overlaySource = (MutableInteractionSource) remembered;
        LinkedHashMap favoritesByPreset = new LinkedHashMap();
        for (Object favorite : favorites) {
            favoritesByPreset.put(((FavoriteFrameWatermarkEffect) favorite).framePreset, favorite);
        }
        LinkedHashMap presetLabels = new LinkedHashMap();
        for (PhotoFramePreset preset : PhotoFramePreset.values()) {
            presetLabels.put(preset, ComposeResources.stringResource(presetLabel(preset), composer));
        }
        String noFrame = ComposeResources.stringResource(R.string.photo_frame_off, composer);
        List onOff = Arrays.asList(new Pair(Boolean.FALSE, ComposeResources.stringResource(R.string.photo_frame_no_watermark, composer)),
                new Pair(Boolean.TRUE, ComposeResources.stringResource(R.string.photo_effect_module_watermark, composer)));
        List contents = Arrays.asList(new Pair(WatermarkType.TEXT, label(WatermarkType.TEXT)),
                new Pair(WatermarkType.IMAGE, ComposeResources.stringResource(R.string.photo_frame_image_watermark, composer)));
        BoxKt.layout(androidx.compose.foundation.layout.c.a, DefaultPairs.remember(ArrangementUtils.spacedBy(12), Alignments.Start, composer, 0),
                (c, f) -> {
                    Composer column = (Composer) c;
                    column.startReplaceGroup(-1286472611);
                    if (showFrame) {
                        new PhotoFrameStyleRow(frameOn, frameStyle, new SlotSettings(colors.accentYellow), haptics,
                                new ArrayList(Arrays.asList(PhotoFramePreset.values())), colors.accentBlue, favoritesByPreset, noFrame,
                                presetLabels, focus, onFrameToggle, watermark, edited, proActive, onNotApplicable, onFrameStyle,
                                onApplyWatermark, metadataOpen, onToggleFavorite, frameLayout, showParameters, onLayoutChange,
                                (String) presetLabels.get(frameStyle), onReset).invoke(column, 0);
                    }
                    column.endReplaceGroup();
                    column.startReplaceGroup(-1286472210);
                    if (showWatermark) {
                        new PhotoFrameContent(showFrame, colors.accentBlue, edited, onOff, haptics, proActive, overlaySource, onLockedTap,
                                focus, onWatermarkChange, proActive, favoritesByPreset, frameStyle, onUpdateFavorite, settingsOpen, contents,
                                !proActive, null, onPickImage, options(WatermarkFont.values()), percents(50, 200, edited.size), percents(10, 100, edited.opacity),
                                options(WatermarkPosition.values()), new ArrayList(options(WatermarkPosition.values())),
                                options(ColorMode.values()), options(WatermarkEffect.values()), onWatermarkChange).invoke(column, 0);
                    }
                    column.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer);
        composer.endReplaceGroup();
    }

    private static MutableValue rememberFlag(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = NikonCameraKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }

    /** Pair(choice, label) for each choice; a font is labelled by its family. */
    private static List options(Enum[] choices) {
        List result = new ArrayList();
        for (Enum choice : choices) {
            result.add(new Pair(choice, choice instanceof WatermarkFont ? ((WatermarkFont) choice).family : label(choice)));
        }
        return result;
    }

    /** Pair(percent, "n%") in steps of 10 from first to last; current joins in order when off the steps. */
    private static List percents(int first, int last, int current) {
        List result = new ArrayList();
        boolean placed = false;
        for (int value = first; value <= last; value += 10) {
            if (!placed && current <= value) {
                if (current != value) {
                    result.add(new Pair(current, current + "%"));
                }
                placed = true;
            }
            result.add(new Pair(value, value + "%"));
        }
        if (!placed) {
            result.add(new Pair(current, current + "%"));
        }
        return result;
    }

    /** An enum constant's name as a label: PHOTO_TOP_LEFT -> "Photo top left". */
    private static String label(Enum choice) {
        String words = choice.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private static int presetLabel(PhotoFramePreset preset) {
        switch (preset) {
            case MIST:
                return R.string.photo_frame_mist;
            case CINEMA:
                return R.string.photo_frame_cinema;
            case MINIMAL:
                return R.string.photo_frame_minimal;
            case FROSTED:
                return R.string.photo_frame_frosted;
            case PLAQUE:
                return R.string.photo_frame_plaque;
            case IMMERSIVE:
                return R.string.photo_frame_immersive;
            case BRAND_INSET:
                return R.string.photo_frame_brand_inset;
            case BRAND_GALLERY:
                return R.string.photo_frame_brand_gallery;
            case CLASSIC_SIGNATURE:
                return R.string.photo_frame_classic_signature;
            case GALLERY_MAT:
                return R.string.photo_frame_gallery_mat;
            case COLOR_ARCHIVE:
                return R.string.photo_frame_color_archive;
            case FILM_GALLERY:
                return R.string.photo_frame_film_gallery;
            case FILM_EDGE:
                return R.string.photo_frame_film_edge;
            case FILM_NEGATIVE:
                return R.string.photo_frame_film_negative;
            default:
                return R.string.photo_frame_parameter_poster;
        }
    }
}
