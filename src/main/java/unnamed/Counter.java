package unnamed;

/**
 * A mutable int that lambdas and loops share (a captured local's box).
 */
public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
