/*
 * Clickable node that exposes a labeled action in semantics when a primary action is set. It runs
 * its press handling through RetryHelper.retry with CancelAction handlers of kinds 0, 1 and 2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class DescribedNode extends l {
    public String text;
    public Function0 primaryAction;
    public Function0 secondaryAction;

    @Override
    public final void applyInstanceSemantics(SemanticsConfiguration sb) {
        // Without a primary action no labeled action is added. The text passed along may still be
        // null.
        if (this.primaryAction != null) {
            String str = this.text;
            NodeLambda action = new NodeLambda(this, 8);
            Cy[] cyArr = dc0.a;
            sb.c(ActionKeys.LABELED_ACTION, new LabeledAction(str, action));
        }
    }

    @Override
    public final Object pressLoop(mi0 coroutineScope, ItemProcessor2 k) {
        // The secondary and primary handlers are null unless w is true and the matching action is
        // set.
        CancelAction secondary = (this.w && this.secondaryAction != null) ?
                new CancelAction(this, 0) : null;
        CancelAction primary = (this.w && this.primaryAction != null) ?
                new CancelAction(this, 1) : null;

        FlowRangeCollector xc = new FlowRangeCollector(this, null, 1);

        Object objRetry = RetryHelper.retry(k, secondary, primary,
                new CancelAction(this, 2), xc, coroutineScope);
        // Any result other than the suspended marker is reported as Unit.
        if (objRetry != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objRetry;
    }

    public DescribedNode(MutableInteractionSource i, PressIndication indication, boolean z, String text, ControlRole w, Function0 onClick) {
        super(i, indication, z, text, w, onClick);
    }
}
