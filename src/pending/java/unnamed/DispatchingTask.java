/*
 * Deferred call chosen by kind. Kind 0 asks the target painter for a shader built from the stored
 * value and returns it. Any other kind measures the tracker's host target with the value and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DispatchingTask extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final long value;

    public DispatchingTask(Object target, long value, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ShaderPainter) ((PainterDelegate) this.target)).createShader(this.value);
            default:
                Object obj1 = this.target;
                ChildCountTracker tracker = (ChildCountTracker) obj1;
                tracker.getHost().getMeasureTarget().measure(this.value);
                return Unit.INSTANCE;
        }
    }
}
