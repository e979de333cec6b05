package unnamed;

/** One flying thumbnail: its grid cell's window bounds (layout) and its bitmap (null: a plain tile). */
public final class ThumbnailItem {
    public final PopupModifier layout;
    public final BitmapHolder bitmap;

    public ThumbnailItem(PopupModifier layout, BitmapHolder bitmap) {
        this.layout = layout;
        this.bitmap = bitmap;
    }
}
