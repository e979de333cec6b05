/*
 * Forwards each call unchanged to kotlin's SequencesKt: asSequence, filter, map, mapNotNull and
 * distinct build lazy stages, and count and toList run the whole chain.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin's sequence functions (SequencesKt) under their merged names; each hands on to the served
 * function.
 */
public final class pc0 {

    /**
     * A sequence made from an iterator can be iterated only once; a second pass throws.
     */
    public static Sequence X(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static int Y(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    public static Sequence Z(Sequence sequence) {
        return SequencesKt.distinct(sequence);
    }

    public static Sequence a0(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Sequence e0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /**
     * Elements for which transform returns null are dropped.
     */
    public static Sequence f0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List k0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
