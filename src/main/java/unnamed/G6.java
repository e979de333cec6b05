package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * kotlin's array functions (ArraysKt) under their merged names; each hands on to the served
 * function. The count comes first where the callers put it first.
 */
public final class G6 {

    public static byte[] c0(byte[] data, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(data, fromIndex, toIndex);
    }

    public static List h0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List r0(int count, byte[] bytes) {
        return ArraysKt.take(bytes, count);
    }
}
