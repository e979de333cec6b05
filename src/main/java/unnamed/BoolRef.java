package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean shared with a lambda (the role of kotlin's Ref.BooleanRef, like the tree's
 * LongHolder and ValueHolder7). Starts false unless a value is given.
 */
public final class BoolRef implements Serializable {
    public boolean value;

    public BoolRef(int unused) {
    }

    public BoolRef(boolean value) {
        this.value = value;
    }
}
