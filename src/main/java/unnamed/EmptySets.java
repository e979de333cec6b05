package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    /** kotlin's empty set. */
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySets() {
    }

    // ---- A3 ----

    /**
     * Index of the parked file with the greatest file name (the latest shot in camera numbering),
     * or null when every slot is empty. The merge of several listings emits it first.
     */
    public static Integer indexOfLargestName(java.util.List parked) {
        Integer best = null;
        String bestName = null;
        for (int i = 0; i < parked.size(); i++) {
            Object entry = parked.get(i);
            if (entry == null) {
                continue;
            }
            String name = entry instanceof FileInfo ? ((FileInfo) entry).fileName : entry.toString();
            if (bestName == null || name.compareTo(bestName) > 0) {
                best = i;
                bestName = name;
            }
        }
        return best;
    }
}
