package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * The LUT wheel's per-option font size (LutPickerCard). Written default (the first commit has only
 * the call): 14 sp, the card wheel's text style (the theme's bodyMedium, Material's 14 sp), for labels
 * of up to 12 characters; longer LUT names shrink in proportion, not below 10 sp, so a name keeps to
 * its line.
 */
public final class InMemorySampler extends LambdaBase implements Transform {
    public final Map metadataMap;
    public final String category;

    public InMemorySampler(Map metadataMap, String category) {
        super(1);
        this.metadataMap = metadataMap;
        this.category = category;
    }

    @Override
    public final Object invoke(Object option) {
        String label = option == null ? this.category : FormatLambda.labelOf(this.metadataMap, (Uri) option);
        int length = label == null ? 0 : label.length();
        float size = length <= 12 ? 14.0f : Math.max(10.0f, 14.0f * 12 / length);
        return new ColorHolder(TextUnits.sp(size));
    }
}
