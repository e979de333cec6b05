package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The iterator step of kotlin's flatMap (FlatteningSequence): an Iterable's or a Sequence's iterator. */
public final class IteratorSources {
    public static final Function1 iterator = (Function1<Object, Iterator>) element ->
            element instanceof Sequence ? ((Sequence) element).iterator() : ((Iterable) element).iterator();

    private IteratorSources() {
    }
}
