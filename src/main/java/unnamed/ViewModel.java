package unnamed;

/**
 * A screen's state holder that outlives configuration changes; its store clears it once when the
 * owner goes away for good.
 */
public abstract class ViewModel {
    public volatile boolean cleared;

    /**
     * Called once when the view model is cleared.
     */
    protected void onCleared() {
    }

    public final void clear() {
        this.cleared = true;
        onCleared();
    }
}
