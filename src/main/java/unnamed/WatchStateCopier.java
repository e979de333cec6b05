/*
 * Produces a changed copy of a photo-frame metadata settings value, and id chooses which setting
 * changes. Id 0 cycles the brand display between TEXT and LOGO styles. Ids 1 to 7 and any other
 * value each negate one boolean flag of the captured settings. Every case builds its result with
 * PhotoFrameMetadataSettings.copy, whose last argument is a bitmask that differs from case to
 * case.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WatchStateCopier extends LambdaBase implements Function0 {
    /**
     * 0 cycles the brand; 1 is city, 2 region, 3 model, 4 lens model, 5 focal length, 6 exposure,
     * 7 coordinates, and any other value altitude.
     */
    public final int id;
    /**
     * invoke reads this value and returns what copy builds from it; the field itself is final.
     */
    public final PhotoFrameMetadataSettings settings;

    public WatchStateCopier(PhotoFrameMetadataSettings state, int id) {
        super(0);
        this.id = id;
        this.settings = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    List datePatterns = SettingsCodec.datePatterns;
                    PhotoFrameMetadataSettings current = this.settings;
                    PhotoFrameMetadataSettings updated;
                    // When showBrand is false, the copy passes true for the fifth flag argument
                    // and sets the style to TEXT.
                    if (!current.showBrand) {
                        updated = PhotoFrameMetadataSettings.copy(current, false, false, false, false, true, false, false,
                                null, null, false, false, false, false, BrandLogo.TEXT, 0, 0, 0, 245743);
                    } else {
                        BrandLogo text = BrandLogo.TEXT;
                        // While the brand is shown, TEXT becomes LOGO and any other style becomes
                        // TEXT, so repeated toggles alternate the two. For example, a copy made
                        // from TEXT has LOGO, and toggling again gives TEXT.
                        updated = current.brandStyle == text
                                ? PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false, false,
                                null, null, false, false, false, false, BrandLogo.LOGO, 0, 0, 0, 245759)
                                : PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false, false,
                                null, null, false, false, false, false, text, 0, 0, 0, 245743);
                    }
                    return updated;
                }
            case 1:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    // Each remaining case passes the negated current flag, so showCity true yields
                    // a copy with showCity false. The mask differs per case, and the other cases
                    // follow the same pattern for their own flag.
                    return PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false, false, null,
                            null, false, false, !current.showCity, false, null, 0, 0, 0, 258047);
                }
            case 2:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    return PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false, false, null,
                            null, false, false, false, !current.showRegion, null, 0, 0, 0, 253951);
                }
            case 3:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    return PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, !current.showModel,
                            false, null, null, false, false, false, false, null, 0, 0, 0, 262111);
                }
            case 4:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    return PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false,
                            !current.showLensModel, null, null, false, false, false, false, null, 0, 0, 0, 262079);
                }
            case 5:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    return PhotoFrameMetadataSettings.copy(current, false, false, !current.showFocalLength, false, false,
                            false, false, null, null, false, false, false, false, null, 0, 0, 0, 262139);
                }
            case 6:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    return PhotoFrameMetadataSettings.copy(current, false, false, false, !current.showExposure, false,
                            false, false, null, null, false, false, false, false, null, 0, 0, 0, 262135);
                }
            case 7:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    return PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false, false, null,
                            null, !current.showCoordinates, false, false, false, null, 0, 0, 0, 261119);
                }
            default:
                {
                    PhotoFrameMetadataSettings current = this.settings;
                    return PhotoFrameMetadataSettings.copy(current, false, false, false, false, false, false, false, null,
                            null, false, !current.showAltitude, false, false, null, 0, 0, 0, 260095);
                }
        }
    }
}
