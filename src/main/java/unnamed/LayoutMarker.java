package unnamed;

/**
 * Declares no members beyond those inherited from Listener.
 */
public interface LayoutMarker extends Listener {}
