package unnamed;

/** A companion object that bm reads before each offset or size threshold (nothing uses the value). */
public final class fq0 {
    public static final Object a = new Object();

    private fq0() {
    }
}
