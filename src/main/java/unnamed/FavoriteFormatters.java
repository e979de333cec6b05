package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The two joiners' item formatters of FavoritesCodec (ValueFormatter2 ids 21 and 23 in the first
 * commit, read against the fields FavoritesCodec parses back).
 */
public final class FavoriteFormatters implements Function1<Object, CharSequence> {
    /** A favorite frame effect as its 10 or 12 fields (parseSpecs), a favorite filter as its key (parseNames). */
    public static final FavoriteFormatters presetNameFormatter = new FavoriteFormatters(21);
    /** An intensity entry as "key,percent" (parseIntensities). */
    public static final FavoriteFormatters quoteFormatter = new FavoriteFormatters(23);

    private final int id;

    private FavoriteFormatters(int id) {
        this.id = id;
    }

    @Override
    public CharSequence invoke(Object p) {
        if (id == 23) {
            Map.Entry entry = (Map.Entry) p;
            // The entry is written as the key, a comma, and the int value.
            return (String) entry.getKey() + "," + ((Number) entry.getValue()).intValue();
        }
        if (p instanceof FavoritePhotoFilter) {
            return ((FavoritePhotoFilter) p).catalogKey;
        }
        FavoriteFrameWatermarkEffect favorite = (FavoriteFrameWatermarkEffect) p;
        StringBuilder text = new StringBuilder()
                .append(favorite.framePreset.name()).append(',')
                .append(favorite.watermarkEnabled).append(',')
                .append(favorite.watermarkContent.name()).append(',')
                .append(favorite.watermarkFont.name()).append(',')
                .append(favorite.watermarkSizePercent).append(',')
                .append(favorite.watermarkPosition.name()).append(',')
                .append(favorite.watermarkColor.name()).append(',')
                .append(favorite.watermarkOpacityPercent).append(',')
                .append(favorite.watermarkEffect.name()).append(',')
                .append(favorite.frameWidthPercent);
        // The two background percentages are only written when either differs from 100.
        if (favorite.backgroundBlurPercent != 100 || favorite.backgroundMaskPercent != 100) {
            text.append(',').append(favorite.backgroundBlurPercent).append(',').append(favorite.backgroundMaskPercent);
        }
        return text.toString();
    }
}
