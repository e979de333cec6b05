/*
 * Wraps two values in a kotlin.Pair, keeping their order.
 */
package unnamed;

import kotlin.Pair;

public final class Pairs {
    private Pairs() {
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }
}
