package unnamed;

/**
 * The baseline alignment lines by the names the screens use.
 */
public final class AlignmentLines {
    public static final Xv firstBaseline = X0.a;
    public static final Xv BASELINE = X0.a;
    public static final Xv lastBaseline = X0.b;
}
