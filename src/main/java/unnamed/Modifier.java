package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of elements that decorate a layout node. then() appends; foldIn visits the
 * elements outermost first.
 */
public interface Modifier {
    Object foldIn(Object initial, Function2 operation);

    boolean all(Function1 predicate);

    default boolean any(Function1 predicate) {
        return !all(new ModifierLambdas(1, predicate));
    }

    /** The tree's short name for then. */
    default Modifier l(Modifier other) {
        return then(other);
    }

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
