/*
 * A concrete BasePanel that adds no members of its own.
 */
package unnamed;

public final class DefaultPanel extends BasePanel {
}
