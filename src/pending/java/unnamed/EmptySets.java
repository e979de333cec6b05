package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    /** kotlin's empty set. */
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }
}
