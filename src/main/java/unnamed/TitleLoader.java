/*
 * Two-argument suspend block taking a String title: invoke creates a fresh instance holding the
 * title, runs its body at once and returns Unit whatever the body yields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class TitleLoader extends SuspendLambda implements BinaryFunction {
    public Object title;

    /**
     * The int is the arity handed to SuspendLambda; create always passes 2.
     */
    public TitleLoader(int i, Continuation resumable) {
        super(i, resumable);
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        TitleLoader titleLoader = new TitleLoader(2, resumable);
        titleLoader.title = obj;
        return titleLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String here, so any other type fails before the body runs.
        TitleLoader titleLoader = (TitleLoader) create((Continuation) obj2, (String) obj);
        Unit unit = Unit.INSTANCE;
        titleLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.title;
        List capabilityCodesA = CameraOverlay.capabilityCodesA;
        return Unit.INSTANCE;
    }
}
