package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pager's scroll semantics (its semantics block): the page up/down (vertical) or left/right
 * actions, each scrolling one page when the pager can scroll that way. (Moved out of the tree's
 * MultiCaseLambda, where R8 had merged it: caseId 5.)
 */
public final class PagerSemanticsLambda extends LambdaBase implements Transform {
    public final int caseId;
    public final boolean enabled;
    public final Object captured;
    public final Object provider;

    public PagerSemanticsLambda(boolean enabled, Object captured, Object provider, int caseId) {
        super(1);
        this.caseId = caseId;
        this.enabled = enabled;
        this.captured = captured;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object provider = this.provider;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        switch (this.caseId) {
            case 5: {
                SemanticsConfiguration config = (SemanticsConfiguration) arg;
                CoroutineScope holder = (CoroutineScope) provider;
                PagerState pagerState = (PagerState) captured;
                // Enabled sets the expand and collapse actions, using codes 0 and 1; otherwise it
                // sets show and hide, using codes 2 and 3.
                if (enabled) {
                    ConditionalLaunchAction firstAction = new ConditionalLaunchAction(pagerState, holder, 0);
                    Extension[] extensions = SemanticsDefaults.extensions;
                    config.set(SemanticsKeys.expandAction, new LabeledAction(null, firstAction));
                    ConditionalLaunchAction secondAction = new ConditionalLaunchAction(pagerState, holder, 1);
                    config.set(SemanticsKeys.collapseAction, new LabeledAction(null, secondAction));
                } else {
                    ConditionalLaunchAction firstAction = new ConditionalLaunchAction(pagerState, holder, 2);
                    Extension[] extensions = SemanticsDefaults.extensions;
                    config.set(SemanticsKeys.showAction, new LabeledAction(null, firstAction));
                    ConditionalLaunchAction secondAction = new ConditionalLaunchAction(pagerState, holder, 3);
                    config.set(SemanticsKeys.hideAction, new LabeledAction(null, secondAction));
                }
                return unit;
            }
            default:
                throw new IllegalStateException("caseId " + this.caseId);
        }
    }
}
