package unnamed;

import java.util.HashMap;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

/**
 * The current group ids a file belongs to (UnaryLambda kind 23, moved out verbatim; the map is
 * keyed by the file's group key, BurstScreens.toGroupKey): BurstScreens.selectChangedGroupKeys
 * carries a selection over to regrouped files with it.
 */
public final class GroupIdsByFile extends Lambda implements Transform {
    public final Object target;
    public final int kind;

    public GroupIdsByFile(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FileInfo node3 = (FileInfo) obj;
        ComposeUtilsKt.checkParameterNotNull(node3, "it");
        FileGroupKey type = BurstScreens.toGroupKey(node3);
        // Returns null when no set is stored for the type.
        return (Set) ((HashMap) this.target).get(type);
    }
}
