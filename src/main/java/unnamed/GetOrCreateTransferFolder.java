/*
 * Resolves a transfer subfolder as a coroutine body that never suspends: invoke builds a fresh
 * instance through create and runs invokeSuspend on it. The folder name is validated first. The
 * repository's cache is then read without a lock and read again under a lock on that cache. On a
 * miss, the parent's children are listed and a name match is reused, or a directory document is
 * created. The resolved URI is cached before it is returned. Failures, including a checked
 * IOException, leave the call unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Returns the URI of the named folder under the parent URI, creating it when missing.
 * Results are cached per tree URI and folder name.
 */
public final class GetOrCreateTransferFolder extends SuspendLambda implements BinaryFunction {
    /**
     * Shared with the caller; its uriCache serves both as the lookup table and as the lock that
     * guards creation.
     */
    public final ImageRepository repository;
    public final Uri treeUri;
    public final Uri parentUri;
    public final String folderName;

    public GetOrCreateTransferFolder(ImageRepository imageRepository, Uri uri, Uri uri2,
                                     String str, Continuation completion) {
        super(2, completion);
        this.repository = imageRepository;
        this.treeUri = uri;
        this.parentUri = uri2;
        this.folderName = str;
    }

    /**
     * Makes a new instance for each run, carrying this instance's repository, tree, parent and
     * name with the new completion. The second argument is ignored.
     */
    public final Continuation create(Continuation resumable, Object obj) {
        Uri uri = this.parentUri;
        String str = this.folderName;
        return new GetOrCreateTransferFolder(repository, treeUri, uri, str, resumable);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result; otherwise the input is
            // not used.
            kotlin.ResultKt.throwOnFailure(obj);
            ImageRepository repository = this.repository;
            Uri treeUri = this.treeUri;
            ComposeUtilsKt.requireNonNullMessage(treeUri, "$uri");
            Uri parentUri = this.parentUri;
            String folderName = this.folderName;

            // Rejects any name that does not match FileNameNormalizer.validNamePattern before the
            // cache or the provider is touched, so an invalid name is never created or cached.
            if (!FileNameNormalizer.validNamePattern.matches(folderName)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Invalid transfer folder name: ");
                stringBuilder.append(folderName);
                throw new IllegalArgumentException(stringBuilder.toString());
            }
            // The key is the tree URI's string form, a pipe, then the name exactly as given. Case
            // is kept, so "Photos" and "PHOTOS" get separate cache entries even though the child
            // match below ignores case.
            String key = String.valueOf(treeUri) + "|" + folderName;
            Uri result = (Uri) repository.uriCache.get(key);
            if (result == null) {
                // The second lookup under the cache lock catches an entry stored by another thread
                // between the unlocked read and taking the lock; without it both threads could
                // create the same directory.
                synchronized (repository.uriCache) {
                    result = (Uri) repository.uriCache.get(key);
                    if (result == null) {
                        // Reuse an existing child folder with a matching name
                        List<ImageRepository.Child> entries = repository.listEntries(treeUri, parentUri);
                        Iterator it = entries.iterator();
                        Object obj4;
                        while (true) {
                            if (!it.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            obj4 = it.next();
                            // The name match ignores case, so an existing "photos" satisfies a
                            // request for "Photos", and its URI is then cached under the requested
                            // spelling.
                            if (kotlin.text.StringsKt.equals((String) ((ImageRepository.Child) obj4).name, folderName, true)) {
                                break;
                            }
                        }
                        ImageRepository.Child entry = (ImageRepository.Child) obj4;
                        Uri existingDir = entry != null ? (Uri) entry.uri : null;
                        if (existingDir == null) {
                            // createDocument returns null when the provider does not create the
                            // directory.
                            existingDir = DocumentsContract.createDocument(repository.contentResolver, parentUri, "vnd.android.document/directory", folderName);
                            if (existingDir == null) {
                                // Look the folder up once more before giving up
                                List<ImageRepository.Child> entries2 = repository.listEntries(treeUri, parentUri);

                                Iterator it2 = entries2.iterator();
                                Object obj5;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj5 = null;
                                        break;
                                    }
                                    obj5 = it2.next();
                                    if (kotlin.text.StringsKt.equals((String) ((ImageRepository.Child) obj5).name, folderName, true)) {
                                        break;
                                    }
                                }
                                ImageRepository.Child entry2 = (ImageRepository.Child) obj5;
                                existingDir = entry2 != null ? (Uri) entry2.uri : null;
                                if (existingDir == null) {
                                    throw new IOException("Cannot create dated transfer directory");
                                }
                            }
                        }
                        // Caching happens only once a URI is in hand, so a thrown failure leaves
                        // no entry and the next call starts over.
                        repository.uriCache.put(key, existingDir);
                        result = existingDir;
                    }
                }
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object frameHolder, Object obj) {
        // Arguments arrive as (scope, continuation) and are passed to create swapped, so the
        // continuation becomes the new instance's completion.
        return ((GetOrCreateTransferFolder) create((Continuation) obj, (CoroutineScope) frameHolder)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
