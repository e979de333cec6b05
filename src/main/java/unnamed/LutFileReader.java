package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;

/**
 * Reads LUT documents (files ending in suffix) through the content resolver: folder listings
 * (DocumentChildrenLoader, listDocuments) and file metadata. CACHE keeps decoded tables by
 * document URI (LutCacheLoader reuses an entry while the file's size and modification time still
 * match).
 */
public final class LutFileReader {
    /** Decoded tables: at most 64 MiB of table values (4 bytes each) in at most 6 entries. */
    public static final LutCache CACHE = new LutCache(64L * 1024L * 1024L, 6);

    public final ContentResolver store;
    public final String suffix;
    // The name the loaders use for the same resolver.
    public final ContentResolver resolver;

    public LutFileReader(ContentResolver store, String suffix) {
        this.store = store;
        this.suffix = suffix;
        this.resolver = store;
    }

    public final ContentResolver getContentResolver() {
        return this.store;
    }

    /** Size and last-modified time of a document as its provider reports them (null when unknown). */
    public static Metadata readMetadata(LutFileReader reader, PresetFile file, CancellationSignal signal) {
        Uri uri = file.uri;
        String[] projection = {OpenableColumns.SIZE, DocumentsContract.Document.COLUMN_LAST_MODIFIED};
        Long size = null;
        Long modified = null;
        Cursor cursor;
        try {
            cursor = reader.resolver.query(uri, projection, null, null, null, signal);
        } catch (IllegalArgumentException e) {
            // A provider without the last-modified column: ask for the size alone.
            cursor = reader.resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null, signal);
        }
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (sizeColumn >= 0 && !cursor.isNull(sizeColumn) && cursor.getLong(sizeColumn) >= 0L) {
                        size = cursor.getLong(sizeColumn);
                    }
                    int modifiedColumn = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED);
                    if (modifiedColumn >= 0 && !cursor.isNull(modifiedColumn) && cursor.getLong(modifiedColumn) > 0L) {
                        modified = cursor.getLong(modifiedColumn);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        // The PresetFile's own listing values stand in where the provider gives none.
        return new Metadata(size != null ? size : file.size, modified != null ? modified : file.modified);
    }

    /** A document's size and modification time; equal when both are. */
    public static final class Metadata {
        public final Long size;
        public final Long modified;

        public Metadata(Long size, Long modified) {
            this.size = size;
            this.modified = modified;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Metadata)) {
                return false;
            }
            Metadata that = (Metadata) other;
            return ComposeUtilsKt.equalsNullSafe(this.size, that.size) && ComposeUtilsKt.equalsNullSafe(this.modified, that.modified);
        }

        @Override
        public final int hashCode() {
            return (this.size != null ? this.size.hashCode() : 0) * 31 + (this.modified != null ? this.modified.hashCode() : 0);
        }
    }
}
