package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array helpers (kotlin's ArraysKt) by the names the callers use; f0 fills a range with a value.
 */
public final class ArrayUtils {
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** The first n bytes, as a list. */
    public static List takeFirst(int n, byte[] array) {
        return kotlin.collections.ArraysKt.take(array, n);
    }

    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    public static void f0(Object[] array, Object value, int from, int to) {
        Arrays.fill(array, from, to, value);
    }
}
