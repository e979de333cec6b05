/*
 * Coroutine body that reconciles a selection with the current ids. It first trims the selection
 * and the state map's keys to currentIds. When enabled, it then adds to the map each id that is in
 * both currentIds and otherIds but is neither selected nor already a key, and sets hasSelection to
 * true if any id was added. When disabled, it clears the map and the selection and sets
 * hasSelection to false. The body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;

public final class SelectionSyncContinuation extends SuspendLambda implements Function2 {
    public final Set currentIds;
    public final StateMap stateMap;
    public final boolean enabled;
    public final Set otherIds;
    public final MutableValue selection;
    public final MutableValue hasSelection;

    public SelectionSyncContinuation(Set set, StateMap stateMap, boolean z, Set set2, MutableValue mutableValue, MutableValue mutableValue2, SuspendContinuation continuation) {
        super(2, continuation);
        this.currentIds = set;
        this.stateMap = stateMap;
        this.enabled = z;
        this.otherIds = set2;
        this.selection = mutableValue;
        this.hasSelection = mutableValue2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SelectionSyncContinuation(this.currentIds, this.stateMap, this.enabled, this.otherIds, this.selection, this.hasSelection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance with the same captured state and runs it to completion.
        SelectionSyncContinuation continuation = (SelectionSyncContinuation) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        IntRange emptyRange = SelectionState.EMPTY_RANGE;
        // For example, selection {1, 5} with currentIds {1, 2} becomes {1}.
        this.selection.setValue(CollectionUtils.intersect((Iterable) (Set) this.selection.getValue(), (Iterable) this.currentIds));
        // Drop map entries whose key is no longer among the current ids
        ArrayList staleKeys = new ArrayList();
        Iterator it = this.stateMap.keys.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!this.currentIds.contains(new Integer(((Number) next).intValue()))) {
                staleKeys.add(next);
            }
        }
        Iterator it2 = staleKeys.iterator();
        while (it2.hasNext()) {
            this.stateMap.remove(new Integer(((Number) it2.next()).intValue()));
        }
        Unit unit = Unit.INSTANCE;
        if (this.enabled) {
            // For example, currentIds {1, 2, 3}, otherIds {2, 3, 4}, selection {2} and no keys
            // give {2, 3}, then {3} after removing the selection, then {3} after removing the
            // keys, so 3 is added.
            Set added = CommonUtils.minus(CommonUtils.minus(CollectionUtils.intersect((Iterable) this.currentIds, (Iterable) this.otherIds), (Iterable) (Set) this.selection.getValue()), this.stateMap.keys);
            if (!((Collection) added).isEmpty()) {
                Iterator it3 = added.iterator();
                while (it3.hasNext()) {
                    this.stateMap.put(new Integer(((Number) it3.next()).intValue()), unit);
                }
                // When nothing is added, hasSelection is left as it was.
                this.hasSelection.setValue(Boolean.TRUE);
            }
        } else {
            this.stateMap.clear();
            this.selection.setValue(EmptySetHolder.INSTANCE);
            this.hasSelection.setValue(Boolean.FALSE);
        }
        return unit;
    }
}
