package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty alignment-line map that layouts without lines report, and the standard alignments
 * (biases -1 start/top, 0 centre, 1 end/bottom).
 */
public final class Alignments extends AbstractMap implements java.io.Serializable {
    public static final Alignments EMPTY = new Alignments();
    public static final Alignments emptyMap = EMPTY;
    public static final Alignments EMPTY_MAP = EMPTY;
    public static final Alignments NONE = EMPTY;
    public static final Alignments none = EMPTY;
    public static final Alignments DEFAULT = EMPTY;
    public static final Alignments DEFAULT_ALIGNMENT = EMPTY;

    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final Vertical Top = new Vertical(-1.0f);
    public static final Vertical CenterVertically = new Vertical(0.0f);
    public static final Vertical Bottom = new Vertical(1.0f);
    public static final Horizontal Start = new Horizontal(-1.0f);
    public static final Horizontal CenterHorizontally = new Horizontal(0.0f);
    public static final Horizontal End = new Horizontal(1.0f);

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return EMPTY;
    }

    /** A horizontal bias alignment, mirrored in a right-to-left layout. */
    public static final class Horizontal implements HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int size, int space, LayoutDirection layoutDirection) {
            float center = (space - size) / 2.0f;
            float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
            return Math.round(center * (1 + bias));
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Horizontal && Float.compare(((Horizontal) other).bias, this.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }
    }

    /** A vertical bias alignment. */
    public static final class Vertical implements VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public final int align(int size, int space) {
            return Math.round((space - size) / 2.0f * (1 + this.bias));
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Vertical && Float.compare(((Vertical) other).bias, this.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }
    }
}
