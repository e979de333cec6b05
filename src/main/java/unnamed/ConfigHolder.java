/*
 * Mutable holder for one ResourceRegistry reference, null until a caller sets it.
 */
package unnamed;

public final class ConfigHolder {
    public ResourceRegistry config;
}
