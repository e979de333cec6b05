/*
 * Coroutine body that keeps a selection pointing at a category in a list. It finishes without
 * suspending. If some category's key equals the current selection, the selection is left alone.
 * Otherwise the selection becomes the first category's key, or null when the list is empty. invoke
 * builds a fresh instance through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SelectDefaultItem extends SuspendLambda implements BinaryFunction {
    public final List list;
    public final MutableValue selection;

    public SelectDefaultItem(List list, MutableValue mutableValue, Continuation resumable) {
        super(2, resumable);
        this.list = list;
        this.selection = mutableValue;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new SelectDefaultItem(this.list, this.selection, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // Stays true until a key matches. An empty list skips the search and goes straight to the
        // fallback below.
        boolean noMatch = true;
        List list = this.list;
        MutableValue mutableValue = this.selection;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (ComposeUtilsKt.equalsNullSafe(((PresetCategory) it.next()).key, (String) mutableValue.getValue())) {
                    noMatch = false;
                    break;
                }
            }
            if (!noMatch) {
                return Unit.INSTANCE;
            }
        }
        // Fall back to the first entry when the current selection is not in the list.
        PresetCategory first = (PresetCategory) CollectionUtils.firstOrNull(list);
        mutableValue.setValue(first != null ? first.key : null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first is the scope, which create
        // receives as its unused obj.
        return ((SelectDefaultItem) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
