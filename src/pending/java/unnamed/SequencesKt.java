/*
 * Static helpers that build lazy sequences (wrap, map, filter, flatten, take, distinct, generate,
 * concatenate) and terminal operations that drain an iterator (count, firstOrNull, toList,
 * toHashSet). Most builders only wrap their input, and the elements are produced when a terminal
 * operation iterates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SequencesKt extends ModelSendCommand {
    public static Sequence asSequence(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        return new TrieBuilder(new IterableWrapper(it, 3));
    }

    public static int count(SequenceIterable sequenceIterable) {
        int i = 0;
        BufferedIterator bufferedIterator = (BufferedIterator) sequenceIterable.iterator();
        while (bufferedIterator.hasNext()) {
            bufferedIterator.next();
            i++;
            // After Integer.MAX_VALUE elements the counter wraps to a negative value, and that
            // triggers the overflow error.
            if (i < 0) {
                CollectionBase.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    public static SequenceIterable distinct(Sequence sequence) {
        return new SequenceIterable(sequence, IdentifyBiometryUseCase.identityKey, 0);
    }

    public static FilteredIterable filter(Sequence sequence, Transform transform) {
        Intrinsics.checkNotNullParameter(transform, "predicate");
        return new FilteredIterable(sequence, true, transform);
    }

    public static Object firstOrNull(FilteredIterable filteredIterable) {
        FlowIterator flowIterator = new FlowIterator(filteredIterable);
        if (flowIterator.hasNext()) {
            return flowIterator.next();
        }
        return null;
    }

    public static final FlatteningSequence flatten(Sequence sequence, Transform transform) {
        // When the input is already a mapped sequence, its source and transform go straight into
        // the flattening sequence, which avoids stacking one wrapper on another.
        if (sequence instanceof MappedSequence) {
            MappedSequence mappedSequence = (MappedSequence) sequence;
            return new FlatteningSequence(mappedSequence.sequence, mappedSequence.transform, transform);
        }
        return new FlatteningSequence(sequence, IdentifyBiometryUseCase.identity, transform);
    }

    public static Sequence generateSequence(Object obj, Transform transform) {
        Intrinsics.checkNotNullParameter(transform, "nextFunction");
        // A null seed gives the empty sequence, and the next function is never called.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        return new SequenceIterable(new ResumableTask(obj, 14), transform);
    }

    public static MappedSequence map(Sequence sequence, Transform transform) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        return new MappedSequence(sequence, transform);
    }

    public static FilteredIterable mapNotNull(Sequence sequence, Transform transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        // This passes false with the null check, where filter passes true, so the check's outcome
        // is taken the opposite way to filter's predicate.
        return new FilteredIterable(new MappedSequence(sequence, transform), false, IdentifyBiometryUseCase.isNull);
    }

    public static FlatteningSequence plus(IterableWrapper iterableWrapper, IterableWrapper iterableWrapper2) {
        // Both inputs are put into a two-element sequence, which is then flattened by pulling each
        // one's iterator.
        return flatten(sequenceOf(new Sequence[]{iterableWrapper, iterableWrapper2}), IdentifyBiometryUseCase.iteratorOf);
    }

    public static Sequence sequenceOf(Object... objArr) {
        Sequence sequence;
        // An empty array gives the shared empty sequence rather than a wrapper.
        if (objArr.length == 0) {
            sequence = EmptySequence.INSTANCE;
        } else {
            sequence = new IterableWrapper(objArr, 0);
        }
        return sequence;
    }

    public static Sequence take(Sequence sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        // A negative count throws; for example, -3 gives "Requested element count -3 is less than
        // zero."
        if (i < 0) {
            throw new IllegalArgumentException(CommonUtils.concatWithInt(i, "Requested element count ", " is less than zero.").toString());
        } else if (i == 0) {
            return EmptySequence.INSTANCE;
        } else {
            // Sequences that implement NodeSlotProvider build their own prefix, and all others are
            // wrapped in a SubSequence.
            if (sequence instanceof NodeSlotProvider) {
                return ((NodeSlotProvider) sequence).forSlotStart(i);
            }
            return new SubSequence(sequence, i, 1);
        }
    }

    public static HashSet toHashSet(MappedSequence mappedSequence) {
        HashSet hashSet = new HashSet();
        Iterator it = mappedSequence.iterator();
        while (((MappingIterator) it).hasNext()) {
            hashSet.add(((MappingIterator) it).next());
        }
        return hashSet;
    }

    public static List toList(Sequence sequence) {
        Intrinsics.checkNotNullParameter(sequence, "<this>");
        Iterator it = sequence.iterator();
        // An empty source gives the shared empty list and a single element gives a singleton list;
        // only sources with two or more elements get an ArrayList.
        if (!it.hasNext()) {
            return DefaultContext.EMPTY;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return DistinctUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
