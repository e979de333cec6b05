/*
 * Zero-argument callback whose invoke checks a condition on the shared kP object and, only if it
 * holds, launches a coroutine in the given scope, returning the check's result as a Boolean. The
 * mode fixed at construction picks the pair: modes 0 and 2 call c() and launch UndoLastAction,
 * while mode 1 and any other value call a() and launch PrefetchNextPageLambda.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class ConditionalLaunchAction extends Lambda implements Function0 {

    public final int mode;

    public final kP checker;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(kP pagerState, CoroutineScope coroutineScope, int mode) {
        super(0);
        this.mode = mode;
        this.checker = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        Object ret;
        boolean canScroll;
        // The default branch is listed first but runs only for values other than 0, 1 and 2; for
        // example, mode 7 behaves exactly like mode 1.
        switch(this.mode) {
            default:
                canScroll = this.checker.a();
                ret = Boolean.valueOf(canScroll);
                if(canScroll) {
                    // The launch does not block: invoke returns the Boolean straight away, before
                    // the launched job runs, and the kP object is handed to the job together with
                    // a null second argument.
                    CoroutineUtils.launch(this.scope, null, 0, new PrefetchNextPageLambda(this.checker, null), 3);
                }
                break;
            case 2:
                canScroll = this.checker.c();
                ret = Boolean.valueOf(canScroll);
                if(canScroll) {
                    CoroutineUtils.launch(this.scope, null, 0, new UndoLastAction(this.checker, null), 3);
                }
                break;
            case 0:
                canScroll = this.checker.c();
                ret = Boolean.valueOf(canScroll);
                if(canScroll) {
                    CoroutineUtils.launch(this.scope, null, 0, new UndoLastAction(this.checker, null), 3);
                }
                break;
            case 1:
                canScroll = this.checker.a();
                ret = Boolean.valueOf(canScroll);
                if(canScroll) {
                    CoroutineUtils.launch(this.scope, null, 0, new PrefetchNextPageLambda(this.checker, null), 3);
                }
        }
        return ret;
    }
}
