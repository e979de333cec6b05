/*
 * Keeps the two sets, the adjuster, the callback, the transform, the resumed result and the label
 * that detectPictureControlSupport needs across suspension. invokeSuspend stores the resumed
 * value, sets the top bit of label, and re-enters that function with null and false arguments and
 * itself, returning its result.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Continuation state for ComposeUtilsKt3.detectPictureControlSupport.
 */
public final class SetContinuation extends ContinuationBase {

    public SetContinuation(Continuation cg) {
        super(cg);
    }

    // synthesized state for a suspend function
    public Set firstSet;
    public Set secondSet;
    public DurationAdjuster adjuster;
    public Function0 callback;
    public Transform transform;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ComposeUtilsKt3.detectPictureControlSupport(null, null, null, null, false, null, this);
    }
}
