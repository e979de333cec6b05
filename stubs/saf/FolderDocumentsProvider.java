// Stand-in (not the real thing): the system's document provider behind a folder the user picks; see the class comment.
package stubs.saf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import org.robolectric.Robolectric;

/**
 * Stand-in for the document provider of the folder a user picks with OPEN_DOCUMENT_TREE (the
 * Storage Access Framework): documents are the files and folders under one folder of the run, a
 * document id is "root" plus the path below it. It answers what DocumentsContract and the content
 * resolver send a document provider for the transfer code: child and document queries, create and
 * rename calls, file opening. (A plain provider: Robolectric's resolver calls the query form that
 * android.provider.DocumentsProvider refuses.) {@link #install} registers it and returns the tree
 * URI of the whole folder, the user's choice.
 */
public final class FolderDocumentsProvider extends ContentProvider {
    public static final String AUTHORITY = "stubs.saf.documents";
    private static final String ROOT = "root";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};
    private static File folder;

    public static Uri install(File root) {
        folder = root;
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        Robolectric.buildContentProvider(FolderDocumentsProvider.class).create(info);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File file(Uri uri) {
        // A bare tree URI (the app asks the picked folder's own name) names the tree's root document.
        String documentId = uri.getPath().contains("/document/") ? DocumentsContract.getDocumentId(uri) : DocumentsContract.getTreeDocumentId(uri);
        return ROOT.equals(documentId) ? folder : new File(folder, documentId.substring(ROOT.length() + 1));
    }

    /** The document of file in the same tree as uri. */
    private static Uri uriOf(Uri uri, File file) {
        String id = file.equals(folder) ? ROOT : ROOT + "/" + folder.toURI().relativize(file.toURI()).getPath().replaceAll("/$", "");
        return DocumentsContract.buildDocumentUriUsingTree(uri, id);
    }

    private static void addRow(MatrixCursor cursor, Uri uri, File file) {
        cursor.addRow(new Object[]{DocumentsContract.getDocumentId(uriOf(uri, file)), file.getName(),
                file.isDirectory() ? Document.MIME_TYPE_DIR : "image/jpeg", file.isDirectory() ? null : file.length(), file.lastModified()});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        if (uri.getPath().endsWith("/children")) {
            File[] children = file(uri).listFiles();
            if (children != null) {
                Arrays.sort(children);
                for (File child : children) {
                    addRow(cursor, uri, child);
                }
            }
        } else {
            addRow(cursor, uri, file(uri));
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument / renameDocument. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
        String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
        File target;
        if ("android:createDocument".equals(method)) {
            target = new File(file(uri), name);
            try {
                if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? !target.mkdir() : !target.createNewFile()) {
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
        } else if ("android:renameDocument".equals(method)) {
            File source = file(uri);
            target = new File(source.getParentFile(), name);
            if (!source.renameTo(target)) {
                return null;
            }
        } else {
            return null;
        }
        Bundle out = new Bundle();
        out.putParcelable(DocumentsContract.EXTRA_URI, uriOf(uri, target));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return file(uri).isDirectory() ? Document.MIME_TYPE_DIR : "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
