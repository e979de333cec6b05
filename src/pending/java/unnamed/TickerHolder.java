package unnamed;

/**
 * A MutableState that also exposes a MutationPolicy through getTicker.
 */
public interface TickerHolder extends MutableState {
    MutationPolicy getTicker();
}
