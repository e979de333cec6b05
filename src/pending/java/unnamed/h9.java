package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class h9 implements Density {
    public l0 e;
    public P8 d = T0.y;

    public final l0 a(Function1 block) {
        return b(new g9(0, block));
    }

    // Wraps the block in a new result and keeps it as the current one
    public final l0 b(Function1 block) {
        l0 result = new l0(7, false);
        // The cast throws ClassCastException for any ns block that is not a Yy.
        result.e = (Lambda) block;
        e = result;
        return result;
    }

    @Override
    public final float e() {
        return d.e().e();
    }

    @Override
    public final float w() {
        return d.e().w();
    }
}
