/*
 * Continuation for ShaderCache.getShaderSuspend: resuming stores the delivered result, sets the
 * sign bit of resultState to mark a resumption, and re-enters getShaderSuspend with this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationBase {
    public ShaderCache owner42;
    public int label;
    public Object result;
    public int resultState;
    public final ShaderCache host;

    public ContinuationState2(ShaderCache shaderCache, Continuation scopedHandle) {
        super(scopedHandle);
        this.host = shaderCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.getShaderSuspend(0, this);
    }
}
