package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Paired cameras dialog: a profile's camera model name, or null when the camera never told it. */
public final class CameraNameSelector extends Lambda implements Function1 {
    public static final CameraNameSelector INSTANCE = new CameraNameSelector();

    private CameraNameSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object profile) {
        return ((StaCameraProfile) profile).deviceModel;
    }
}
