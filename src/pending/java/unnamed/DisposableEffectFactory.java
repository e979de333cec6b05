/*
 * One-argument effect factory that checks the effect scope is non-null and returns a
 * ResourceCloser over the captured guard.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DisposableEffectFactory extends Lambda implements Transform {
    public final int kind;
    public final RenderMutexGuard $rect;

    public DisposableEffectFactory(RenderMutexGuard renderMutexGuard, int i) {
        super(1);
        this.kind = i;
        this.$rect = renderMutexGuard;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        int i = this.kind;
        RenderMutexGuard renderMutexGuard = this.$rect;
        // Kind 0 builds a ResourceCloser of kind 0, and any other kind, not only 1, builds one of
        // kind 1.
        switch (i) {
            case 0:
                ComposeUtilsKt.checkParameterNotNull((EffectScope) obj, "$this$DisposableEffect");
                return new ResourceCloser(renderMutexGuard, 0);
            default:
                ComposeUtilsKt.checkParameterNotNull((EffectScope) obj, "$this$DisposableEffect");
                return new ResourceCloser(renderMutexGuard, 1);
        }
    }
}
