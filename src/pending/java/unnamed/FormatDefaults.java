package unnamed;

public abstract class FormatDefaults {
    public static final int DEFAULT_FORMAT;

    static {
        // 0 is the code BitmapFormat prints as Argb8888.
        DEFAULT_FORMAT = 0;
        // reading the constant forces initialization of IntArrayConstants
        int[] iArr = IntArrayConstants.EMPTY_INT_ARRAY;
    }
}
