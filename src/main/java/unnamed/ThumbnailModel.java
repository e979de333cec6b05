package unnamed;

import java.util.List;

/**
 * The queue pill's flying thumbnails (BurstScreens.PhotoThumbnailRow): the picked files' cells
 * (their window bounds and thumbnails), where the stack rests (idleBounds), how many files fly and
 * the one thumbnail shown on the stack when a single file flies.
 */
public final class ThumbnailModel {
    public final List items;
    public final PopupModifier idleBounds;
    public final int count;
    public final BitmapHolder singleBitmap;

    public ThumbnailModel(List items, PopupModifier idleBounds, int count, BitmapHolder singleBitmap) {
        this.items = items;
        this.idleBounds = idleBounds;
        this.count = count;
        this.singleBitmap = singleBitmap;
    }
}
