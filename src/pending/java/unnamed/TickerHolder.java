package unnamed;

/**
 * A MutableValue that also exposes a MutationPolicy through getTicker.
 */
public interface TickerHolder extends MutableValue {
    MutationPolicy getTicker();
}
