/*
 * Holds a color profile's type code, white point, primaries, RGB values and name as public final
 * fields, storing each array reference as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorProfile {
    public final int type;
    public final float[] whitePoint;
    public final float[] primaries;
    public final float[] rgbValues;
    public final String name;

    public ColorProfile(int type, float[] whitePoint, float[] primaries, float[] rgbValues, String name) {
        // Only rgbValues is checked and fails here when null; whitePoint, primaries and name are
        // accepted as null.
        Intrinsics.checkNotNullParameter(rgbValues, "rgb");
        this.type = type;
        this.whitePoint = whitePoint;
        this.primaries = primaries;
        this.rgbValues = rgbValues;
        this.name = name;
    }
}
