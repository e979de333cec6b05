/*
 * Coroutine body for one copy call. invoke casts the scope, and create builds a new instance with
 * the same repository, source, target and overwrite flag bound to the caller's continuation.
 * invokeSuspend rethrows any failure carried in its result and returns whatever
 * ImageRepository.copyUri returns. The body has no labels of its own, so it runs to its end in a
 * single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.net.Uri;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Suspend lambda that calls {@code ImageRepository.copyUri} with the captured arguments. */
public final class UriCopyLambda extends SuspendLambda implements BinaryFunction {
    public final ImageRepository repository;
    public final Uri sourceUri;
    public final Uri targetUri;
    /**
     * This flag is forwarded unchanged to copyUri; this class never reads or alters it.
     */
    public final boolean overwrite;

    public UriCopyLambda(ImageRepository repository, Uri sourceUri, Uri targetUri, boolean overwrite, Continuation resumable) {
        super(2, resumable);
        this.repository = repository;
        this.sourceUri = sourceUri;
        this.targetUri = targetUri;
        this.overwrite = overwrite;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        Uri target = this.targetUri;
        return new UriCopyLambda(repository, sourceUri, target, overwrite, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown before any copy starts.
        kotlin.ResultKt.throwOnFailure(obj);
        Uri target = this.targetUri;
        return ImageRepository.copyUri(repository, sourceUri, target, overwrite);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scope1 = (CoroutineScope) scope;
        // The scope is cast but otherwise unused; only the continuation reaches the new instance.
        return ((UriCopyLambda) create((Continuation) completion, scope1)).invokeSuspend(Unit.INSTANCE);
    }
}
