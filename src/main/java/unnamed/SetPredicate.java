package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

/** Kind 1: whether a burst header's burst id is in the set (the expanded bursts). */
public final class SetPredicate extends Lambda implements Transform {
    public final Set set;

    public SetPredicate(Set set, int kind) {
        super(1);
        this.set = set;
    }

    @Override
    public final Object invoke(Object value) {
        return this.set.contains(((BurstGroupHeader) value).burstId);
    }
}
