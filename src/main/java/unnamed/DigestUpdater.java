package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The digest sink BitmapStreamWriter hands to BatchContext.encodeBitmap: (bytes, offset, count)
 * feed the ProgressSink's hasher and byte count. (LayoutLambda's kind 9, copied verbatim so the
 * transfer chain does not need the layout lambdas.)
 */
public final class DigestUpdater extends LambdaBase implements Function3 {
    public final Object captured;

    public DigestUpdater(Object captured) {
        super(3);
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        byte[] input = (byte[]) obj;
        int i = ((Number) obj2).intValue();
        int i2 = ((Number) obj3).intValue();
        byte[] input2 = input;
        Intrinsics.checkNotNullParameter(input2, "bytes");
        ProgressSink update = (ProgressSink) obj4;
        update.getClass();
        // Offset and count must be non-negative and fit in the array. Comparing i with
        // length minus i2 avoids the int overflow of i + i2. With length 10 and offset 4,
        // count 6 passes and count 7 throws.
        if (i < 0 || i2 < 0 || i > input2.length - i2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A zero count leaves both the hasher and the byte count untouched.
        if (i2 != 0) {
            update.hasher.update(input2, i, i2);
            update.byteCount += (long) i2;
        }
        return unit;
    }
}
