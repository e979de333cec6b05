/*
 * Converts colors between Android BlendModeColorFilter objects and a packed long color plus an
 * integer blend-mode code. createColorFilter builds a platform filter from a color and a code.
 * fromColorFilter goes the other way, reading the filter's color and mode and wrapping both,
 * together with the filter itself, in a ComposeColorFilter. The shared singleton INSTANCE holds no
 * state.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeConverter {
    public static final BlendModeConverter INSTANCE = new BlendModeConverter();

    /**
     * Converts the packed long color to an Android int color and the integer code to a BlendMode
     * through Delays.toBlendMode, then passes both to ApiCompat to build the platform filter.
     */
    public final BlendModeColorFilter createColorFilter(long color, int blendMode) {
        ApiCompat.noOp();
        return ApiCompat.createBlendModeFilter(ComposeUtilsKt.toAndroidColor(color), Delays.toBlendMode(blendMode));
    }

    public final ComposeColorFilter fromColorFilter(BlendModeColorFilter filter) {
        // The filter's int color is widened into the packed long color form used by
        // ComposeColorFilter.
        long intToColorBits = ComposeUtilsKt.intToColorBits(filter.getColor());
        BlendMode mode = filter.getMode();
        int i;
        // Maps each listed platform mode to a code from 0 to 28, for example DST_OVER gives 4 and
        // LUMINOSITY gives 28. SRC_OVER has no case, so it and any other unlisted mode fall to the
        // default and get code 3.
        switch (mode) {
            case CLEAR:
                i = 0;
                break;
            case SRC:
                i = 1;
                break;
            case DST:
                i = 2;
                break;
            case DST_OVER:
                i = 4;
                break;
            case SRC_IN:
                i = 5;
                break;
            case DST_IN:
                i = 6;
                break;
            case SRC_OUT:
                i = 7;
                break;
            case DST_OUT:
                i = 8;
                break;
            case SRC_ATOP:
                i = 9;
                break;
            case DST_ATOP:
                i = 10;
                break;
            case XOR:
                i = 11;
                break;
            case PLUS:
                i = 12;
                break;
            case MODULATE:
                i = 13;
                break;
            case SCREEN:
                i = 14;
                break;
            case OVERLAY:
                i = 15;
                break;
            case DARKEN:
                i = 16;
                break;
            case LIGHTEN:
                i = 17;
                break;
            case COLOR_DODGE:
                i = 18;
                break;
            case COLOR_BURN:
                i = 19;
                break;
            case HARD_LIGHT:
                i = 20;
                break;
            case SOFT_LIGHT:
                i = 21;
                break;
            case DIFFERENCE:
                i = 22;
                break;
            case EXCLUSION:
                i = 23;
                break;
            case MULTIPLY:
                i = 24;
                break;
            case HUE:
                i = 25;
                break;
            case SATURATION:
                i = 26;
                break;
            case COLOR:
                i = 27;
                break;
            case LUMINOSITY:
                i = 28;
                break;
            default:
                // SRC_OVER and any other mode
                i = 3;
                break;
        }
        // Keeps a reference to the source filter next to the decoded color and mode code.
        return new ComposeColorFilter(intToColorBits, i, filter);
    }
}
