package unnamed;

/** Removes a photo the preview shows (RemoveImageAction hands it the item). */
public interface ImageRemover {
    void remove(Object item);
}
