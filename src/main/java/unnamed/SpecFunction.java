package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 6 wraps a snapshot factory: the snapshot it makes is recorded as open before it is
 * returned. Kind 2 is slideInHorizontally's offset: for a full size, the offset (target of the
 * width, 0); a LambdaBase Transform, as SlideData keeps it.
 */
public final class SpecFunction extends LambdaBase implements Transform {
    public final int kind;
    public final Object target;

    public SpecFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6: {
                Snapshot result = (Snapshot) ((Function1) this.target).invoke(value);
                synchronized (Snapshots.lock) {
                    Snapshots.openSnapshots = Snapshots.openSnapshots.add(result.getId());
                }
                return result;
            }
            case 2: {
                int width = (int) (((IntSize) value).packedValue >> 32);
                int x = ((Number) ((Function1) this.target).invoke(width)).intValue();
                return new IntOffset(ColorPalette.packInts(x, 0));
            }
            case 5:
                // RequestQueue: the work's result (a ResultBox) handed to its finish callback.
                return ((Function1) this.target).invoke(value);
            default:
                throw new IllegalStateException("SpecFunction kind " + this.kind);
        }
    }
}
