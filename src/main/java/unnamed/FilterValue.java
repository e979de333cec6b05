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

    /**
     * K2: the remote viewfinder's draw-cache block over its whole area between the frame and the
     * overlays (ZoomableViewfinderContent). The first commit has no body for it and nothing hints at
     * what it draws: it draws nothing.
     */
    public static final Function1 drawBlock = cache -> ((ListenerHolder2) cache).onDrawBehind(scope -> kotlin.Unit.INSTANCE);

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
