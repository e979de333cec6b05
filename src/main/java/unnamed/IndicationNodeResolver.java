package unnamed;

/**
 * An indication given as a node factory: clickable delegates to the node it creates instead of
 * resolving an instance in composition.
 */
public interface IndicationNodeResolver extends Resolver, IndicationFactory {
}
