/*
 * Singleton function object that takes a String and returns Unit. It checks that the argument is
 * non-null and reads CameraOverlay.capabilityCodes into a local, but uses neither value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DevLogFunction extends FunctionReferenceBase implements Function1 {
    public static final DevLogFunction INSTANCE = new DevLogFunction(1, AlignmentBase.class, "devLog", "RemoteContent$devLog(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null message throws here before the overlay field is read.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The message is not used; only the overlay's codes are read.
        List codes = CameraOverlay.capabilityCodes;
        return Unit.INSTANCE;
    }

    public DevLogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
