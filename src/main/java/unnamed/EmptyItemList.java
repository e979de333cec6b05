package unnamed;

import java.util.List;

/** Kotlin's shared empty list, as the EXIF reader names it. */
public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
