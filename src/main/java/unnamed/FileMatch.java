package unnamed;

import android.net.Uri;

/**
 * A camera file found in the transfer folder's index (FileIndexManager.findByFile): the document's
 * size, uri (also read as source) and display name.
 */
public final class FileMatch {
    public final long size;
    public final Uri uri;
    public final Uri source;
    public final String name;

    public FileMatch(long size, Uri uri, String name) {
        this.size = size;
        this.uri = uri;
        this.source = uri;
        this.name = name;
    }
}
