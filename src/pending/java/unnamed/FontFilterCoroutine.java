/*
 * Recomputes the filter state once, without suspending. It derives a retained slot from path,
 * strokeWidth and the scan flag, decides whether the selection in dragInfo survives, and submits
 * an updated FilterState to repository only if either value changed. invoke builds a fresh copy
 * bound to the given continuation, runs invokeSuspend directly and returns Unit. The state read
 * from strokeWidth2 decides both the slot and whether the selection is checked against dragTarget.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class FontFilterCoroutine extends SuspendLambda implements Function2 {

    public final FilterState complete;

    public final Set dragInfo;

    public final List dragTarget;

    public final Integer path;

    public final List strokeWidth;

    public final MutableValue strokeWidth2;

    public final MutableValue strokeWidth3;

    public final ImageRepository repository;

    public FontFilterCoroutine(Integer path, List strokeWidth, Set dragInfo, ImageRepository repository, FilterState complete, MutableValue strokeWidth2, List dragTarget, MutableValue strokeWidth3, Continuation completion) {
        super(2, completion);
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.dragInfo = dragInfo;
        this.repository = repository;
        this.complete = complete;
        this.strokeWidth2 = strokeWidth2;
        this.dragTarget = dragTarget;
        this.strokeWidth3 = strokeWidth3;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new FontFilterCoroutine(this.path, this.strokeWidth, this.dragInfo, this.repository, this.complete, this.strokeWidth2, this.dragTarget, this.strokeWidth3, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the fields of this one serve only as templates.
        FontFilterCoroutine coroutine = (FontFilterCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        StyleKey styleKey = BurstScreens.PauseIcon;
        // The slot is recomputed from the current path and list, with the scan-complete flag
        // passed along; it is compared with path below to detect a change.
        Integer valueOf = BurstScreens.retainAvailableSlot(this.path, this.strokeWidth, ((FileListCameraUiState) this.strokeWidth2.getValue()).hasCompletedFileScan);
        Set set = this.dragInfo;
        Set set2 = null;
        // A null or empty selection leaves set2 null; for an empty set, null differs from set, so
        // an update is still submitted.
        if (set != null && !set.isEmpty()) {
            // once scanning is done, keep the selection only if one of its entries is still present
            if (((FileListCameraUiState) this.strokeWidth2.getValue()).hasCompletedFileScan && !((FileListCameraUiState) this.strokeWidth2.getValue()).isLoadingFiles) {
                Iterable iterable = (Iterable) set;
                boolean z = false;
                // Stops at the first selected string found in dragTarget: for example, {a,b}
                // against [b,c] keeps the set, while {a} against [c] drops it to null.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (this.dragTarget.contains((String) it.next())) {
                            z = true;
                            break;
                        }
                    }
                }
                set2 = z ? set : null;
            } else {
                // While the scan is unfinished or files are still loading, the selection is kept
                // unchanged.
                set2 = set;
            }
        }
        // Submits nothing when both the slot and the selection equal their inputs.
        if (!Intrinsics.areEqual(valueOf, this.path) || !Intrinsics.areEqual(set2, set)) {
            // In the copy of complete, only the selection and the slot are replaced; 382 is passed
            // to FilterState.copy as given.
            FilterState r4 = FilterState.copy(this.complete, set2, false, false, null, 0, false, false, valueOf, null, 382);
            // The copied state goes through updateFilterState with both mutable values, and the
            // state it returns is the one submitted.
            FilterState r1 = BurstScreens.updateFilterState(this.strokeWidth2, this.strokeWidth3, r4);
            this.repository.submitState(r1);
        }
        return Unit.INSTANCE;
    }
}
