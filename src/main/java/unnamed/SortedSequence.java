/*
 * Sorts lazily. Each call to iterator copies the whole source into a fresh ArrayList, sorts that
 * copy with comparator and iterates it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The source sequence sorted by comparator when iterated (kotlin sortedWith on a sequence). */
public final class SortedSequence implements Sequence {
    public final Sequence source;
    public final Comparator comparator;

    public SortedSequence(Sequence source, Comparator comparator, int kind) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        // Every iteration reads source again. List.sort is stable, so elements that compare equal
        // keep their source order.
        ArrayList list = (ArrayList) SequencesKt.toCollection(this.source, new ArrayList());
        list.sort(this.comparator);
        return list.iterator();
    }
}
