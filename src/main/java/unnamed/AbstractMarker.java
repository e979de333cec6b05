/*
 * Abstract Marker implementation that declares no members, so subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {}
