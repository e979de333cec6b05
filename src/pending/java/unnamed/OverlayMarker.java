/*
 * A marker type extending BaseMarker with no members of its own, so implementing it only tags a
 * type.
 */
package unnamed;

public interface OverlayMarker extends BaseMarker {
}
