package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Merge policies of semantics keys. */
public abstract class KeyMergers {
    /** The parent's value wins; a child's is never taken up. */
    public static final Function2 testTagMerger = new ParentOnly();

    public static final class ParentOnly extends Lambda implements Function2 {
        public ParentOnly() {
            super(2);
        }

        @Override
        public final Object invoke(Object parentValue, Object childValue) {
            return parentValue;
        }
    }
}
