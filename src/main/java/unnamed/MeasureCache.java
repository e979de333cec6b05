/*
 * Mutable holder for a dirty flag, an index, a count, a timestamp and an AnalysisResult node.
 */
package unnamed;

public final class MeasureCache {
    public boolean dirty;
    public int index;
    public int count;
    public long timestamp;
    public AnalysisResult node;
}
