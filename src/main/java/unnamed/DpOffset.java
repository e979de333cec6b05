/*
 * Value wrapper around one long that packs two floats, x in the high 32 bits and y in the low 32.
 * Equality and hashing use the long alone, and toString formats each half through Dp.c.
 */
package unnamed;

public final class DpOffset {
  public final long a;

  public DpOffset(long j) {
    this.a = j;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof DpOffset) && this.a == ((DpOffset) obj).a;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(this.a);
  }

  @Override
  public final String toString() {
    long j = this.a;
    // a packed pair of NaN floats marks the unspecified offset
    if (j != 9205357640488583168L) {
      return "(" + Dp.c(Float.intBitsToFloat((int) (j >> 32))) + ", " + Dp.c(Float.intBitsToFloat((int) (j & (-1)))) + ")";
    }
    return "DpOffset.Unspecified";
  }
}
