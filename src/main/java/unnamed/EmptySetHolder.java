package unnamed;

import java.util.Set;

/** Another of the tree's names for kotlin's empty set (EmptySets). */
public final class EmptySetHolder {
    public static final Set INSTANCE = EmptySets.INSTANCE;

    private EmptySetHolder() {
    }
}
