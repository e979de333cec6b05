package unnamed;

/**
 * A nine-field cell configuration whose second field is the layout, as BurstScreens.withPanelLayout
 * copies it (R8-merged helper, no caller in the tree; the other fields' meaning is not known: they
 * are kept by position).
 */
public final class CellConfig {
    public final Object first;
    public final Object layout;
    public final boolean third;
    public final Object fourth;
    public final int fifth;
    public final boolean sixth;
    public final boolean seventh;
    public final Object eighth;
    public final Object ninth;

    public CellConfig(Object first, Object layout, boolean third, Object fourth, int fifth, boolean sixth, boolean seventh, Object eighth,
            Object ninth) {
        this.first = first;
        this.layout = layout;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /** copy(...): a mask bit set keeps that field of c (bit 0 the first field ... bit 8 the ninth). */
    public static CellConfig copy(CellConfig c, Object first, Object layout, boolean third, Object fourth, int fifth, boolean sixth,
            boolean seventh, Object eighth, Object ninth, int mask) {
        return new CellConfig((mask & 1) != 0 ? c.first : first, (mask & 2) != 0 ? c.layout : layout, (mask & 4) != 0 ? c.third : third,
                (mask & 8) != 0 ? c.fourth : fourth, (mask & 16) != 0 ? c.fifth : fifth, (mask & 32) != 0 ? c.sixth : sixth,
                (mask & 64) != 0 ? c.seventh : seventh, (mask & 128) != 0 ? c.eighth : eighth, (mask & 256) != 0 ? c.ninth : ninth);
    }
}
