/*
 * Single mutable slot; volatile makes each write visible to other threads.
 */
package unnamed;

public final class ValueHolder8 {
    public volatile Object value;
}
