package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Paired cameras dialog: the profiles whose names are listed (pairing confirmed; unnamed ones drop out at CameraNameSelector). */
public final class NamedCameraFilter extends Lambda implements Function1 {
    public static final NamedCameraFilter INSTANCE = new NamedCameraFilter();

    private NamedCameraFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object profile) {
        return Boolean.valueOf(((StaCameraProfile) profile).pairingConfirmed);
    }
}
