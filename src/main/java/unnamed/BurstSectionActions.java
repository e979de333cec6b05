package unnamed;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * A burst header's click in the file grid (HeaderClickAction hands it the burst id): the burst
 * opens, or closes when it is open (expandedState holds the open bursts' ids).
 */
public final class BurstSectionActions extends kotlin.jvm.internal.Lambda implements Transform {
    public final StateMap expandedState;

    public BurstSectionActions(boolean selectionMode, CoroutineScope hintScope, MutableValue hintPending, MutableValue pendingState,
            Map groupedBursts, StateMap expandedState, MutableValue hintTarget, MutableValue hintVisible, MutableValue hintRequest) {
        super(1);
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object burstId) {
        if (this.expandedState.remove(burstId) == null) {
            this.expandedState.put(burstId, Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
