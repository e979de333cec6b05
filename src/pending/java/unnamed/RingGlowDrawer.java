/*
 * Serves as the draw-behind callback for a ring. It issues its fill calls over bounds in a fixed
 * order: the background brush, the track, the glow brush, the outer path, the inner path and
 * finally a tint. The glow layer is drawn only when strokeScale exceeds 0.001. The tint is drawn
 * only when glowAlpha exceeds 0.001. Each later call is issued after the earlier ones, so it lands
 * above them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingGlowDrawer
        extends Lambda
        implements Function1 {
    public final TP bounds;
    public final b00 backgroundBrush;
    public final AD trackPath;
    public final float strokeScale;
    public final b00 glowBrush;
    public final AD outerPath;
    public final AD innerPath;
    public final float glowAlpha;

    public RingGlowDrawer(
            TP bounds,
            b00 backgroundBrush,
            AD trackPath,
            float strokeScale,
            b00 glowBrush,
            AD outerPath,
            AD innerPath,
            float glowAlpha
    ) {
        super(1);
        this.bounds = bounds;
        this.backgroundBrush = backgroundBrush;
        this.trackPath = trackPath;
        this.strokeScale = strokeScale;
        this.glowBrush = glowBrush;
        this.outerPath = outerPath;
        this.innerPath = innerPath;
        this.glowAlpha = glowAlpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        Tk scope = (Tk) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
        Tk.n(
                scope,
                this.bounds,
                this.backgroundBrush,
                0.0F,
                null,
                60
        );

        Tk.n(
                scope,
                this.bounds,
                this.trackPath,
                0.0F,
                null,
                60
        );
        // A near-zero strokeScale skips the glow pass entirely instead of drawing an invisible
        // layer.
        if (this.strokeScale > 0.001F) {
            Tk.n(
                    scope,
                    this.bounds,
                    this.glowBrush,
                    0.0F,
                    null,
                    60
            );
        }

        // The outer and inner passes differ only in their path and in the scope.U value given to
        // Kh0, 3.2 versus 1.05.
        Tk.n(
                scope,
                this.bounds,
                this.outerPath,
                0.0F,
                new Kh0(scope.U(3.2F),
                        (float) 0,
                        0,
                        0,
                        30), 52
        );
        Tk.n(
                scope,
                this.bounds,
                this.innerPath, 0.0F, new Kh0(scope.U(1.05F),
                        (float) 0,
                        0,
                        0, 30), 52
        );
        if (this.glowAlpha > 0.001F) {
            // The tint alpha is glowAlpha × 0.1, so a glowAlpha of 0.5 gives an alpha of 0.05.
            long shadeColor = sd.c(
                    Float.valueOf(this.glowAlpha).floatValue() * 0.1F,
                    sd.b
            );

            Tk.I(scope, this.bounds, shadeColor, null, 0, 60);
        }

        return Unit.INSTANCE;
    }
}
