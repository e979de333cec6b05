package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * The LUT wheel's option label (LutPickerCard; kind 6 is the only one called): the "no LUT"
 * option (null) reads subtitle while the card is enabled (no LUT folder chosen yet: a tap picks
 * one) and category otherwise; a LUT reads its file name from metadataMap (uri -> name).
 */
public final class FormatLambda extends LambdaBase implements Transform {
    public final boolean enabled;
    public final String category;
    public final String subtitle;
    public final Map metadataMap;

    public FormatLambda(boolean enabled, String category, String subtitle, Map metadataMap, int kind) {
        super(1);
        this.enabled = enabled;
        this.category = category;
        this.subtitle = subtitle;
        this.metadataMap = metadataMap;
    }

    @Override
    public final Object invoke(Object option) {
        if (option == null) {
            return this.enabled ? this.subtitle : this.category;
        }
        return labelOf(this.metadataMap, (Uri) option);
    }

    /** A LUT's name, or the last segment of its uri when the list no longer holds it. */
    public static String labelOf(Map metadataMap, Uri uri) {
        String name = (String) metadataMap.get(uri);
        if (name != null) {
            return name;
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : uri.toString();
    }
}
