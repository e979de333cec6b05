/*
 * Abstract subtype of DistinctUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractNode
extends DistinctUtils {
}
