/*
 * Abstract subclass of DistinctUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDistinctUtils extends DistinctUtils {}
