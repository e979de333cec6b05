/*
 * Coroutine body that deletes up to two documents with DocumentsContract.deleteDocument through
 * the stored ContentResolver. The first URI is deleted whenever its holder is non-null; the second
 * is deleted only when the boolean holder is false and its own holder is non-null. create copies
 * the captured holders into a new instance for the given continuation and stores the scope
 * argument, and invoke runs that instance once with Unit. Each deletion catches its own Throwable,
 * so a failure on one does not stop the other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DeleteDocumentsJob extends SuspendLambda implements BinaryFunction {
    public final ValueHolder primary;
    public final BoolRef options;
    public final ValueHolder secondary;
    public final ContentResolver resolver;
    /**
     * Holds the scope argument given to create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object result;

    public DeleteDocumentsJob(ValueHolder primary, BoolRef options, ValueHolder secondary,
                              ContentResolver resolver, Continuation resumable) {
        super(2, resumable);
        this.primary = primary;
        this.options = options;
        this.secondary = secondary;
        this.resolver = resolver;
    }

    @Override

    public Continuation create(Continuation resumable, Object obj) {
        DeleteDocumentsJob job = new DeleteDocumentsJob(this.primary, this.options, this.secondary, this.resolver, resumable);
        job.result = obj;
        return job;
    }

    @Override

    public Object invoke(Object scope, Object resumable) {
        DeleteDocumentsJob job = (DeleteDocumentsJob) create((Continuation) resumable, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is not passed on; invoke returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override

    public Object invokeSuspend(Object value) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.result;
        Uri descriptor = (Uri) this.primary.value;
        if (descriptor != null) {
            try {
                DocumentsContract.deleteDocument(this.resolver, descriptor);
            } catch (Throwable t) {
                // The wrapped failure is neither returned nor thrown, so execution goes on to the
                // second deletion.
                ResultKt.createFailure(t);
            }
        }
        if (!this.options.value && (descriptor = (Uri) this.secondary.value) != null) {
            try {
                DocumentsContract.deleteDocument(this.resolver, descriptor);
            } catch (Throwable t2) {
                ResultKt.createFailure(t2);
            }
        }
        return Unit.INSTANCE;
    }
}
