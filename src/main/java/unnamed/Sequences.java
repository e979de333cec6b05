package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences operations under the tree's holder name (R8 merged them); each hands on to
 * kotlin's. map keeps its source and transformer readable (MappedSequence), as callers read them.
 */
public final class Sequences {
    private Sequences() {
    }

    public static Sequence filter(Sequence source, Function1 predicate) {
        return SequencesKt.filter(source, predicate);
    }

    public static MappedSequence map(Sequence source, Function1 transform) {
        return new MappedSequence(source, transform);
    }

    /** flatMap: the transform gives an Iterable or a Sequence per element. */
    public static Sequence flatMap(Sequence source, Function1 transform) {
        return new FlatteningSequence(source, transform, IteratorSources.iterator);
    }

    public static Sequence mapNotNull(Sequence source, Function1 transform) {
        return SequencesKt.mapNotNull(source, transform);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
