package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One arity-1 lambda serving several callers, picked by kind (each kind's layer writes its case).
 * Kind 17: the connection card's glass (CU). Kind 28: the Wi-Fi indicator's layer scale. (Kind 16, a cancelled frame awaiter leaving its
 * CallbackQueue, is FrameAwaiterRemoval.)
 */
public final class LambdaDispatcher extends Lambda implements Transform {
    public final Object target;
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(Object target, int kind, Object captured) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28: {
                // The Wi-Fi indicator's layer: the bounce scale, times the breathing scale while
                // there is no real signal (captured is null otherwise).
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float scale = ((Number) ((Animatable) this.target).getValue()).floatValue();
                if (this.captured != null) {
                    scale *= ((Number) ((BooleanState) this.captured).getValue()).floatValue();
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            case 17: {
                // The connection card's glass (ConnectionCardLambda's drawWithCache; no first-commit
                // body): the fill's vertical gradient inside the card's shape, then a 1 dp border
                // whose gradient runs top to bottom, as PillContent draws its glass pill. The
                // outline and paints are built for the size; the draw block reuses them.
                ListenerHolder2 cache = (ListenerHolder2) value;
                GradientBrush colors = (GradientBrush) this.captured;
                long size = cache.getSize();
                float height = Size.getHeight(size);
                Painter outline = ((ColorFilter2) this.target).createOutline(size, cache.getLayoutDirection(), cache);
                android.graphics.Path path;
                if (outline instanceof OutlinePath) {
                    path = ((OutlinePath) outline).toAndroidPath();
                } else {
                    PopupModifier rect = outline.getResult();
                    path = new android.graphics.Path();
                    path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CW);
                }
                android.graphics.Paint fill = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                fill.setShader(new android.graphics.LinearGradient(0.0f, 0.0f, 0.0f, height, Checks.toArgb(colors.fillTop),
                        Checks.toArgb(colors.fillBottom), android.graphics.Shader.TileMode.CLAMP));
                // The stroke is clipped to the outline, so its inner half is the border.
                android.graphics.Paint border = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                border.setShader(new android.graphics.LinearGradient(0.0f, 0.0f, 0.0f, height, Checks.toArgb(colors.borderTop),
                        Checks.toArgb(colors.borderBottom), android.graphics.Shader.TileMode.CLAMP));
                border.setStyle(android.graphics.Paint.Style.STROKE);
                border.setStrokeWidth(2.0f * (float) Math.ceil(cache.toPx(1.0f)));
                return cache.onDrawBehind(scope -> {
                    android.graphics.Canvas canvas = ((DrawScope) scope).canvas;
                    canvas.drawPath(path, fill);
                    canvas.save();
                    canvas.clipPath(path);
                    canvas.drawPath(path, border);
                    canvas.restore();
                    return Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind);
        }
    }
}
