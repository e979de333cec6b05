package unnamed;

import kotlin.Pair;

/** kotlin's `to` (a Pair of the two values) under the facade name the settings page calls. */
public final class Tuples {
    private Tuples() {
    }

    public static Pair to(Object first, Object second) {
        return new Pair(first, second);
    }
}
