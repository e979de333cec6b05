package unnamed;

import java.util.List;

/**
 * Function reference to devLog taking one String. The argument is null-checked and the call always
 * returns the unit value.
 */
public final class DevLogFunction extends ys implements ns {
    public static final DevLogFunction INSTANCE = new DevLogFunction(1, AlignmentBase.class, "devLog", "RemoteContent$devLog(Ljava/lang/String;)V", 0);

    @Override
    public final Object l(Object obj) {
        String p0 = (String) obj;
        Kx.F(p0, "p0");
        // The message is not used; only the overlay's codes are read.
        List codes = CameraOverlay.capabilityCodes;
        return vo0.a;
    }

    public DevLogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
