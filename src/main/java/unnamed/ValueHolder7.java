/*
 * Serializable mutable box for one value; toString prints the value, or "null" while unset.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder7 implements Serializable {
    public Object value;

    public ValueHolder7() {
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return String.valueOf(obj);
    }

    public ValueHolder7(int i) {
    }
}
