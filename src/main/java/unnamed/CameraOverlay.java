package unnamed;

/**
 * Static functions the remote-control files call as CameraOverlay.x (a grab-bag class; each member
 * is written by the owner of its layer). CameraOverlay.kt's top-level functions compile to
 * CameraOverlayKt.
 */
public final class CameraOverlay {
    private CameraOverlay() {
    }
}
