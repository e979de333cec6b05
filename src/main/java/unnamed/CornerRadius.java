package unnamed;

public abstract class CornerRadius {
  public static final long a;
  public static final int b;

  static {
    b = 0;
    a = TextUnits.packFloats(0.0f, 0.0f);
  }

  public static final boolean a(long j, long j2) {
    return j == j2;
  }

  /**
   * b reads the float in the high 32 bits and c reads the float in the low 32 bits. d prints the
   * circular form only when both are equal.
   */
  public static final float b(long j) {
    return Float.intBitsToFloat((int) (j >> 32));
  }

  public static final float c(long j) {
    return Float.intBitsToFloat((int) (j & (-1)));
  }

  public static String d(long j) {
    return b(j) == c(j)
        ? "CornerRadius.circular(" + Delays.formatFloat(b(j)) + ")"
        : "CornerRadius.elliptical(" + Delays.formatFloat(b(j)) + ", " + Delays.formatFloat(c(j)) + ")";
  }

  /** The x radius (b) and y radius (c) by the names the path helpers use. */
  public static final float getX(long j) {
    return b(j);
  }

  public static final float getY(long j) {
    return c(j);
  }

  /** CornerRadius.Zero (a) and equality (a(j, j2)) by the names the shape code uses. */
  public static final long Zero = TextUnits.packFloats(0.0f, 0.0f);

  public static final boolean areEqual(long j, long j2) {
    return a(j, j2);
  }

  /** b (the zero kind) and d (the text form) by the names RoundRectShape uses. */
  public static final int kind = b;

  public static String describe(long j) {
    return d(j);
  }
}
