package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Static helpers that R8 merged into one class with kotlin's ResultKt (files that import
 * kotlin.ResultKt mean the served one); each member's layer owner writes it here (append near the
 * end). The kotlin members hand on to the served functions.
 */
public abstract class ResultKt {

    /** kotlin's throwOnFailure: a failed result's exception is thrown. */
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Set U(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin's Set minus/plus: a new insertion-ordered set without/with the element. */
    public static Set removeId(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set removeElement(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set addId(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set addElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static LinkedHashSet mergeSets(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
