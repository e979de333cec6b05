/*
 * Singleton function object that forwards one String argument to
 * FrameUtils.normalizeCaptureDateTime, and carries the owner class, name and JVM signature of that
 * method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NormalizeCaptureDateTimeReference extends FunctionReferenceBase implements Transform {
    public static final NormalizeCaptureDateTimeReference INSTANCE = new NormalizeCaptureDateTimeReference(1, FrameUtils.class, "normalizeCaptureDateTime", "normalizeCaptureDateTime(Ljava/lang/String;)Ljava/lang/String;", 1);

    public NormalizeCaptureDateTimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails the cast with ClassCastException, while null passes the cast
        // and reaches the target method.
        return FrameUtils.normalizeCaptureDateTime((String) value);
    }
}
