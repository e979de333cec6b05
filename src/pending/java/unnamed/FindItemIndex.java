/*
 * Suspend lambda that finds a file's position within a flattened list of section headers and rows,
 * without ever suspending. It walks the sections in order and counts one slot for each header. For
 * each section whose label is not in the selected set, it also counts one slot per row produced by
 * grouping that section's entries into bursts. It returns the index of the row holding the item's
 * handle, or null if no row matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FindItemIndex extends SuspendLambda implements Function2 {
    public final Set $activeBursts;
    public final boolean $groupBursts;
    public final FileInfo $item;
    public final Map $monthLabels;
    public final Set $selected;
    public final List $sections;

    public FindItemIndex(List sections, Set selected, Map monthLabels, boolean groupBursts, Set activeBursts, FileInfo fileInfo, Continuation continuation) {
        super(2, continuation);
        this.$sections = sections;
        this.$selected = selected;
        this.$monthLabels = monthLabels;
        this.$groupBursts = groupBursts;
        this.$activeBursts = activeBursts;
        this.$item = fileInfo;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FindItemIndex(this.$sections, this.$selected, this.$monthLabels, this.$groupBursts, this.$activeBursts, this.$item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Iterator it = this.$sections.iterator();
        int i = 0;
        Integer num = null;
        // Counts every header and visible row until the row holding the item is found.
        while (it.hasNext()) {
            ItemEntry next = (ItemEntry) it.next();
            // The header takes one slot, so the first row of the first section is index 1.
            i++;
            // Sections whose label is in the set contribute only their header.
            if (!this.$selected.contains(next.label)) {
                for (Candidate candidate : (ArrayList<Candidate>) BurstScreens.groupByBurst(next.entries, this.$monthLabels, this.$groupBursts, this.$activeBursts)) {
                    // Only HandleRef rows can match. Example: with section A of 3 rows before
                    // section B, B's second row is index 6, because header A is 0, A's rows are 1
                    // to 3, header B is 4, and B's rows are 5 and 6.
                    if (candidate instanceof HandleRef && ((HandleRef) candidate).info.handle == this.$item.handle) {
                        num = new Integer(i);
                        break;
                    }
                    i++;
                }
                if (num != null) {
                    return num;
                }
            }
        }
        return num;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindItemIndex) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
