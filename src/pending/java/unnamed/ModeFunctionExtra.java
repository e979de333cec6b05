package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ModeFunction's modes 0 and 5 (moved out verbatim: no caller builds them, and they wait on
 * Scope/Vn0.s0); same constructor order (factor, mode).
 */
public final class ModeFunctionExtra extends Lambda implements Function1 {
    public final int mode;
    public final int factor;

    public ModeFunctionExtra(int factor, int mode) {
        super(1);
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        int factor = this.factor;
        switch (this.mode) {
            // Modes 0 and 5 are identical; a null result from Vn0.s0 counts as false.
            case 0: {
                Boolean matched = Vn0.s0((Scope) obj, factor);
                if (matched != null) {
                    return Boolean.valueOf(matched.booleanValue());
                }
                return Boolean.valueOf(false);
            }
            case 5: {
                Boolean matched2 = Vn0.s0((Scope) obj, factor);
                if (matched2 != null) {
                    return Boolean.valueOf(matched2.booleanValue());
                }
                return Boolean.valueOf(false);
            }
            default:
                return null;
        }
    }
}
