package unnamed;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/** Static holder of the tree's Result check; callers in Kotlin cannot reach kotlin's internal throwOnFailure. */
public final class Dc0 {
    /** kotlin's throwOnFailure: a failed result's exception is thrown. */
    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Equality of two int-backed value-class values. */
    public static boolean s(int a, int b) {
        return a == b;
    }

    public static boolean isEqualInt(int a, int b) {
        return a == b;
    }

    /** kotlin's Set plus: a new insertion-ordered set with the elements added. */
    public static LinkedHashSet I(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet J(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** rememberSaveable in Java's calling form (CR): SaveableUtil.rememberSaveable. */
    public static Object O(Object[] inputs, Transformer saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return SaveableUtil.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
