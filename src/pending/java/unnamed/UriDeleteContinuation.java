/*
 * Coroutine wrapper that runs ImageRepository.deleteUri with the captured repository, the two URIs
 * and the flag, and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.net.Uri;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class UriDeleteContinuation extends SuspendLambda implements Function2 {
    public final ImageRepository repository;
    public final Uri uri;
    public final Uri otherUri;
    public final boolean flag;

    public UriDeleteContinuation(ImageRepository imageRepository, Uri uri, Uri uri2, boolean z, SuspendContinuation continuation) {
        super(2, continuation);
        this.repository = imageRepository;
        this.uri = uri;
        this.otherUri = uri2;
        this.flag = z;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UriDeleteContinuation(this.repository, this.uri, this.otherUri, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and returns whatever deleteUri returns.
        return ((UriDeleteContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in at resume is rethrown here, before deleteUri runs.
        kotlin.ResultKt.throwOnFailure(obj);
        return ImageRepository.deleteUri(this.repository, this.uri, this.otherUri, this.flag);
    }
}
