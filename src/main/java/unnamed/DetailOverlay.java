package unnamed;

import android.graphics.Bitmap;

/**
 * What the settings popup shows over the effects page (the popup's overlay state): the effects
 * preview tapped open full size (set by the preview's ResultsCallback, cleared by a tap or back).
 * While one is open the page's own back handler stands aside.
 */
public final class DetailOverlay {
    public final Bitmap bitmap;

    public DetailOverlay(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
