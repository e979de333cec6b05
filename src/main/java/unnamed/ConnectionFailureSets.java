package unnamed;

import java.util.Set;

/** The connection screen's failure set (moved out of CameraConnectionScreens, whose composables wait on the UI layers). */
public final class ConnectionFailureSets {
    /**
     * Only these failure kinds produce an AP_FAILURE celebration.
     */
    public static final Set failureStates = SetFactory.setOf(new ConnectionFailure[]{ConnectionFailure.NOT_FOUND,
            ConnectionFailure.REFUSED, ConnectionFailure.FAILED});
}
