package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged static lambdas (grab-bag; each member's role owner adds it here). A2's: the remote
 * tool order's joinToString transforms (tool -> its saved id).
 */
public final class FilterValue {
    public static final Function1 INIT_SELECTOR = new ToolId();
    public static final Function1 MOVE_SELECTOR = new ToolId();

    private FilterValue() {
    }

    static final class ToolId extends Lambda implements Function1 {
        ToolId() {
            super(1);
        }

        @Override
        public Object invoke(Object tool) {
            return ((RemoteTool) tool).id;
        }
    }
}
