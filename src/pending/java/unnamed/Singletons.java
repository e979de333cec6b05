/*
 * Holds a shared instance and the default SourceProvider, SourceProvider.DEFAULT.
 */
package unnamed;

public final class Singletons {
    public static final Singletons instance = new Singletons();
    public static final SourceProvider defaultSource = SourceProvider.DEFAULT;
}
