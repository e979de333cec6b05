package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A setter the composer applies to the node it emitted (invoke(node, value)); NodeSetter's are
 * the layout node's.
 */
public interface NodeUpdater extends Function2 {
}
