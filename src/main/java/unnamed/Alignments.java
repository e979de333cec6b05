/*
 * Alignments is a map with no entries. AbstractMap derives size, get and containsKey from
 * entrySet, which is always empty. The inherited put throws UnsupportedOperationException, so the
 * shared instance cannot be filled. A deserialized copy is swapped back for EMPTY, so the aliases
 * below all stay the same object.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The empty alignment-line map that layouts without lines report, and the standard alignments
 * (biases -1 start/top, 0 centre, 1 end/bottom; Bias and VerticalBias for one axis).
 */
public final class Alignments extends AbstractMap implements java.io.Serializable {
    /**
     * All seven names below refer to this one instance, so an identity comparison against any of
     * them gives the same answer.
     */
    public static final Alignments EMPTY = new Alignments();
    public static final Alignments emptyMap = EMPTY;
    public static final Alignments EMPTY_MAP = EMPTY;
    public static final Alignments NONE = EMPTY;
    public static final Alignments none = EMPTY;
    public static final Alignments DEFAULT = EMPTY;
    public static final Alignments DEFAULT_ALIGNMENT = EMPTY;

    /**
     * The first bias is horizontal and the second is vertical. For example, TopCenter is (0, -1),
     * centred across and at the top, and BottomEnd is (1, 1).
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias Top = new VerticalBias(-1.0f);
    public static final VerticalBias CenterVertically = new VerticalBias(0.0f);
    public static final VerticalBias Bottom = new VerticalBias(1.0f);
    public static final Bias Start = new Bias(-1.0f);
    public static final Bias CenterHorizontally = new Bias(0.0f);
    public static final Bias End = new Bias(1.0f);
    /** The purchase cards' names (A1's readings from SubscriptionCard): outer box TopStart, inner box Center, column Start, row CenterVertically. */
    public static final BiasAlignment outerBox = TopStart;
    public static final BiasAlignment innerBox = Center;
    public static final Bias columnAlignment = Start;
    public static final VerticalBias rowAlignment = CenterVertically;

    @Override
    public final Set entrySet() {
        return Collections.emptySet();
    }

    /**
     * Java serialization calls this after reading an instance. Returning EMPTY makes == against
     * the constants hold for deserialized maps too.
     */
    private Object readResolve() {
        return EMPTY;
    }
}
