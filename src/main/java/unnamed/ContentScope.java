package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What a scrollable does at its bounds (OverscrollEffect): adjustOffset runs a scroll delta through
 * performScroll, runWithDuration a fling velocity through performFling; getModifier draws it.
 */
public interface ContentScope {
    long adjustOffset(long delta, int source, OffsetResolver performScroll);

    Object runWithDuration(long velocity, DurationSumJob performFling, Continuation continuation);

    boolean isActive();

    Modifier getModifier();
}
