/*
 * A coroutine body that moves a float state to a target angle the shorter way round. The state is
 * not wrapped, so it can grow past 360 or drop below 0.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class RotationAdjustSuspend extends SuspendLambda implements BinaryFunction {
    public final float angle;
    public final ParcelableFloatState rotator;

    public RotationAdjustSuspend(float f, ParcelableFloatState parcelableFloatState, Continuation continuation) {
        super(2, continuation);
        this.angle = f;
        this.rotator = parcelableFloatState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RotationAdjustSuspend(this.angle, this.rotator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        float f = CameraOverlays.DEFAULT_SCALE;
        ParcelableFloatState parcelableFloatState = this.rotator;
        float currentValue = parcelableFloatState.getCurrentValue();
        // Example: current 350 and target 10 give ((10-350+180)%360+360)%360 = 200, then
        // 200+350-180 = 370, a 20 degree turn rather than -340. The result always lies in
        // [current-180, current+180).
        float orientation = this.angle;
        // Move by the shortest signed angular distance to the target orientation
        parcelableFloatState.updateValue(((orientation - currentValue + 180.0f) % 360.0f + 360.0f) % 360.0f + currentValue - 180.0f);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RotationAdjustSuspend lambda = (RotationAdjustSuspend) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped; invoke returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
