package unnamed;

import android.content.ContentResolver;

/** What a document-tree listing reads (DocumentChildrenLoader): the resolver and the file suffix kept (".cube", ".np3"). */
public final class FolderSource {
    public final ContentResolver store;
    public final String suffix;

    public FolderSource(ContentResolver store, String suffix) {
        this.store = store;
        this.suffix = suffix;
    }
}
