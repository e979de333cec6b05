/*
 * Exposes one shared DefaultSpec instance through DEFAULT.
 */
package unnamed;

/// Shared singleton instance.
public final class DefaultSpec extends ShadowedPainter {
    public static final DefaultSpec DEFAULT = new DefaultSpec();
}
