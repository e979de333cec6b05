package unnamed;

import java.util.ArrayList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

/**
 * One spring per vector dimension (moved out of PathBuilder, where R8 had merged it with the path
 * command list): the float spec list of a vectorized spring with a visibility threshold.
 */
public final class SpringList implements FloatSpecList {

    public final ArrayList commands;

    public SpringList(float startPos, float endPos, ScaleSeries posSeries) {
        // One spring per index in the range, all sharing the start and end positions. Only the
        // per-index value from posSeries differs.
        IntRange indices = PictureControlKt.until(0, posSeries.size());
        ArrayList springs = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices));
        IntIterator iter = indices.iterator();

        while (iter.hasNext()) {
            int i = iter.nextInt();
            springs.add(new DampedSpring(startPos, endPos, posSeries.valueAt(i)));
        }
        this.commands = springs;
    }

    @Override
    public FloatMotionSpec get(int index) {
        // The cast assumes the list holds springs. On a list of path commands it throws
        // ClassCastException.
        return (DampedSpring) commands.get(index);
    }
}
