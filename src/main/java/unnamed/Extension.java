/*
 * Marker interface adding no members of its own to BaseExtension.
 */
package unnamed;

public interface Extension extends BaseExtension {
}
