/*
 * Coroutine body that reports whether any file in any BurstPhotoGroup of entries has the same
 * handle as targetKey. It returns the answer as a Boolean without suspending. invoke makes a fresh
 * copy through create for the given continuation, then runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MatchingItemFinder extends SuspendLambda implements Function2 {
    public final List entries;
    public final FileInfo targetKey;

    public MatchingItemFinder(List list, FileInfo fileInfo, Continuation resumable) {
        super(2, resumable);
        this.entries = list;
        this.targetKey = fileInfo;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new MatchingItemFinder(this.entries, this.targetKey, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation resumable = (Continuation) obj2;
        return ((MatchingItemFinder) create(resumable, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons returnType = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any search.
        CommonUtils.throwIfFailure(result);
        boolean found = false;

        List list = this.entries;
        // An empty group list answers false at once.
        if (list != null && list.isEmpty()) {
            return false;
        }

        loop:
        for (Object entry : list) {
            List list2 = ((BurstPhotoGroup) entry).files;
            // Groups whose file list is empty are skipped.
            if (list2 == null || !list2.isEmpty()) {
                for (Object file : list2) {
                    if (((FileInfo) file).handle == this.targetKey.handle) {
                        found = true;
                        // The labelled break leaves both loops at the first matching handle, so
                        // later groups are not scanned.
                        break loop;
                    }
                }
            }
        }
        return found;
    }
}
