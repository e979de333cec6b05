package unnamed;

import java.util.Comparator;

/**
 * SortComparator2's variants 6 and 7, moved out verbatim: LUT folder files ordered by the
 * delegate, ties broken by the exact name (6), then by the uri (7).
 */
public final class PresetFileComparator implements Comparator {
    public final int variant;
    public final Object delegate;

    public PresetFileComparator(Object obj, int i) {
        this.variant = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object nodeA, Object nodeB) {
        switch (variant) {
            case 6: {
                int compared = ((PresetNameComparator) delegate).compare(nodeA, nodeB);
                return compared == 0 ? CoroutineUtils.compareValues(((PresetFile) nodeA).name, ((PresetFile) nodeB).name) : compared;
            }
            default: {
                // The delegate is another PresetFileComparator, so its own variant decides first and
                // the uri only breaks the remaining ties.
                int compared = ((PresetFileComparator) delegate).compare(nodeA, nodeB);
                return compared == 0 ? CoroutineUtils.compareValues(((PresetFile) nodeA).uri.toString(), ((PresetFile) nodeB).uri.toString()) : compared;
            }
        }
    }
}
