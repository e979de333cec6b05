package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Paired cameras dialog: the profiles the user paired (pairing confirmed). */
public final class SavedCameraFilter extends Lambda implements Function1 {
    public static final SavedCameraFilter INSTANCE = new SavedCameraFilter();

    private SavedCameraFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object profile) {
        return Boolean.valueOf(((StaCameraProfile) profile).pairingConfirmed);
    }
}
