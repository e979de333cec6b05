package unnamed;

/** The pager snap's constants: how far (dp) a slow release must have moved to go on to the next page. */
public final class PagerSnapConstants {
    public static final float POSITIONAL_THRESHOLD = 56.0f;

    private PagerSnapConstants() {
    }
}
