package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PairBuilder extends fi0 implements Function3 {
    public xP pair;
    public boolean flag;

    public PairBuilder(int size, Cg resumable) {
        super(size, resumable);
    }

    @Override
    public final Object g(Object object) {
        Boolean value;
        Dc0.W(object);
        value = Boolean.valueOf(this.flag);
        return new xP(value, this.pair);
    }

    /**
     * Each call builds a new instance, so flag and pair never leak between invocations. The result
     * pairs the boxed flag with the pair.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PairBuilder builder = new PairBuilder(3, (Cg) obj3);
        builder.flag = ((Boolean) obj).booleanValue();
        builder.pair = (xP) obj2;
        return builder.g(Unit.INSTANCE);
    }
}
