/*
 * Abstract indexed float series: read, write by index, size, reset and copy.
 */
package unnamed;

public abstract class ScaleSeries {
    public abstract ScaleSeries copy();

    public abstract void reset();

    public abstract void setValue(float value, int i);

    public abstract int size();

    public abstract float valueAt(int i);
}
