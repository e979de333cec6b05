/*
 * A final Marker implementation that declares no fields or methods of its own.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
