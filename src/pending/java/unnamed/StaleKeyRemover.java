/*
 * Suspend lambda that prunes a state map so that only keys matching a current thumbnail remain.
 * Each file yields a key from the first 8 characters of its capture date, or the sentinel
 * zzz_unknown when the date is null. Cache keys outside that set are collected first and removed
 * afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StaleKeyRemover extends SuspendLambda implements Function2 {
    public final StateMap $cache;
    public final MutableValue $thumbnails;

    public StaleKeyRemover(StateMap stateMap, MutableValue mutableValue, Continuation continuation) {
        super(2, continuation);
        this.$cache = stateMap;
        this.$thumbnails = mutableValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StaleKeyRemover(this.$cache, this.$thumbnails, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        StyleKey styleKey = BurstScreens.PauseIcon;
        List list = (List) this.$thumbnails.getValue();
        List list2 = list;
        // An empty thumbnail list yields an empty set, so every cache key is removed.
        HashSet hashSet = new HashSet();
        for (FileInfo fileInfo : (List<FileInfo>) list2) {
            String str = fileInfo.captureDate;
            // Files without a date share one key, so the sentinel's cache entry survives while any
            // undated file is listed.
            hashSet.add(str != null ? StringUtils.take(str, 8) : "zzz_unknown");
        }
        StateMap stateMap = this.$cache;
        StateMapView mapView = stateMap.keys;
        // Keys are gathered into a list before removal so that the map is not modified while its
        // key view is being iterated.
        ArrayList arrayList = new ArrayList();
        Iterator it = mapView.iterator();
        while (((KeyIterator) it).hasNext()) {
            Object next = ((KeyIterator) it).next();
            if (!hashSet.contains((String) next)) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            stateMap.remove((String) it2.next());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StaleKeyRemover) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }
}
