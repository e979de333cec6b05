/*
 * Coroutine body that resets a pressed flag to false when the captured active flag is false and
 * otherwise leaves it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class ValueUpdateContinuation extends SuspendLambda implements BinaryFunction {
    public final boolean $isActive;
    public final MutableValue $isPressed;

    public ValueUpdateContinuation(boolean $isActive, MutableValue $isPressed, Continuation $completion) {
        super(2, $completion);
        this.$isActive = $isActive;
        this.$isPressed = $isPressed;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new ValueUpdateContinuation(this.$isActive, this.$isPressed, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ValueUpdateContinuation continuation = (ValueUpdateContinuation) create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure carried by the resumed result before any state is touched.
        ResultKt.throwOnFailure($result);
        if (!this.$isActive) {
            this.$isPressed.setValue((Boolean) Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
