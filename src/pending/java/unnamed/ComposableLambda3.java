/*
 * A two-argument composable lambda that uses its kind to forward stored values either to
 * CameraConnectionScreens.NumberedLabel, with a String, or to ColorComposables.render, with a
 * Modifier. The composer comes from the first argument. The second argument is only unboxed, and
 * its value does not reach either call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambda3 extends Lambda implements BinaryFunction {
    public final int kind;
    public final Object payload;
    public final int flags;
    public final long timestamp;
    public final int mask;

    /**
     * kind 0 keeps a String payload, and kind 1 keeps an Modifier payload. flags and mask swap roles
     * between the two kinds.
     */
    public ComposableLambda3(int n, int n1, long l, String s) {
        super(2);
        this.kind = 0;
        this.flags = n;
        this.payload = s;
        this.timestamp = l;
        this.mask = n1;
    }

    /**
     * Builds kind 1, storing flags and mask in the order given.
     */
    public ComposableLambda3(Modifier modifier, long l, int n, int n1) {
        super(2);
        this.kind = 1;
        this.payload = modifier;
        this.timestamp = l;
        this.flags = n;
        this.mask = n1;
    }

    public final Object invoke(Object obj, Object obj1) {
        int n = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        switch(n) {
            case 0: {
                // Passes mask with bit 0 set through UiHelpers.mixBits, so a mask of 4 goes on as
                // mixBits(5).
                int n1 = UiHelpers.mixBits(this.mask | 1);
                String s = (String) this.payload;
                long l = this.timestamp;
                CameraConnectionScreens.NumberedLabel(this.flags, s, l, composer, n1);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 mixes flags instead, and mask is passed through unchanged as the final
                // argument to render.
                int n1 = UiHelpers.mixBits(this.flags | 1);
                long l = this.timestamp;
                int n2 = this.mask;
                ColorComposables.render((Modifier)this.payload, l, composer, n1, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
