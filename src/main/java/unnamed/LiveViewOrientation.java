package unnamed;

/** The camera's attitude from a live-view frame header: rotation and tilt in degrees, signed. */
public final class LiveViewOrientation {
    public final float rotation;
    public final float tilt;

    public LiveViewOrientation(float rotation, float tilt) {
        this.rotation = rotation;
        this.tilt = tilt;
    }

    @Override
    public final String toString() {
        return "LiveViewOrientation(rotation=" + this.rotation + ", tilt=" + this.tilt + ")";
    }
}
