/*
 * A coroutine body that brings a StateMap in line with a wanted set of string keys. It drops every
 * stored key that is missing from the set and stores TRUE for each wanted key not already TRUE.
 * Then it publishes the pending list through the shared one-slot array. It runs straight through
 * and never suspends, and invoke builds a fresh copy through create for each run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PruneAndMarkCoroutine extends SuspendLambda implements BinaryFunction {
    public final List[] result;
    public final List pending;
    public final StateMap store;
    public final Set keys;

    public PruneAndMarkCoroutine(StateMap stateMap, Set set, List[] resultHolder, List list, Continuation resumable) {
        super(2, resumable);
        this.store = stateMap;
        this.keys = set;
        this.result = resultHolder;
        this.pending = list;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new PruneAndMarkCoroutine(this.store, this.keys, this.result, this.pending, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before any change is made to
        // the map.
        ResultKt.throwOnFailure(obj);

        // Remove keys that are no longer wanted, then mark every wanted key as true.
        StateMap stateMap = this.store;
        // Stale keys are gathered first and removed only after the iteration has ended, so the map
        // is not changed while its keys are being walked.
        ArrayList staleKeys = new ArrayList();
        Iterator iterator = stateMap.keys.iterator();
        while (true) {
            boolean hasNext = ((KeyIterator) iterator).hasNext();
            Set set = this.keys;
            // When the keys run out, the loop stops collecting and runs the update phase, then
            // returns. For example, a store of {a:true, b:false} with wanted keys {b, c} loses a
            // and ends as {b:true, c:true}.
            if (!hasNext) {
                Iterator staleIterator = staleKeys.iterator();
                while (staleIterator.hasNext()) {
                    stateMap.remove((String) staleIterator.next());
                }

                ArrayList newKeys = new ArrayList();
                Iterator keyIterator = ((Iterable) set).iterator();
                while (keyIterator.hasNext()) {
                    Object candidate = keyIterator.next();
                    // Keys that are missing or hold anything other than TRUE are gathered before
                    // the map is written.
                    if (!ComposeUtilsKt.equalsNullSafe(stateMap.get((String) candidate), Boolean.TRUE)) {
                        newKeys.add(candidate);
                    }
                }

                Iterator newKeyIterator = newKeys.iterator();
                while (newKeyIterator.hasNext()) {
                    stateMap.put((String) newKeyIterator.next(), Boolean.TRUE);
                }

                List list = this.pending;
                // The caller reads the outcome from slot 0 of the shared array, not from the
                // return value.
                this.result[0] = list;
                return Unit.INSTANCE;
            }

            Object key = ((KeyIterator) iterator).next();
            if (!set.contains((String) key)) {
                staleKeys.add(key);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // A new instance is made each time, so the stored constructor arguments are reused and
        // never changed.
        PruneAndMarkCoroutine coroutine = (PruneAndMarkCoroutine) create((Continuation) completion, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
