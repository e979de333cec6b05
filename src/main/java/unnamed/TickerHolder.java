/*
 * A mutable value that also exposes a MutationPolicy through getTicker.
 */
package unnamed;

public interface TickerHolder extends MutableValue {
    MutationPolicy getTicker();
}
