package unnamed;

/**
 * The layout node factory by its obfuscated type name.
 */
public interface lx extends NodeFactory {
}
