/*
 * Contract that fills outPositions from sizes and totalSize; getSpacing defaults to zero.
 */
package unnamed;

public interface ArrangementStrategy {
    void arrange(Density randomSource, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0;
    }
}
