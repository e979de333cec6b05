package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A setter the composer applies to the node it emitted (invoke(node, value)); NodeSetter's are
 * the layout node's.
 */
public interface NodeUpdater extends BinaryFunction {

    /**
     * Updater.set: remembers value at this point of the node's group and applies setter to the node
     * when the node is new or value changed (the tree's ComposeUtils.updateIfChanged does the same;
     * it waits in pending).
     */
    static void set(Composer composer, BinaryFunction setter, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
