/*
 * Singleton function object that forwards a String argument to CoroutineUtils.captureDayKey and
 * returns its Integer result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to {@code CoroutineUtils.captureDayKey(String)}.
 */
public final class CaptureDayKeyFunction extends FunctionReferenceBase implements Transform {
    public static final CaptureDayKeyFunction captureDayKey;

    public CaptureDayKeyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails with ClassCastException at this cast.
        return CoroutineUtils.captureDayKey((String) value);
    }

    static {
        // The signature records one String in and an Integer out, which matches arity 1 below.
        String signature = "captureDayKey(Ljava/lang/String;)Ljava/lang/Integer;";
        String name = "captureDayKey";
        // Created once in static initialisation; callers share this instance.
        captureDayKey = new CaptureDayKeyFunction(1,
                CoroutineUtils.class, name, signature, 1);
    }
}
