/*
 * A ModifierBase that carries one publicly assignable Sink reference.
 */
package unnamed;

public final class Holder extends ModifierBase {
    public Sink sink;
}
