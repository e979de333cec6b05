package unnamed;

import kotlin.ResultKt;

/** kotlin's Result helpers under the name some callers use; each hands on to kotlin.ResultKt. */
public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** runCatching's failure for a throwable whose result the caller drops. */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
