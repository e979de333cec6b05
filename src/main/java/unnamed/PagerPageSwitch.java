package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * ActionTask kind 19 (moved here verbatim): launches the home pager's switch to the other page
 * (RepositoryJob) in the scope.
 */
public final class PagerPageSwitch extends LambdaBase implements Function0 {
    public final Object obj;
    public final Object other;

    public PagerPageSwitch(Object scope, Object pagerState) {
        super(0);
        this.obj = scope;
        this.other = pagerState;
    }

    @Override
    public final Object invoke() {
        Object arg = this.other;
                RepositoryJob job = new RepositoryJob((ProfileRepository) arg, null);
                CoroutineUtils.launch((CoroutineScope) this.obj, null, 0, job, 3);
                return Unit.INSTANCE;
    }
}
