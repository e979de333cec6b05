package unnamed;

/**
 * Declares no members and only makes the type a MapMarker.
 */
public interface Marker2 extends MapMarker {
}
