package unnamed;

/**
 * The layout node factory by another name its callers use.
 */
public interface NodeConstructor extends NodeFactory {
}
