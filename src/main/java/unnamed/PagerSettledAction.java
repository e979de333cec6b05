package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActionTask kind 18 (moved here verbatim): the home pager's settled action runs onSettled only
 * while the pager rests on page 0 (current and settled page 0: CF's kP.settledPageState).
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
                ProfileRepository target = (ProfileRepository) this.obj;
                // arg runs only when the current page and the settled page are both 0.
                if (target.getCurrentPage() == 0 && ((Number) target.settledPageState.getValue()).intValue() == 0) {
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
    }
}
