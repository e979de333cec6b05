/*
 * Declares an empty abstract subclass of DistinctUtils with no members of its own.
 */
package unnamed;

public abstract class BaseNode extends DistinctUtils {
}
