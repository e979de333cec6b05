/*
 * Defines a two-argument suspend lambda that receives a String and a Continuation. invoke builds a
 * fresh instance through create, which stores the String in key, and then runs invokeSuspend once
 * with Unit. The body casts key back to String, reads CameraOverlay.capabilityCodesA, and returns
 * Unit without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadTemplatesCoroutine extends SuspendLambda implements BinaryFunction {
    public Object key;

    public LoadTemplatesCoroutine(int i, Continuation resumable) {
        super(i, resumable);
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        // A new instance per call means separate invocations never share key.
        LoadTemplatesCoroutine loadTemplatesCoroutine = new LoadTemplatesCoroutine(2, resumable);
        loadTemplatesCoroutine.key = obj;
        return loadTemplatesCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before key is read.
        ResultKt.throwOnFailure(objResult);
        String lut = (String) this.key;
        List list = CameraOverlay.capabilityCodesA;
        return Unit.INSTANCE;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        LoadTemplatesCoroutine loadTemplatesCoroutine = (LoadTemplatesCoroutine) create((Continuation) obj2, str);
        Unit unit = Unit.INSTANCE;
        loadTemplatesCoroutine.invokeSuspend(unit);
        return unit;
    }
}
