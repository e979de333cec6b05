package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The frame's shooting-info settings under the style row (PhotoFrameStyleRow, while the metadata
 * button is on): the style's name, a switch per detail line (date, time, focal length, exposure,
 * brand, model, lens; with showDetails also city, region, coordinates, altitude), each change a
 * tick and onChange with the settings copied; reset restores the style's defaults (onReset).
 */
public final class MetadataSettingsContent extends LambdaBase implements BinaryFunction {
    // The copy mask that keeps every value of the settings; a flag's bit is cleared to replace it.
    private static final int KEEP_ALL = 0x3FFFF;

    public final HapticFeedback haptics;
    public final PhotoFrameMetadataSettings settings;
    public final boolean showDetails;
    public final Function1 onChange;
    public final String title;
    public final Function0 onReset;

    public MetadataSettingsContent(HapticFeedback haptics, PhotoFramePreset preset, PhotoFrameMetadataSettings settings,
            boolean showDetails, Function1 onChange, String title, Function0 onReset) {
        super(2);
        this.haptics = haptics;
        this.settings = settings;
        this.showDetails = showDetails;
        this.onChange = onChange;
        this.title = title;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        if ((((Number) f).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        PhotoFrameMetadataSettings s = this.settings;
        BoxKt.layout(androidx.compose.foundation.layout.c.a, DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0),
                (c2, f2) -> {
                    Composer column = (Composer) c2;
                    if (this.title != null) {
                        SettingsComposables.SectionTitle(this.title, null, colors.getContentColor(), column, 0, 2);
                    }
                    row(R.string.photo_frame_info_date, s.showDate, 1, column);
                    row(R.string.photo_frame_info_time, s.showTime, 2, column);
                    row(R.string.photo_frame_info_focal_length, s.showFocalLength, 4, column);
                    row(R.string.photo_frame_info_exposure, s.showExposure, 8, column);
                    row(R.string.photo_frame_info_brand, s.showBrand, 16, column);
                    row(R.string.photo_frame_info_model, s.showModel, 32, column);
                    row(R.string.photo_frame_info_lens, s.showLensModel, 64, column);
                    if (this.showDetails) {
                        row(R.string.photo_frame_info_city, s.showCity, 4096, column);
                        row(R.string.photo_frame_info_region, s.showRegion, 8192, column);
                        row(R.string.photo_frame_info_coordinates, s.showCoordinates, 1024, column);
                        row(R.string.photo_frame_info_altitude, s.showAltitude, 2048, column);
                    }
                    PhotoFrameComposables.pillButton(0, 4, column, () -> {
                        this.haptics.tick();
                        this.onReset.invoke();
                        return Unit.INSTANCE;
                    }, null, ComposeUtilsKt.stringResource(R.string.photo_frame_info_reset, column), false, false);
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }

    /** One detail line's switch; bit is its copy-mask bit. */
    private void row(int label, boolean on, int bit, Composer composer) {
        PhotoFrameComposables.switchRow(ComposeUtilsKt.stringResource(label, composer), on, value -> {
            boolean v = (Boolean) value;
            this.haptics.tick();
            this.onChange.invoke(PhotoFrameMetadataSettings.copy(this.settings, v, v, v, v, v, v, v, null, null, v, v, v, v, null, 0, 0, 0,
                    KEEP_ALL & ~bit));
            return Unit.INSTANCE;
        }, false, null, true, false, false, composer, 0, 224);
    }
}
