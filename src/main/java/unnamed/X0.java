package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The text baselines: a the first baseline (the smallest position wins when merged), b the last
 * (the largest wins).
 */
public final class X0 {
    public static final Xv a = new Xv(new Merge(true));
    public static final Xv b = new Xv(new Merge(false));

    public static final class Merge extends Lambda implements Function2 {
        public final boolean min;

        public Merge(boolean min) {
            super(2);
            this.min = min;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            int a = ((Number) first).intValue();
            int b = ((Number) second).intValue();
            return this.min ? Math.min(a, b) : Math.max(a, b);
        }
    }
}
