/*
 * Marker subtype of Listener that adds no members.
 */
package unnamed;

public interface Modifier2 extends Listener {
}
