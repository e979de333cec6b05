package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Paired cameras dialog: a profile's camera id (the responder GUID), counted once per camera. */
public final class CameraIdSelector extends Lambda implements Function1 {
    public static final CameraIdSelector INSTANCE = new CameraIdSelector();

    private CameraIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object profile) {
        return ((StaCameraProfile) profile).responderGuid;
    }
}
