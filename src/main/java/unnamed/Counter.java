package unnamed;

/**
 * A mutable int that lambdas and loops share (a captured local's box).
 */
public final class Counter implements java.io.Serializable {
    public int value;

    public Counter(int value) {
        this.value = value;
    }

    // Kotlin callers' name for the value (failures.count in ConnectionWatchdog2).
    public int getCount() {
        return this.value;
    }

    public void setCount(int count) {
        this.value = count;
    }
}
