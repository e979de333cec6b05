package unnamed;

import android.graphics.Bitmap;

/** The effects editor's preview photo: the decoded bitmap and its EXIF rotation (degrees). */
public final class PreviewBitmap {
    public final Bitmap bitmap;
    public final int rotation;

    public PreviewBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
