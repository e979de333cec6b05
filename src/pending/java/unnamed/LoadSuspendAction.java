package unnamed;

import kotlin.Unit;

public final class LoadSuspendAction extends SuspendLambda implements BinaryFunction {
    public final ErrorCallback repository;
    public final String query;
    public final CameraConnectionViewModel selection;
    public final FileInfo filter;

    public LoadSuspendAction(ErrorCallback pagingBridge, String text, CameraConnectionViewModel selection, FileInfo filter, Resumable completion) {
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
        ResultKt.throwOnFailure($result);
        photosOnly = CameraConnectionViewModel.labelFor(selection, filter);
        unreadOnly = CameraConnectionViewModel.detailFor(selection, filter);
        return repository.load(query, photosOnly, unreadOnly);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new LoadSuspendAction(repository, query, selection, filter, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LoadSuspendAction) create((Resumable) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
