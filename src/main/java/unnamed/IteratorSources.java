package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

/** The iterator step of kotlin's flatMap (FlatteningSequence): an Iterable's or a Sequence's iterator. */
public final class IteratorSources {
    public static final Function1 iterator = new ElementIterator();

    private IteratorSources() {
    }

    static final class ElementIterator extends Lambda implements Function1 {
        ElementIterator() {
            super(1);
        }

        @Override
        public Object invoke(Object element) {
            return element instanceof Sequence ? ((Sequence) element).iterator() : ((Iterable) element).iterator();
        }
    }
}
