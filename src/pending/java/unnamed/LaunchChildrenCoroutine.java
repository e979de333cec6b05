/*
 * Suspend lambda that, run in a coroutine scope, starts two children in that scope and returns
 * without waiting: a StateSyncCoroutine built from the repository and source, and a
 * FocusSyncCoroutine built from the repository and target.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class LaunchChildrenCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final ViewportRepository repository;
    public final FocusCallback target;
    public final ProgressTracker source;

    public LaunchChildrenCoroutine(ViewportRepository repository, ProgressTracker source, FocusCallback target, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FocusCallback focusCallback = this.target;
        LaunchChildrenCoroutine coroutine = new LaunchChildrenCoroutine(repository, source, focusCallback, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchChildrenCoroutine coroutine = (LaunchChildrenCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        final ViewportRepository repository = this.repository;
        // Both children are launched in the same scope and neither is awaited here.
        CoroutineUtils.launch(scope, null, 4, new StateSyncCoroutine(repository, source, null), 1);
        CoroutineUtils.launch(scope, null, 4, new FocusSyncCoroutine(repository, target, null), 1);
        return Unit.INSTANCE;
    }
}
