package unnamed;

/** Static holder of the tree's Result check; callers in Kotlin cannot reach kotlin's internal throwOnFailure. */
public final class Dc0 {
    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
