package unnamed;

import android.graphics.Bitmap;

/**
 * A photo rendered for the effects preview: the bitmap with the current filter, frame and
 * watermark applied, and the same photo without the filter (null when none was kept), which the
 * compare gesture shows.
 */
public final class RenderedPhotoPreview {
    public final Bitmap bitmap;
    public final Bitmap unfilteredBitmap;

    public RenderedPhotoPreview(Bitmap bitmap, Bitmap unfilteredBitmap) {
        this.bitmap = bitmap;
        this.unfilteredBitmap = unfilteredBitmap;
    }
}
