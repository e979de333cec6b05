package unnamed;

/**
 * Abstract subclass that adds no members to DistinctUtils.
 */
public abstract class AbstractDistinctUtils extends DistinctUtils {
}
