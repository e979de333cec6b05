/*
 * Immutable set of options choosing which photo metadata appears on a frame. It holds display
 * flags, date and time pattern strings, a brand style and three integer percentages. The full
 * constructor rejects a null pattern or brand style, and the short constructor fills the rest with
 * fixed values. copy$default builds a changed copy in which each set mask bit keeps the source's
 * value instead of the argument, and copy forwards to it. equals and hashCode cover all eighteen
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoFrameMetadataSettings {
    public final boolean showDate;
    public final boolean showTime;
    public final boolean showFocalLength;
    public final boolean showExposure;
    public final boolean showBrand;
    public final boolean showModel;
    public final boolean showLensModel;
    /**
     * Never null in a built instance, because the full constructor checks both patterns.
     */
    public final String datePattern;
    public final String timePattern;
    public final boolean showAddress;
    public final boolean showCoordinates;
    public final boolean showAltitude;
    public final boolean showCity;
    public final boolean showRegion;
    public final BrandLogo brandStyle;
    /**
     * The three percentages are stored as given, with no range check, so a value outside 0 to 100
     * passes through unchanged.
     */
    public final int widthPercent;
    public final int backgroundBlurPercent;
    public final int backgroundMaskPercent;

    public PhotoFrameMetadataSettings(boolean showDate, boolean showTime, boolean showFocalLength, boolean showExposure, boolean showBrand, boolean showModel, boolean showLensModel, String datePattern, String timePattern, boolean showAddress, boolean showCoordinates, boolean showAltitude, boolean showCity, boolean showRegion, BrandLogo brandLogo, int widthPercent, int backgroundBlurPercent, int backgroundMaskPercent) {
        // The checks run before any field is set, so a null pattern or brand style throws and no
        // instance is made.
        Intrinsics.checkNotNullParameter(datePattern, "datePattern");
        Intrinsics.checkNotNullParameter(timePattern, "timePattern");
        Intrinsics.checkNotNullParameter(brandLogo, "brandStyle");
        this.showDate = showDate;
        this.showTime = showTime;
        this.showFocalLength = showFocalLength;
        this.showExposure = showExposure;
        this.showBrand = showBrand;
        this.showModel = showModel;
        this.showLensModel = showLensModel;
        this.datePattern = datePattern;
        this.timePattern = timePattern;
        this.showAddress = showAddress;
        this.showCoordinates = showCoordinates;
        this.showAltitude = showAltitude;
        this.showCity = showCity;
        this.showRegion = showRegion;
        this.brandStyle = brandLogo;
        this.widthPercent = widthPercent;
        this.backgroundBlurPercent = backgroundBlurPercent;
        this.backgroundMaskPercent = backgroundMaskPercent;
    }

    /**
     * Delegates with the literal time pattern HH:mm:ss and non-null constants, so the full
     * constructor's null checks always pass here.
     */
    public PhotoFrameMetadataSettings(boolean showDate, boolean showTime, boolean showFocalLength, boolean showExposure, boolean showBrand, boolean showModel) {
        // Short form that enables none of the extra fields. It uses the patterns yyyy-MM-dd and
        // Modifier:mm:ss, the TEXT brand style and 100 for each percentage.
        this(showDate, showTime, showFocalLength, showExposure, showBrand, showModel, false, "yyyy-MM-dd", "HH:mm:ss", false, false, false, false, false, BrandLogo.TEXT, 100, 100, 100);
    }

    // Bits of mask select which values are taken from the given settings; showAddress is never overridden
    public static PhotoFrameMetadataSettings copy$default(PhotoFrameMetadataSettings photoFrameMetadataSettings, boolean showDate, boolean showTime, boolean showFocalLength, boolean showExposure, boolean showBrand, boolean showModel, boolean showLensModel, String datePattern, String timePattern, boolean showCoordinates, boolean showAltitude, boolean showCity, boolean showRegion, BrandLogo brandLogo, int widthPercent, int backgroundBlurPercent, int backgroundMaskPercent, int mask) {
        // Bit values follow the full constructor's argument order: 1 showDate, 2 showTime, 4
        // showFocalLength and so on, with 128 datePattern, 256 timePattern, 512 showAddress, 1024
        // showCoordinates and up to 131072 for backgroundMaskPercent. A set bit keeps the source
        // value and a clear bit takes the argument; e.g. mask 384 keeps both patterns.
        String newDatePattern = (mask & 128) != 0 ? photoFrameMetadataSettings.datePattern : datePattern;
        String newTimePattern = (mask & 256) != 0 ? photoFrameMetadataSettings.timePattern : timePattern;
        BrandLogo newBrandStyle = (mask & 16384) != 0 ? photoFrameMetadataSettings.brandStyle : brandLogo;
        // The checks run after the mask has chosen, so a null pattern argument is accepted when
        // its bit is set and throws only when the bit is clear.
        Intrinsics.checkNotNullParameter(newDatePattern, "datePattern");
        Intrinsics.checkNotNullParameter(newTimePattern, "timePattern");
        Intrinsics.checkNotNullParameter(newBrandStyle, "brandStyle");
        // showAddress has no parameter: bit 512 keeps the source's value and a clear bit sets it
        // to false. Mask 0 builds purely from the arguments and never reads the source, while mask
        // 262143, all eighteen bits, reproduces the source exactly.
        return new PhotoFrameMetadataSettings((mask & 1) != 0 ? photoFrameMetadataSettings.showDate : showDate, (mask & 2) != 0 ? photoFrameMetadataSettings.showTime : showTime, (mask & 4) != 0 ? photoFrameMetadataSettings.showFocalLength : showFocalLength, (mask & 8) != 0 ? photoFrameMetadataSettings.showExposure : showExposure, (mask & 16) != 0 ? photoFrameMetadataSettings.showBrand : showBrand, (mask & 32) != 0 ? photoFrameMetadataSettings.showModel : showModel, (mask & 64) != 0 ? photoFrameMetadataSettings.showLensModel : showLensModel, newDatePattern, newTimePattern, (mask & 512) != 0 ? photoFrameMetadataSettings.showAddress : false, (mask & 1024) != 0 ? photoFrameMetadataSettings.showCoordinates : showCoordinates, (mask & 2048) != 0 ? photoFrameMetadataSettings.showAltitude : showAltitude, (mask & 4096) != 0 ? photoFrameMetadataSettings.showCity : showCity, (mask & 8192) != 0 ? photoFrameMetadataSettings.showRegion : showRegion, newBrandStyle, (mask & 32768) != 0 ? photoFrameMetadataSettings.widthPercent : widthPercent, (mask & 65536) != 0 ? photoFrameMetadataSettings.backgroundBlurPercent : backgroundBlurPercent, (mask & 131072) != 0 ? photoFrameMetadataSettings.backgroundMaskPercent : backgroundMaskPercent);
    }

    public String toString() {
        return "PhotoFrameMetadataSettings(showDate=" + this.showDate + ", showTime=" + this.showTime + ", showFocalLength=" + this.showFocalLength + ", showExposure=" + this.showExposure + ", showBrand=" + this.showBrand + ", showModel=" + this.showModel + ", showLensModel=" + this.showLensModel + ", datePattern=" + this.datePattern + ", timePattern=" + this.timePattern + ", showAddress=" + this.showAddress + ", showCoordinates=" + this.showCoordinates + ", showAltitude=" + this.showAltitude + ", showCity=" + this.showCity + ", showRegion=" + this.showRegion + ", brandStyle=" + this.brandStyle + ", widthPercent=" + this.widthPercent + ", backgroundBlurPercent=" + this.backgroundBlurPercent + ", backgroundMaskPercent=" + this.backgroundMaskPercent + ")";
    }

    public int hashCode() {
        // Multiplies by 31 before each field in declaration order; the patterns and brand style
        // are hashed without null guards, relying on the constructor checks.
        return (((((((((((((((((((((((((((((((((Boolean.hashCode(this.showDate) * 31) + Boolean.hashCode(this.showTime)) * 31) + Boolean.hashCode(this.showFocalLength)) * 31) + Boolean.hashCode(this.showExposure)) * 31) + Boolean.hashCode(this.showBrand)) * 31) + Boolean.hashCode(this.showModel)) * 31) + Boolean.hashCode(this.showLensModel)) * 31) + this.datePattern.hashCode()) * 31) + this.timePattern.hashCode()) * 31) + Boolean.hashCode(this.showAddress)) * 31) + Boolean.hashCode(this.showCoordinates)) * 31) + Boolean.hashCode(this.showAltitude)) * 31) + Boolean.hashCode(this.showCity)) * 31) + Boolean.hashCode(this.showRegion)) * 31) + this.brandStyle.hashCode()) * 31) + Integer.hashCode(this.widthPercent)) * 31) + Integer.hashCode(this.backgroundBlurPercent)) * 31) + Integer.hashCode(this.backgroundMaskPercent);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoFrameMetadataSettings)) {
            return false;
        }
        PhotoFrameMetadataSettings photoFrameMetadataSettings = (PhotoFrameMetadataSettings) other;
        // The patterns are compared with a null-safe equals and every other field with ==,
        // stopping at the first mismatch.
        return this.showDate == photoFrameMetadataSettings.showDate && this.showTime == photoFrameMetadataSettings.showTime && this.showFocalLength == photoFrameMetadataSettings.showFocalLength && this.showExposure == photoFrameMetadataSettings.showExposure && this.showBrand == photoFrameMetadataSettings.showBrand && this.showModel == photoFrameMetadataSettings.showModel && this.showLensModel == photoFrameMetadataSettings.showLensModel && Intrinsics.areEqual(this.datePattern, photoFrameMetadataSettings.datePattern) && Intrinsics.areEqual(this.timePattern, photoFrameMetadataSettings.timePattern) && this.showAddress == photoFrameMetadataSettings.showAddress && this.showCoordinates == photoFrameMetadataSettings.showCoordinates && this.showAltitude == photoFrameMetadataSettings.showAltitude && this.showCity == photoFrameMetadataSettings.showCity && this.showRegion == photoFrameMetadataSettings.showRegion && this.brandStyle == photoFrameMetadataSettings.brandStyle && this.widthPercent == photoFrameMetadataSettings.widthPercent && this.backgroundBlurPercent == photoFrameMetadataSettings.backgroundBlurPercent && this.backgroundMaskPercent == photoFrameMetadataSettings.backgroundMaskPercent;
    }

    /** The name most callers use for copy$default (same arguments, same mask rule). */
    public static PhotoFrameMetadataSettings copy(PhotoFrameMetadataSettings settings, boolean showDate, boolean showTime, boolean showFocalLength, boolean showExposure, boolean showBrand, boolean showModel, boolean showLensModel, String datePattern, String timePattern, boolean showCoordinates, boolean showAltitude, boolean showCity, boolean showRegion, BrandLogo brandLogo, int widthPercent, int backgroundBlurPercent, int backgroundMaskPercent, int mask) {
        // Passes every argument unchanged, including mask, so the bit rules of copy$default apply
        // as they stand.
        return copy$default(settings, showDate, showTime, showFocalLength, showExposure, showBrand, showModel, showLensModel, datePattern, timePattern, showCoordinates, showAltitude, showCity, showRegion, brandLogo, widthPercent, backgroundBlurPercent, backgroundMaskPercent, mask);
    }
}
