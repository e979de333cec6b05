package unnamed;

import android.text.StaticLayout;

public abstract class ImageDecoderHelper {
    public static final void applyIncludePadding(StaticLayout.Builder builder, boolean includePadding) {
        builder.setIncludePad(includePadding);
    }
}
