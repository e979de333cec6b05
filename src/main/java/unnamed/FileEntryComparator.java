package unnamed;

/** A float state's value under the holder name GraphicsLayerLambda calls it by. */
public final class FileEntryComparator {
    private FileEntryComparator() {
    }

    public static float readFloat(BooleanState state) {
        return ((Number) state.getValue()).floatValue();
    }
}
