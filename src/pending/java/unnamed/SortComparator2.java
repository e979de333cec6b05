/*
 * Provides a comparator whose ordering is picked by `variant`, with `delegate` holding whatever
 * that ordering needs. Cases 0, 1, 2 and 8 run a delegate comparator first and break ties by node
 * index, entry key, item order or numeric value. Cases 3, 4, 5 and the default compare a key
 * derived from each element, and cases 6 and 7 hand off to a PresetFileComparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

public final class SortComparator2 implements Comparator {
    public final int variant;
    public final Object delegate;

    public SortComparator2(Object obj, int i) {
        this.variant = i;
        this.delegate = obj;
    }

    @Override
    public final int compare(Object nodeA, Object nodeB) {
        switch (variant) {
            case 0: {
                int compared = ((ChainedComparator2) delegate).compare(nodeA, nodeB);
                return compared == 0 ? CoroutineUtils.compareValues(Integer.valueOf(((SemanticsNode) nodeA).index), Integer.valueOf(((SemanticsNode) nodeB).index)) : compared;
            }
            case 1: {
                int compared = ((NameComparator) delegate).compare(nodeA, nodeB);
                if (compared == 0) {
                    String keyA = (String) ((Map.Entry) nodeA).getKey();
                    // Null keys compare as empty strings, so a null key and "" tie.
                    String strA = keyA == null ? "" : keyA;
                    String keyB = (String) ((Map.Entry) nodeB).getKey();
                    compared = CoroutineUtils.compareValues(strA, keyB != null ? keyB : "");
                }
                return compared;
            }
            case 2: {
                int compared = ((SortComparator) delegate).compare(nodeA, nodeB);
                return compared == 0 ? CoroutineUtils.compareValues(Integer.valueOf(((OrderedItem) nodeA).order), Integer.valueOf(((OrderedItem) nodeB).order)) : compared;
            }
            case 3: {
                int i = ((Number) nodeA).intValue();
                PhotoFrameExporter exporter = (PhotoFrameExporter) delegate;
                return CoroutineUtils.compareValues(PhotoFrameExporter.luma(exporter, i), PhotoFrameExporter.luma(exporter, ((Number) nodeB).intValue()));
            }
            case 4: {
                // descending by score
                int idxA = ((Number) nodeB).intValue();
                int[] scores = (int[]) delegate;
                return CoroutineUtils.compareValues(scores[idxA], scores[((Number) nodeA).intValue()]);
            }
            case 5: {
                PresetFile presetA = (PresetFile) nodeA;
                LutPickerViewModel viewModel = (LutPickerViewModel) delegate;
                // The key is 0 when the preset's URI string is in cubeIdsState and 1 otherwise, so
                // presets in that set sort ahead of the rest.
                Integer c = !((Set) viewModel.cubeIdsState.getValue()).contains(presetA.uri.toString()) ? 1 : 0;
                PresetFile presetB = (PresetFile) nodeB;
                return CoroutineUtils.compareValues(c, !((Set) viewModel.cubeIdsState.getValue()).contains(presetB.uri.toString()) ? 1 : 0);
            }
            case 6:
            case 7:
                // The LUT folder orders stand in PresetFileComparator.
                return new PresetFileComparator(delegate, variant).compare(nodeA, nodeB);
            case 8: {
                int compared = ((NumberComparator) delegate).compare(nodeA, nodeB);
                // Elements the delegate ranks equal are ordered by their long value.
                return compared == 0
                        ? CoroutineUtils.compareValues(Long.valueOf(((Number) nodeA).longValue()), Long.valueOf(((Number) nodeB).longValue()))
                        : compared;
            }
            default: {
                // Each element is mapped through the LongMapper, and the two mapped values are
                // compared.
                long p1 = ((Number) nodeA).longValue();
                LongMapper mapper = (LongMapper) delegate;
                return CoroutineUtils.compareValues(mapper.apply(p1), mapper.apply(((Number) nodeB).longValue()));
            }
        }
    }
}
