/*
 * Coroutine body that renames a document through DocumentsContract using the repository's content
 * resolver. It passes the new Uri to onRenamed and completes with that Uri or null. create copies
 * the captured repository, Uri, name and callback into a fresh instance bound to the given
 * completion. invoke builds that instance and runs invokeSuspend at once; the body has no
 * suspension point, so it finishes in a single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RenameDocumentCoroutine extends SuspendLambda implements Function2 {
    public final ImageRepository repository;
    public final Uri documentUri;
    public final String newName;
    public final Function1 onRenamed;

    public RenameDocumentCoroutine(ImageRepository imageRepository, Uri uri, String str, Function1 transform, Continuation resumable) {
        super(2, resumable);
        this.repository = imageRepository;
        this.documentUri = uri;
        this.newName = str;
        this.onRenamed = transform;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new RenameDocumentCoroutine(this.repository, this.documentUri, this.newName, this.onRenamed, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RenameDocumentCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any rename is attempted.
        kotlin.ResultKt.throwOnFailure(obj);
        Uri uri = null;
        try {
            // renameDocument may return null or throw; in either case onRenamed is not called and
            // the result is null.
            Uri renameDocument = DocumentsContract.renameDocument(this.repository.contentResolver, this.documentUri, this.newName);
            if (renameDocument != null) {
                this.onRenamed.invoke(renameDocument);
                uri = renameDocument;
            }
        } catch (Exception unused) {
            // A failed rename yields null
        }
        return uri;
    }
}
