/*
 * Coroutine body that deletes one document through the repository's content resolver with
 * DocumentsContract.deleteDocument. invoke builds a fresh copy bound to the given continuation and
 * runs it at once. The body never suspends and returns the boxed boolean from the delete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeleteDocumentJob extends SuspendLambda implements BinaryFunction {
    public final ImageRepository owner;
    public final Uri documentUri;

    public DeleteDocumentJob(ImageRepository imageRepository, Uri uri, Continuation resumable) {
        super(2, resumable);
        this.owner = imageRepository;
        this.documentUri = uri;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new DeleteDocumentJob(this.owner, this.documentUri, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the coroutine scope and obj2 the continuation; the new instance keeps the same
        // repository and URI.
        return ((DeleteDocumentJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // Any exception from the provider is caught below, so the caller gets a Boolean or
            // Unit and never an exception from the delete.
            obj2 = DocumentsContract.deleteDocument(this.owner.contentResolver, this.documentUri);
        } catch (Exception e) {
            // A failed delete yields Unit instead of the boolean result.
            obj2 = Unit.INSTANCE;
        }
        return obj2;
    }
}
