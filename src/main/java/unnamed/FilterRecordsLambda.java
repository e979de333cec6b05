/*
 * Coroutine body that takes the store's list of non-visible tools and removes RECORD when
 * skipRecord is set. It then calls the Function2 currently held in listener once for each
 * remaining tool, passing false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class FilterRecordsLambda extends SuspendLambda implements Function2 {
    public final RemoteToolOrderStore source;
    public final boolean skipRecord;
    public final MutableValue listener;

    public FilterRecordsLambda(RemoteToolOrderStore source, boolean skipRecord, MutableValue state, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.skipRecord = skipRecord;
        this.listener = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped; only the captured store, flag and state carry over to the
        // new instance.
        return new FilterRecordsLambda(this.source, this.skipRecord, this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs to completion inside invoke without suspending, and Unit is always
        // returned.
        FilterRecordsLambda filterRecordsLambda = (FilterRecordsLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        filterRecordsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean skip;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        // Despite the local name, this list comes from getNonVisibleTools.
        ArrayList visibleTools = this.source.getNonVisibleTools();
        ArrayList arrayList = new ArrayList();

        Iterator it = visibleTools.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RemoteTool tool = (RemoteTool) next;

            // RECORD is matched by reference. With skipRecord false, every tool passes.
            skip = this.skipRecord && tool == RemoteTool.RECORD;

            if (!skip) {
                arrayList.add(next);
            }
        }

        // The filtered list is built completely before any callback runs. The listener's value is
        // read again for each tool, so a function swapped in mid-loop receives the remaining
        // tools.
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ((Function2) this.listener.getValue()).invoke((RemoteTool) it2.next(), Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
