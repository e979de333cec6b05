/*
 * Switches device-orientation tracking on lifecycle events. On resume it enables the orientation
 * listener only when the observer is enabled, the locked state is false and the photo review is
 * not active. On pause it disables the listener and releases the orientation session. Other events
 * do nothing.
 */
package unnamed;

import android.view.OrientationEventListener;

import java.util.List;

public final class OrientationLifecycleObserver implements ResultListener {

    public final boolean enabled;
    public final RemotePhotoReviewState photoReview;

    public final OrientationListener orientationListener;

    public final OrientationSession orientationSession;
    public final MutableValue lockedState;

    public OrientationLifecycleObserver(boolean enabled, RemotePhotoReviewState photoReview, OrientationListener orientationListener, OrientationSession orientationSession, MutableValue lockedState) {
        this.enabled = enabled;
        this.photoReview = photoReview;
        this.orientationListener = orientationListener;
        this.orientationSession = orientationSession;
        this.lockedState = lockedState;
    }

    @Override
    public final void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        RemotePhotoReviewState config = this.photoReview;
        ComposeUtilsKt.checkParameterNotNull(config, "$photoReview");
        OrientationEventListener orientationListener = this.orientationListener;
        OrientationSession session = this.orientationSession;
        ComposeUtilsKt.checkParameterNotNull(session, "$orientationSession");
        MutableValue mutableValue = this.lockedState;
        switch (lifecycleEvent) {
            case ON_RESUME:
                if (this.enabled) {
                    List capabilityCodes = CameraOverlay.capabilityCodesA;
                    // lockedState must hold a Boolean; a null value would throw
                    // NullPointerException when unboxed here.
                    if (!(Boolean) mutableValue.getValue() && !config.isActive()) {
                        orientationListener.enable();
                    }
                }
                break;
            case ON_PAUSE:
                // Pause runs whatever enabled is, so a listener turned on earlier is switched off.
                orientationListener.disable();
                session.release();
                break;
            default:
                break;
        }
    }
}
