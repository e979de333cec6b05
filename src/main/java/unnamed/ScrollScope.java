package unnamed;

/**
 * The receiver of a scrollable state's scroll block: scrollBy scrolls by pixels (along the state's
 * axis) and returns how much was consumed.
 */
public interface ScrollScope {
    float scrollBy(float pixels);
}
