package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's EmptySet (emptySet()) under the tree's name. */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
