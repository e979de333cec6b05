package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Sets properties of the node being composed.
 */
public final class Updater {
    private Updater() {
    }

    /**
     * Calls setter with the current node and value when the node is new or value differs from the
     * one set last pass.
     */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The body of set once its test passed: remembers value and calls setter with it.
     */
    public static void updateCompositeKeyHash(int value, Composer composer, int sameValue, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
