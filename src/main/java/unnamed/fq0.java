package unnamed;

/** IntOffset's companion as bm reads it before each offset threshold (nothing uses the value). */
public final class fq0 {
    public static final Object a = new Object();

    private fq0() {
    }
}
