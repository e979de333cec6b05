package unnamed;

import java.util.List;

/**
 * Kotlin's empty list (EmptyList) by the name the tree's callers read it.
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
