/*
 * A two-argument suspend lambda that passes the captured value through the FloatTransform2
 * receiver and stores the result in the captured TextLayout's value field. invoke builds a fresh
 * copy through create, which binds the receiver to scope, and then runs invokeSuspend directly.
 * The body has no suspension point.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class AnimatedFloatUpdater extends SuspendLambda implements BinaryFunction {
    /**
     * Set by create to the receiver; invokeSuspend casts it to FloatTransform2, so it must hold
     * one.
     */
    public Object scope;
    public final TextLayout target;
    public final float value;

    public AnimatedFloatUpdater(TextLayout target, float value, Continuation resumable) {
        super(2, resumable);
        this.target = target;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        AnimatedFloatUpdater b = new AnimatedFloatUpdater(this.target, this.value, p1);
        b.scope = p2;
        return b;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption result is rethrown here, before the target is touched.
        ResultKt.throwOnFailure(result);

        FloatTransform2 transform2 = (FloatTransform2) this.scope;
        float f = this.value;

        float transformed = transform2.transform(f);
        this.target.value = transformed;

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatTransform2 transform = (FloatTransform2) p1;
        AnimatedFloatUpdater continuation = (AnimatedFloatUpdater) create((Continuation) p2, transform);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }


}
