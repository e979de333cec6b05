/*
 * Merges several lists of ids into one batch, fetching lazily. Each pass fills every empty
 * per-source head slot by reading that source's next ids through pool.fetch until one yields a
 * file. Once no source has an empty slot and unread ids left, the head chosen by
 * EmptySets.indexOfLargestName moves into the output. Cursors, head slots and both counters are
 * shared objects, and invoke hands the same ones to a fresh instance, so progress carries over
 * between calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.ranges.IntRange;

public final class IndexMergeContinuation extends SuspendLambda implements Function1 {
    public final ArrayList collected;
    public final CoroutineOwner pool;
    public final List sources;
    public final int limit;
    /**
     * Counts ids that gave no file plus heads emitted; the loop stops once it reaches limit.
     */
    public final Counter2 state;
    public final ArrayList result;
    /**
     * Read cursor into each source list, advanced past every id fetched.
     */
    public final int[] indices;
    /**
     * One head slot per source, null while that source has nothing waiting.
     */
    public final List pending;
    public final ScanFlag sink;
    public final CoroutineContext scope;
    /**
     * Counts every fetch; reading stops once it reaches maxCount.
     */
    public final Counter2 remaining;
    public final int maxCount;
    public final int size;

    public IndexMergeContinuation(int i, Counter2 counter2, int i2, List list, List list2, int[] iArr, Counter2 counter22, int i3, CoroutineContext coroutineContext, ArrayList arrayList, CoroutineOwner coroutineOwner, ScanFlag scanFlag, ArrayList arrayList2, Continuation continuation) {
        super(1, continuation);
        this.size = i;
        this.state = counter2;
        this.limit = i2;
        this.sources = list;
        this.pending = list2;
        this.indices = iArr;
        this.remaining = counter22;
        this.maxCount = i3;
        this.scope = coroutineContext;
        this.result = arrayList;
        this.pool = coroutineOwner;
        this.sink = scanFlag;
        this.collected = arrayList2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LineList builder = new LineList();
        while (true) {
            builder.prepareNext();
            // Stops when the batch holds size items or the state counter reaches limit.
            if (builder.count >= this.size || this.state.value >= this.limit) {
                break;
            }
            List<List<Integer>> list = this.sources;
            IntRangeIterator it = CollectionsKt.getIndices(list).iterator();
            while (it.hasMore) {
                int iNextInt = it.nextInt();
                // A source with a waiting head is not read again until that head is emitted.
                if (this.pending.get(iNextInt) == null) {
                    List list2 = (List) list.get(iNextInt);
                    while (this.indices[iNextInt] < list2.size() && this.remaining.value < this.maxCount) {
                        Checks.ensureActive(this.scope);
                        int[] iArr = this.indices;
                        int iIntValue = ((Number) list2.get(iArr[iNextInt])).intValue();
                        // Cursor and fetch counter advance before the fetch, so that id is never
                        // read again, even if the fetch throws.
                        iArr[iNextInt] = iArr[iNextInt] + 1;
                        this.remaining.value++;
                        this.result.add(new Integer(iIntValue));
                        FetchResult fetchResultFetch = this.pool.fetch(iIntValue);
                        // A single failed fetch clears sink.complete; nothing here sets it back to
                        // true.
                        if (!fetchResultFetch.successful) {
                            this.sink.complete = false;
                        }
                        FileInfo fileInfo = fetchResultFetch.file;
                        if (fileInfo != null) {
                            this.collected.add(fileInfo);
                            this.pending.set(iNextInt, fileInfo);
                            // The first file found fills the slot and ends this source's reads for
                            // the pass; an id without a file bumps state and the next id is tried.
                            break;
                        }
                        this.state.value++;
                    }
                }
            }
            IntRange indexRange = CollectionsKt.getIndices(list);
            boolean z = indexRange instanceof Collection;
            boolean z2 = false;
            if (!z || !((Collection) indexRange).isEmpty()) {
                IntRangeIterator it2 = indexRange.iterator();
                while (true) {
                    if (!it2.hasMore) {
                        break;
                    }
                    int iNextInt2 = it2.nextInt();
                    if (this.pending.get(iNextInt2) == null && this.indices[iNextInt2] < ((List) list.get(iNextInt2)).size()) {
                        z2 = true;
                        break;
                    }
                }
            }
            // Heads are emitted only when every source holds a head or is exhausted; if a source
            // still has an empty slot and unread ids, which happens only once remaining reaches
            // maxCount, the loop ends instead.
            if (!z2) {
                Integer numIndexOfLargestName = EmptySets.indexOfLargestName(this.pending);
                if (numIndexOfLargestName != null) {
                    int iIntValue2 = numIndexOfLargestName.intValue();
                    Object obj2 = this.pending.get(iIntValue2);
                    if (obj2 != null) {
                        builder.add(obj2);
                        // Clearing the slot lets that source refill on the next pass before heads
                        // are compared again.
                        this.pending.set(iIntValue2, null);
                        this.state.value++;
                        continue;
                    } else {
                        // Thrown if the chosen index points at an empty slot.
                        throw new IllegalStateException("Required value was null.");
                    }
                }
            }
            break;
        }
        return CollectionUtils.toList(builder);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ScanFlag scanFlag = this.sink;
        ArrayList arrayList = this.collected;
        IndexMergeContinuation indexMergeContinuation = new IndexMergeContinuation(this.size, this.state, this.limit, this.sources, this.pending, this.indices, this.remaining, this.maxCount, this.scope, this.result, this.pool, scanFlag, arrayList, continuation);
        return indexMergeContinuation.invokeSuspend(Unit.INSTANCE);
    }
}
