package unnamed;

import kotlin.ResultKt;

/** kotlin's Result helpers under the name some callers use; each hands on to kotlin.ResultKt. */
public final class Results {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed result (kotlin's Result.Failure) that runCatching makes of a throwable. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
