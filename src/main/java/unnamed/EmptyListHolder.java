package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's empty list under the name some callers read it by. */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
