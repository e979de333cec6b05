package unnamed;

import android.graphics.Shader;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public final class MathUtils {
    /** The nearest int (half up); NaN can't be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The Android tile mode of a tile mode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
    public static Shader.TileMode tileModeOf(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /** Modifier.clip(shape): the content is clipped to the shape (a graphics layer that clips). */
    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return androidx.compose.ui.graphics.a.a(modifier, new ClipBlock(shape));
    }

    /** The layer block of clip(shape). */
    public static final class ClipBlock extends Lambda implements Function1 {
        public final ColorFilter2 shape;

        public ClipBlock(ColorFilter2 shape) {
            super(1);
            this.shape = shape;
        }

        @Override
        public final Object invoke(Object scope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.setShape(this.shape);
            layer.setClip(true);
            return Unit.INSTANCE;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof ClipBlock && ((ClipBlock) other).shape.equals(this.shape);
        }

        @Override
        public final int hashCode() {
            return this.shape.hashCode();
        }
    }
}
