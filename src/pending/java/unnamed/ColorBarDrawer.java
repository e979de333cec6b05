package unnamed;

import kotlin.Unit;

/**
 * ReleaseCommitWheelKt.drawColorBar's draw block (kind 12; the wheel's edge bar): a pill of the
 * colour filling the bar (corners of half its width).
 */
public final class ColorBarDrawer extends LambdaBase implements Transform {
    public final long color;
    public final int kind;

    public ColorBarDrawer(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$drawBehind");
        long size = scope.getSize();
        float radius = Size.getWidth(size) / 2.0f;
        scope.drawRoundRect(this.color, radius, radius, 0L, size, 1.0f, Fill.DEFAULT, null, 3);
        return Unit.INSTANCE;
    }
}
