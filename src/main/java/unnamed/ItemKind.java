package unnamed;

/** What a preview pager slot holds: a photo page or a burst collection. */
public enum ItemKind {
    PHOTO,
    BURST;

    private ItemKind() {
    }
}
