package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A modifier element built later: factory.invoke(Modifier, composer, 0) gives the modifier it
 * stands for (see DistinctUtils.materialize).
 */
public final class ComposedItem implements ModifierElement {
    public final Function3 factory;

    public ComposedItem(Function3 factory) {
        this.factory = factory;
    }
}
