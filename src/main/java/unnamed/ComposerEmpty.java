package unnamed;

/**
 * The value rememberedValue() gives for a slot that holds nothing yet.
 */
public final class ComposerEmpty {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
