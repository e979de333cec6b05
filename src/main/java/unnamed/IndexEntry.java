package unnamed;

import android.net.Uri;

/** A document registered in the transfer folder's file index: size, uri and display name. */
public final class IndexEntry {
    public final long size;
    public final Uri uri;
    public final String name;

    public IndexEntry(long size, Uri uri, String name) {
        this.size = size;
        this.uri = uri;
        this.name = name;
    }
}
