package unnamed;

/**
 * A NoArgFunction that also exposes get for reading the value.
 */
public interface ValueProvider extends Extension, NoArgFunction {
    Object get();
}
