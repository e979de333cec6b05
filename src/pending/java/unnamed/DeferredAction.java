/*
 * No-argument action that captures a coordinator, a modifier node and the arguments of one pass,
 * and on invoke calls Lx.t with the target and context.j() to get a DrawModifierNode. In mode 0 a
 * non-null result goes to buffer.c together with a new mode-0 action whose target is that node,
 * and a null result calls the host's Y0 with the saved arguments. Other modes hand the result,
 * null or not, to the host's j1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredAction extends Lambda implements Function0 {
    public final Uu callback;

    public final DrawModifierNode target;

    public final Th context;

    public final float scale;

    public final NodeCoordinator host;

    public final boolean isEnabled;

    public final boolean isPreparing;

    public final long timestamp;

    public final int mode;

    public DeferredAction(NodeCoordinator deferredHost, DrawModifierNode modifierNode, Th source, long timestamp, Uu buffer, boolean isEnabled, boolean isPreparing, float scale, int mode) {
        // Arity 0 matches Function0; mode picks the branch taken in invoke.
        super(0);
        this.mode = mode;
        this.host = deferredHost;
        this.target = modifierNode;
        this.context = source;
        this.timestamp = timestamp;
        this.callback = buffer;
        this.isEnabled = isEnabled;
        this.isPreparing = isPreparing;
        this.scale = scale;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int kind = this.context.j();
                DrawModifierNode modifierNode = Lx.t(this.target, kind);
                boolean isPreparing = this.isPreparing;
                NodeCoordinator deferredHost = this.host;
                Th source = this.context;
                long timestamp = this.timestamp;
                Uu buffer = this.callback;
                boolean isEnabled = this.isEnabled;
                // With no node from Lx.t the captured arguments go to Y0 unchanged.
                if (modifierNode == null) {
                    deferredHost.Y0(source, timestamp, buffer, isEnabled, isPreparing);
                } else {
                    float scale = this.scale;
                    // The follow-up action copies every captured value except the target, which
                    // becomes the node just found, so running it repeats this step starting from
                    // that node.
                    DeferredAction deferredAction = new DeferredAction(deferredHost, modifierNode, source, timestamp, buffer, isEnabled, isPreparing, scale, 0);
                    buffer.c(modifierNode, scale, isPreparing, deferredAction);
                }
                return Unit.INSTANCE;
            }
            default: {
                int kind = this.context.j();
                DrawModifierNode modifierNode = Lx.t(this.target, kind);
                this.host.j1(modifierNode, this.context, this.timestamp, this.callback, this.isEnabled, this.isPreparing, this.scale);
                return Unit.INSTANCE;
            }
        }
    }
}
