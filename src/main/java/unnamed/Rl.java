package unnamed;

import java.util.Set;

/** kotlin's empty set, as BurstScreens reads it (Rl.d). */
public final class Rl {
    private Rl() {
    }

    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
