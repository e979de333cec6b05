/*
 * Builds the cached drawing for a glowing shape. From the draw scope's size it derives an outline
 * path and five gradients, then hands them to a BrushLambda. dimmed scales the highlight and shade
 * down, and highlighted strengthens the highlight and sheen. pressed switches the shade's color
 * and strength, and progress drives a glow in tint.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class GlowBorderDrawLambda extends LambdaBase implements Function1 {
    public final ColorFilter2 brush;
    public final float progress;
    public final boolean dimmed;
    public final boolean highlighted;
    public final boolean pressed;
    public final long tint;

    public GlowBorderDrawLambda(ColorFilter2 brush, float progress, boolean dimmed, boolean highlighted, boolean pressed, long tint) {
        super(1);
        this.brush = brush;
        this.progress = progress;
        this.dimmed = dimmed;
        this.highlighted = highlighted;
        this.pressed = pressed;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenerHolder2 scope = (ListenerHolder2) obj;
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$drawWithCache");
        // The shape's outline, made for the current size and layout direction, is turned into a
        // path for the draw step.
        PathRectBuilder outlinePath = ComposeUtilsKt.convertToPath(this.brush.createOutline(scope.defaultPriority.getSize(), scope.defaultPriority.getLayoutDirection(), scope));
        // Width and height are floored at 1, so a zero-size layout still gives positive gradient
        // radii; maxDimension then scales every radius.
        float width = PictureControlKt.maxFloat(nf0.d(scope.defaultPriority.getSize()), 1.0f);
        float height = PictureControlKt.maxFloat(nf0.b(scope.defaultPriority.getSize()), 1.0f);
        float maxDimension = Math.max(width, height);
        float baseLevel = PictureControlKt.coerceFloat(0.0f, 0.0f, 1.0f);
        // Progress is clamped into 0..1, so for example 1.5 acts as 1 and -0.2 acts as 0.
        float clampedProgress = PictureControlKt.coerceFloat(this.progress, 0.0f, 1.0f);
        float dimFactor = this.dimmed ? 0.68f : 1.0f;
        boolean highlight = this.highlighted;
        // Example: highlighted and not dimmed gives 0.15; dimmed and not highlighted gives 0.075 ×
        // 0.68 = 0.051. Each also gets 0.035 × baseLevel added.
        float highlightAlpha = ((highlight ? 0.15f : 0.075f) * dimFactor) + (0.035f * baseLevel);
        // Example: pressed and dimmed gives 0.12 × 0.68 = 0.0816, while unpressed and undimmed
        // gives 0.075.
        float shadeAlpha = dimFactor * (this.pressed ? 0.12f : 0.075f);
        long white = Color2.White;
        long transparent = Color2.Transparent;
        // The highlight fades from the full highlight alpha to 28% of it, then to transparent. Its
        // center sits near the top, at 3% of height plus a baseLevel term, and its radius is 0.92
        // of the larger side.
        RadialGradientShader highlightGradient = EmptyMarker2.radialGradient(CollectionBase.listOf(new Color2(Color2.copyWithAlpha(highlightAlpha, white)), new Color2(Color2.copyWithAlpha(0.28f * highlightAlpha, white)), new Color2(transparent)), CancellationCheck.offsetOf(Composables.computeCenter(baseLevel, 0.09f, 0.1f, width), (baseLevel * 0.07f + 0.03f) * height), 0.92f * maxDimension);
        // The shade is centered just past the bottom-right corner at (1.04 w, 1.06 h) with radius
        // 0.88 of the larger side. Pressed uses black, otherwise a fixed color.
        RadialGradientShader shadeGradient = EmptyMarker2.radialGradient(CollectionBase.listOf(new Color2(Color2.copyWithAlpha(shadeAlpha, this.pressed ? Color2.Black : ComposeUtilsKt.shiftToHigh(4285365645L))), new Color2(transparent)), CancellationCheck.offsetOf(1.04f * width, 1.06f * height), 0.88f * maxDimension);
        float sheenBase = this.highlighted ? 0.055f : 0.028f;
        // The sheen is transparent outside stops 0.36 to 0.66 and peaks at 0.505 in white. Its
        // flanks take 46% and 34% of that peak in two fixed colors, and both offsets lie outside
        // the bounds.
        SweepShader sheenGradient = EmptyMarker2.sweepGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(transparent)), new Pair(Float.valueOf(0.36f), new Color2(transparent)), new Pair(Float.valueOf(0.455f), new Color2(Color2.copyWithAlpha((baseLevel * 0.1f + sheenBase) * 0.46f, ComposeUtilsKt.shiftToHigh(4290637823L)))), new Pair(Float.valueOf(0.505f), new Color2(Color2.copyWithAlpha(sheenBase + (baseLevel * 0.1f), white))), new Pair(Float.valueOf(0.555f), new Color2(Color2.copyWithAlpha((baseLevel * 0.1f + sheenBase) * 0.34f, ComposeUtilsKt.shiftToHigh(4294957554L)))), new Pair(Float.valueOf(0.66f), new Color2(transparent)), new Pair(Float.valueOf(1.0f), new Color2(transparent))}, CancellationCheck.offsetOf((0.72f - (baseLevel * 0.2f)) * (-width), (-height) * 0.1f), CancellationCheck.offsetOf((0.92f + (baseLevel * 0.2f)) * width, 1.12f * height), 0);
        // At progress 1 the glow fades from 0.22 to 0.07 alpha of tint, centered at (0.18 w, 0.94
        // h) with radius 0.96 of the larger side; at progress 0 it is fully transparent.
        return scope.addListenerWrapper(new BrushLambda(outlinePath, highlightGradient, shadeGradient, clampedProgress, EmptyMarker2.radialGradient(CollectionBase.listOf(new Color2(Color2.copyWithAlpha(0.22f * clampedProgress, this.tint)), new Color2(Color2.copyWithAlpha(0.07f * clampedProgress, this.tint)), new Color2(transparent)), CancellationCheck.offsetOf(0.18f * width, 0.94f * height), maxDimension * 0.96f), sheenGradient));
    }
}
