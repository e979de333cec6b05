/*
 * Holds a Function0 cast to LambdaBase, so construction throws ClassCastException for any other
 * function type.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContinuationWrapper3 {
    public final LambdaBase continuation;

    public ContinuationWrapper3(Function0 function) {
        this.continuation = (LambdaBase) function;
    }

}
