/*
 * A suspend lambda that calls load on repository with the query and two strings derived from the
 * selection and the filter. invoke builds a fresh instance through create with the given
 * continuation and runs its body immediately. create copies the four captured values, so every run
 * starts from the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public final class LoadSuspendAction extends SuspendLambda implements BinaryFunction {
    public final ErrorCallback repository;
    public final String query;
    public final CameraConnectionViewModel selection;
    public final FileInfo filter;

    public LoadSuspendAction(ErrorCallback pagingBridge, String text, CameraConnectionViewModel selection, FileInfo filter, Continuation completion) {
        super(2, completion);
        this.repository = pagingBridge;
        this.query = text;
        this.selection = selection;
        this.filter = filter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String unreadOnly;
        String photosOnly;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any work is done.
        kotlin.ResultKt.throwOnFailure($result);
        photosOnly = CameraConnectionViewModel.labelFor(selection, filter);
        unreadOnly = CameraConnectionViewModel.detailFor(selection, filter);
        // labelFor's result becomes the second load argument and detailFor's result the third, and
        // load's return value is passed straight back.
        return repository.load(query, photosOnly, unreadOnly);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadSuspendAction(repository, query, selection, filter, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LoadSuspendAction) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
