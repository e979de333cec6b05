/*
 * Lists the files in a Storage Access Framework document tree whose display names end with the
 * reader's suffix, covering the tree root and one level of subdirectories, and returns them
 * sorted. invokeSuspend checks that the root is a directory, then calls collectChildDocuments on
 * the root with descending on, which queues its subdirectories. It then calls it once per queued
 * directory with descending off. All calls share one Counter, both seen sets and the results list,
 * so the entry limit and duplicate filtering span the whole scan. Failures leave as
 * LutFileException carrying a reason.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * Coroutine body of arity two; source.store is queried as a ContentResolver and source.suffix
 * filters display names.
 */
public final class DocumentChildrenLoader extends SuspendLambda implements Function2 {
	public final Uri uri;
	public final LutFileReader source;
	public final CancellationSignal signal;

	public DocumentChildrenLoader(Uri uri, LutFileReader cameraProfileManager, CancellationSignal cancellationSignal, Continuation resumable) {
		super(2, resumable);
		this.uri = uri;
		this.source = cameraProfileManager;
		this.signal = cancellationSignal;
	}

	/**
	 * Lists the children of {@code parentId}. Files whose name ends with the source's suffix are added to
	 * {@code results}; subdirectories are queued in {@code directories} only when {@code descend} is set.
	 */
	public static final void collectChildDocuments(Uri treeUri, LutFileReader source, String[] projection,
			CancellationSignal cancellationSignal, CoroutineContext coroutineContext, Counter counter, HashSet seenDirectories,
			ArrayList directories, HashSet seenDocuments, ArrayList results, String parentId, String parentName,
			boolean descend) throws LutFileException {
		Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
		Cursor cursor = ((ContentResolver) source.store).query(childrenUri, projection, null, null, null, cancellationSignal);
		Unit done = null;
		if (cursor != null) {
			try {
				while (cursor.moveToNext()) {
					// The job and the platform signal are both checked on each row, so either kind
					// of cancellation stops a long listing between rows.
					JobKt.ensureActive(coroutineContext);
					cancellationSignal.throwIfCanceled();
					// Stop once more than 10000 entries have been visited.
					if (++counter.value > 10000) {
						// The counter is shared by all calls and counts every row, nameless ones
						// too: 9,995 rows in the root plus 6 in a subdirectory fail on that last
						// row.
						throw new LutFileException(LutErrorReason.TOO_MANY);
					}
					// Column indexes assume the projection order built in invokeSuspend: 0 id, 1
					// display name, 2 mime type, 3 size, 4 last modified.
					String name = cursor.getString(1);
					if (name == null) {
						continue;
					}
					String documentId = cursor.getString(0);
					if (documentId == null) {
						throw new LutFileException(LutErrorReason.READ);
					}
					if (ComposeUtilsKt.equalsNullSafe(cursor.getString(2), "vnd.android.document/directory")) {
						// Directories are queued only when descending; the seen set, seeded with
						// the tree root, keeps an id from being queued twice and the root from
						// being queued at all.
						if (descend && seenDirectories.add(documentId)) {
							directories.add(new kotlin.Pair(documentId, name));
						}
						continue;
					}
					// The suffix match ignores case, so with suffix .x a name ending .X matches;
					// an id already collected is skipped.
					if (kotlin.text.StringsKt.endsWith(name, (String) source.suffix, true) && seenDocuments.add(documentId)) {
						Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
						ComposeUtilsKt.requireNonNullMessage(documentUri, "buildDocumentUriUsingTree(...)");
						// Negative sizes and non-positive timestamps are treated as unknown.
						Long size = null;
						if (!cursor.isNull(3)) {
							long rawSize = cursor.getLong(3);
							if (rawSize >= 0L) {
								size = rawSize;
							}
						}
						Long lastModified = null;
						if (!cursor.isNull(4)) {
							long rawLastModified = cursor.getLong(4);
							if (rawLastModified > 0L) {
								lastModified = rawLastModified;
							}
						}
						// parentName is null for files directly in the root and is the
						// subdirectory's display name otherwise.
						results.add(new PresetFile(documentUri, name, size, lastModified, parentName));
					}
				}
			} catch (Throwable th) {
				// closeFinally closes the cursor on both paths; on failure a close error is added
				// as suppressed to the original throwable.
				kotlin.io.CloseableKt.closeFinally(cursor, th);
				throw th;
			}
			kotlin.io.CloseableKt.closeFinally(cursor, null);
			done = Unit.INSTANCE;
		}
		// A null cursor from the query leaves done null and is reported as READ.
		if (done == null) {
			throw new LutFileException(LutErrorReason.READ);
		}
	}

	@Override
	public final Continuation create(Continuation resumable, Object obj) {
		LutFileReader cameraProfileManager = this.source;
		CancellationSignal cancellationSignal = this.signal;
		DocumentChildrenLoader loader = new DocumentChildrenLoader(this.uri, cameraProfileManager, cancellationSignal, resumable);
		return loader;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((DocumentChildrenLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// LutFileException is checked, so it is rethrown unchecked from here.
		try {
			Comparator<String> comparator;
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			kotlin.ResultKt.throwOnFailure(obj);
			CoroutineContext coroutineContext = this.context;
			CancellationSignal cancellationSignal = this.signal;
			Uri uri = this.uri;
			try {
				Intrinsics.checkNotNull(coroutineContext);
				JobKt.ensureActive(coroutineContext);
				// The tree root must exist and be a directory: an empty cursor or another mime
				// type gives MISSING, and a null cursor gives READ.
				Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
				LutFileReader cameraProfileManager = this.source;
				Cursor cursor = ((ContentResolver) cameraProfileManager.store).query(rootUri, new String[]{"mime_type"}, null, null, null, cancellationSignal);
				Unit checked = null;
				if (cursor != null) {
					try {
						if (!cursor.moveToFirst()) {
							throw new LutFileException(LutErrorReason.MISSING);
						}
						if (!ComposeUtilsKt.equalsNullSafe(cursor.getString(0), "vnd.android.document/directory")) {
							throw new LutFileException(LutErrorReason.MISSING);
						}
					} catch (Throwable th) {
						kotlin.io.CloseableKt.closeFinally(cursor, th);
						throw th;
					}
					kotlin.io.CloseableKt.closeFinally(cursor, null);
					checked = Unit.INSTANCE;
				}
				if (checked == null) {
					throw new LutFileException(LutErrorReason.READ);
				}
				String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
				String[] projection = {"document_id", "_display_name", "mime_type", "_size", "last_modified"};
				ArrayList results = new ArrayList<>();
				Counter counter = new Counter(0);
				ArrayList directories = new ArrayList<>();
				HashSet seenDirectories = SetsKt.hashSetOf(new String[]{treeDocumentId});
				HashSet seenDocuments = new HashSet<>();
				Intrinsics.checkNotNull(treeDocumentId);
				// The root call sits outside the per-directory catch, so its failures reach the
				// outer mapping, where a SecurityException becomes DENIED.
				collectChildDocuments(uri, cameraProfileManager, projection, cancellationSignal, coroutineContext, counter, seenDirectories, directories, seenDocuments, results, treeDocumentId, null, true);
				// Subdirectories of the root are scanned without descending further.
				Iterator it = directories.iterator();
				// Calls in this loop pass false for descend and so never append to directories,
				// which keeps the iterator valid.
				while (it.hasNext()) {
					kotlin.Pair directory = (kotlin.Pair) it.next();
					String documentId = (String) directory.getFirst();
					String displayName = (String) directory.getSecond();
					try {
						collectChildDocuments(this.uri, this.source, projection, this.signal, coroutineContext, counter, seenDirectories, directories, seenDocuments, results, documentId, displayName, false);
					} catch (CancellationException e) {
						throw e;
					} catch (Exception e) {
						// A failure in any subdirectory ends the scan: after a cancellation check,
						// TOO_MANY passes unchanged and anything else, even SecurityException or
						// MISSING, is wrapped as READ.
						JobKt.ensureActive(coroutineContext);
						if (e instanceof LutFileException && ((LutFileException) e).reason == LutErrorReason.TOO_MANY) {
							throw e;
						}
						throw new LutFileException(LutErrorReason.READ, e);
					}
				}
				comparator = String.CASE_INSENSITIVE_ORDER;
				ComposeUtilsKt.requireNonNullMessage(comparator, "CASE_INSENSITIVE_ORDER");
				// The sorted list is the coroutine's result; the comparator chain is built on
				// case-insensitive string order.
				return CollectionUtils.sortedWith(results, new PresetFileComparator(new PresetFileComparator(new PresetNameComparator(comparator, 1), 6), 7));
			} catch (CancellationException e) {
				throw e;
			} catch (LutFileException e) {
				throw e;
			} catch (SecurityException e) {
				throw new LutFileException(LutErrorReason.DENIED, e);
			} catch (Exception e) {
				// FileNotFoundException maps to MISSING; other failures become READ only after
				// ensureActive, so a cancelled job surfaces as cancellation instead.
				if (e instanceof FileNotFoundException) {
					throw new LutFileException(LutErrorReason.MISSING, e);
				}
				Intrinsics.checkNotNull(coroutineContext);
				JobKt.ensureActive(coroutineContext);
				throw new LutFileException(LutErrorReason.READ, e);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
