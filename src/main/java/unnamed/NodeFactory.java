package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What makes a new layout node for the composer to emit (ComposeUiNode.Constructor).
 */
public interface NodeFactory extends Function0 {
}
