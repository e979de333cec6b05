package unnamed;

import kotlin.jvm.functions.Function1;

/** A DisposableEffect body (kind 9: the press timer is reset when it leaves the composition, TimerResetDisposable). */
public final class DisposeCallback implements Function1 {
    public final Object target;
    public final int kind;

    public DisposeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new TimerResetDisposable(this.target);
    }
}
