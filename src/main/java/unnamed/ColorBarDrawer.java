package unnamed;

import kotlin.Unit;

/**
 * ReleaseCommitWheelKt.drawColorBar's draw-cache block (kind 12; the wheel's edge bar, drawWithCache):
 * a pill of the colour filling the bar (corners of half its width), drawn behind the content.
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
        ListenerHolder2 cache = (ListenerHolder2) receiver;
        ComposeUtilsKt.checkParameterNotNull(cache, "$this$drawWithCache");
        long color = this.color;
        return cache.onDrawBehind(drawScope -> {
            DrawScope2 scope = (DrawScope2) drawScope;
            long size = scope.getSize();
            float radius = Size.getWidth(size) / 2.0f;
            scope.drawRoundRect(color, radius, radius, 0L, size, 1.0f, Fill.DEFAULT, null, 3);
            return Unit.INSTANCE;
        });
    }
}
