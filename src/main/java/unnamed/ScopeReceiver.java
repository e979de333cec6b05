package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The scope of a Row's or Column's children: a child's weight, its share of the space left over
 * along the main axis. fill makes the child take all of its share.
 */
public final class ScopeReceiver {
    public static final ScopeReceiver INSTANCE = new ScopeReceiver();

    /**
     * A weight of 1 after modifier.
     */
    public final Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new LayoutWeightElement(1.0f, fill));
    }

    public final Modifier weight(float weight, boolean fill) {
        if (weight <= 0.0d) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ModifierCompanion.INSTANCE.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    public static final Modifier weight(float weight) {
        return INSTANCE.weight(weight, true);
    }
}
