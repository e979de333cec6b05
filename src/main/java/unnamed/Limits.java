package unnamed;

/** The work queue's size companion; RequestQueue only touches it. */
public final class Limits {
    public static final int maxSize = Integer.MAX_VALUE;

    private Limits() {
    }
}
