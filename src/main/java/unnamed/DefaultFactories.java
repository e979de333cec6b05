package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals (kind 0: the timer's haptics are on unless a screen turns them off). */
public final class DefaultFactories implements Function0 {
    public static final DefaultFactories TIMER_DEFAULT = new DefaultFactories(0);

    public final int kind;

    public DefaultFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
