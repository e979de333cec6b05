package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActionTask kind 18 (moved here verbatim): the home pager's settled action runs onSettled only
 * while the pager is not scrolling.
 */
public final class PagerSettledAction extends LambdaBase implements Function0 {
    public final Object obj;
    public final Object other;

    public PagerSettledAction(Object pagerState, Object onSettled) {
        super(0);
        this.obj = pagerState;
        this.other = onSettled;
    }

    @Override
    public final Object invoke() {
        Object arg = this.other;
                CollectTarget target = (ProfileRepository) this.obj;
                // arg runs only when getActiveCount() and pendingState are both 0.
                if (target.getActiveCount() == 0 && ((Number) target.pendingState.getValue()).intValue() == 0) {
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
    }
}
