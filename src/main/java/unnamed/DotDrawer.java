package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A draw block R8 merged by shape (a colour and a kind); kind 7 is ColorDot's canvas: a dot of
 * the colour filling the canvas (a circle of half its shorter side at its centre).
 */
public final class DotDrawer extends Lambda implements Function1 {
    public final long color;
    public final int kind;

    public DotDrawer(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 7) {
            throw new IllegalStateException("DotDrawer kind " + this.kind);
        }
        DrawScope2 scope = (DrawScope2) receiver;
        scope.drawCircleAt(this.color, Size.getMinDimension(scope.getSize()) / 2.0f, scope.getCenter(), 1.0f, Fill.DEFAULT, null, 3);
        return Unit.INSTANCE;
    }
}
