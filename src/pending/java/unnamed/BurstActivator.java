/*
 * Handles a request to activate the burst with the given id on the current pager page. The request
 * is ignored while busy, loading, editing or showing the long-press hint, or while the job in
 * activeJob is active. It is also ignored when the current page's item is not an ItemPage with
 * that burstId, or when findBurstIndex returns null. Otherwise it marks loading, records the burst
 * id and plays a clock-tick haptic. It then launches SessionResetCoroutine in scope, handing it
 * the shared states including isLoading and activeBurstId.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BurstActivator extends LambdaBase implements Transform {
    public final PagerState pagerState;
    public final HapticFeedback hapticFeedback;
    public final CoroutineScope scope;
    public final MutableValue busy;
    public final MutableValue isLoading;
    public final MutableValue isEditing;
    public final MutableValue showLongPressHint;
    public final MutableValue activeJob;
    public final MutableValue items;
    public final MutableValue activeBurstId;
    public final Animatable activeAnim;
    public final Function2 onDone;
    public final Animatable loadingAnim;
    public final Animatable bounceAnim;
    public final Animatable executedState;

    public BurstActivator(PagerState pagerState, HapticFeedback hapticFeedback, CoroutineScope scope, MutableValue busy, MutableValue isLoading, MutableValue isEditing, MutableValue showLongPressHint, MutableValue activeJob, MutableValue items, MutableValue activeBurstId, Animatable activeAnim, Function2 onDone, Animatable loadingAnim, Animatable bounceAnim, Animatable executedState) {
        super(1);
        this.pagerState = pagerState;
        this.hapticFeedback = hapticFeedback;
        this.scope = scope;
        this.busy = busy;
        this.isLoading = isLoading;
        this.isEditing = isEditing;
        this.showLongPressHint = showLongPressHint;
        this.activeJob = activeJob;
        this.items = items;
        this.activeBurstId = activeBurstId;
        this.activeAnim = activeAnim;
        this.onDone = onDone;
        this.loadingAnim = loadingAnim;
        this.bounceAnim = bounceAnim;
        this.executedState = executedState;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ComposeUtilsKt.checkParameterNotNull(str, "burstId");
        if (((Boolean) this.busy.getValue()).booleanValue() || PhotoPreviewKt.readLoading(this.isLoading) || PhotoPreviewKt.readEditing(this.isEditing) || ((Boolean) this.showLongPressHint.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        Job job = (Job) this.activeJob.getValue();
        if (job != null && job.isActive()) {
            return Unit.INSTANCE;
        }
        int currentPage = this.pagerState.getCurrentPage();
        // getOrNull returns null for a page past the end of the list, which ends the call below.
        Object item = CollectionUtils.getOrNull(currentPage, (List) this.items.getValue());
        ItemPage itemPage = item instanceof ItemPage ? (ItemPage) item : null;
        if (itemPage == null || !ComposeUtilsKt.equalsNullSafe(itemPage.burstId, str)) {
            return Unit.INSTANCE;
        }
        Integer burstIndex = PhotoPreviewKt.findBurstIndex(currentPage, (List) this.items.getValue());
        if (burstIndex == null) {
            return Unit.INSTANCE;
        }
        int page = burstIndex.intValue();
        // isLoading is set before the launch, and it is one of the states the first guard checks
        // on the next call.
        this.isLoading.setValue(Boolean.TRUE);
        this.activeBurstId.setValue(str);
        this.hapticFeedback.performClockTick();
        MutableValue mutableValue = this.isLoading;
        SessionResetCoroutine resetCoroutine = new SessionResetCoroutine(this.activeAnim, this.pagerState, page, str, this.onDone, this.loadingAnim, this.bounceAnim, this.executedState, this.items, this.activeBurstId, mutableValue, null);
        // The launched job is not written to activeJob here.
        CoroutineUtils.launch(this.scope, null, 0, resetCoroutine, 3);
        return Unit.INSTANCE;
    }
}
