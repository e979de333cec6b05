/*
 * Builds cached background brushes for a drawWithCache block, choosing one of two palettes by
 * mode. Each pass turns the shape's outline at the current size and layout direction into a path,
 * clamps the size and progress, derives an alpha scale from darkTheme and a fade from progress,
 * and picks base colours by highContrast. It then makes one radial and several linear gradients
 * plus a final radial glow. These go, with the clamped progress, to addListenerWrapper as a
 * GradientSpec for mode 0 and as a GradientSpecLite for any other mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class GradientDrawLambda extends LambdaBase implements Transform {
    public final int mode;
    public final ColorFilter2 shaderFactory;
    public final float progress;
    public final boolean darkTheme;
    public final boolean highContrast;

    public GradientDrawLambda(ColorFilter2 shaderFactory, float progress, boolean darkTheme, boolean highContrast, int mode) {
        super(1);
        this.mode = mode;
        this.shaderFactory = shaderFactory;
        this.progress = progress;
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ListenerHolder2 listenerHolder2 = (ListenerHolder2) obj;
                // The receiver is checked under its Kotlin receiver name before any use.
                ComposeUtilsKt.checkParameterNotNull(listenerHolder2, "$this$drawWithCache");
                PathRectBuilder convertToPath = ComposeUtilsKt.convertToPath(this.shaderFactory.createOutline(listenerHolder2.defaultPriority.getSize(), listenerHolder2.defaultPriority.getLayoutDirection(), listenerHolder2));
                // Both extents are floored at 1, so a zero-sized layout still yields positive
                // offsets and radii.
                float width = PictureControlKt.maxFloat(nf0.d(listenerHolder2.defaultPriority.getSize()), 1.0f);
                float height = PictureControlKt.maxFloat(nf0.b(listenerHolder2.defaultPriority.getSize()), 1.0f);
                float max = Math.max(width, height);
                // Progress is clamped to 0..1, so 1.4 behaves as 1 and -0.2 behaves as 0.
                float coerceFloat = PictureControlKt.coerceFloat(progress, 0.0f, 1.0f);
                // Dark theme passes 0.66 instead of 1 as the alpha scale to every tinted stop.
                float alphaScale = this.darkTheme ? 0.66f : 1.0f;
                // Fade falls from 1 at progress 0 to 0.38 at progress 1; progress 0.5 gives 0.69.
                float fade = ((float) 1) - (coerceFloat * 0.62f);
                // High contrast swaps each of the three base colours; the first otherwise stays
                // plain white.
                long shiftToHigh = this.highContrast ? ComposeUtilsKt.shiftToHigh(4293587702L) : Color2.White;
                long shiftToHigh2 = ComposeUtilsKt.shiftToHigh(this.highContrast ? 4290299082L : 4292666600L);
                long shiftToHigh3 = ComposeUtilsKt.shiftToHigh(this.highContrast ? 4280561205L : 4284904315L);
                // Radial wash centred at 40 percent across and 30 percent down, with radius the
                // larger of 0.53 width and 1.88 height; a 200 by 100 box gives centre (80, 30) and
                // radius 188.
                RadialGradientShader radial = EmptyMarker2.radialGradientOf(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Composables.alphaColor(alphaScale, 0.18f, fade, shiftToHigh))), new Pair(Float.valueOf(0.34f), new Color2(Composables.alphaColor(alphaScale, 0.105f, fade, shiftToHigh2))), new Pair(Float.valueOf(0.62f), new Color2(Composables.alphaColor(alphaScale, 0.035f, fade, shiftToHigh2))), new Pair(Float.valueOf(0.82f), new Color2(Composables.alphaColor(alphaScale, 0.055f, fade, shiftToHigh3))), new Pair(Float.valueOf(1.0f), new Color2(Composables.alphaColor(this.highContrast ? 0.16f : 0.12f, alphaScale, fade, shiftToHigh3)))}, CancellationCheck.offset(0.4f * width, height * 0.3f), Math.max(0.53f * width, 1.88f * height));
                // Top-down tint that is fully transparent from 52 percent of the height onward.
                LinearGradientBrush vertical = EmptyMarker2.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Composables.alphaColor(alphaScale, 0.16f, fade, shiftToHigh))), new Pair(Float.valueOf(0.24f), new Color2(Composables.alphaColor(alphaScale, 0.065f, fade, shiftToHigh2))), new Pair(Float.valueOf(0.52f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(1.0f), new Color2(Color2.Transparent))});
                // Side tints at the left and right edges, with a clear band from 22 to 68 percent.
                LinearGradientBrush horizontal = EmptyMarker2.horizontalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Composables.alphaColor(alphaScale, 0.04f, fade, shiftToHigh))), new Pair(Float.valueOf(0.22f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.68f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(1.0f), new Color2(Composables.alphaColor(alphaScale, 0.15f, fade, shiftToHigh3)))});
                // Bottom shade starting at 54 percent and strongest at the bottom edge, heavier
                // under high contrast.
                LinearGradientBrush vertical2 = EmptyMarker2.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.54f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.76f), new Color2(Color2.copyWithAlpha(0.06f * alphaScale * fade, shiftToHigh3))), new Pair(Float.valueOf(1.0f), new Color2(Composables.alphaColor(this.highContrast ? 0.3f : 0.22f, alphaScale, fade, shiftToHigh3)))});
                // Diagonal sheen running from (-0.1 width, 0) to (1.06 width, 0.72 height), so it
                // starts just left of the box; for 200 by 100 that is (-20, 0) to (212, 72).
                LinearGradientBrush linear = EmptyMarker2.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.22f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.43f), new Color2(Color2.copyWithAlpha(0.06f * alphaScale * fade, shiftToHigh))), new Pair(Float.valueOf(0.62f), new Color2(Composables.alphaColor(alphaScale, 0.028f, fade, shiftToHigh2))), new Pair(Float.valueOf(0.82f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(1.0f), new Color2(Color2.Transparent))}, CancellationCheck.offset((-width) * 0.1f, 0.0f), CancellationCheck.offset(width * 1.06f, height * 0.72f), 0);
                // The last brush is a soft glow centred at (0.5 width, 0.52 height) with radius
                // 0.72 times the larger extent, fading to transparent; its alpha is built from the
                // clamped progress.
                return listenerHolder2.addListenerWrapper(new GradientSpec(convertToPath, radial, vertical, horizontal, vertical2, linear, coerceFloat, EmptyMarker2.radialGradient(CollectionBase.listOf(new Color2[]{new Color2(Composables.scaleAlpha(coerceFloat, 0.045f, alphaScale, shiftToHigh3)), new Color2(Color2.Transparent)}), CancellationCheck.offset(0.5f * width, height * 0.52f), max * 0.72f)));
            default:
                ListenerHolder2 listenerHolder22 = (ListenerHolder2) obj;
                ComposeUtilsKt.checkParameterNotNull(listenerHolder22, "$this$drawWithCache");
                PathRectBuilder convertToPath2 = ComposeUtilsKt.convertToPath(this.shaderFactory.createOutline(listenerHolder22.defaultPriority.getSize(), listenerHolder22.defaultPriority.getLayoutDirection(), listenerHolder22));
                // The default palette repeats the same size and progress handling as mode 0.
                float width2 = PictureControlKt.maxFloat(nf0.d(listenerHolder22.defaultPriority.getSize()), 1.0f);
                float height2 = PictureControlKt.maxFloat(nf0.b(listenerHolder22.defaultPriority.getSize()), 1.0f);
                float max2 = Math.max(width2, height2);
                float coerceFloat2 = PictureControlKt.coerceFloat(progress, 0.0f, 1.0f);
                float alphaScale2 = this.darkTheme ? 0.66f : 1.0f;
                // This palette fades slightly faster: progress 1 leaves 0.36 and progress 0.5
                // leaves 0.68.
                float fade2 = 1.0f - (0.64f * coerceFloat2);
                // Only two base colours here, each chosen by high contrast.
                long shiftToHigh4 = ComposeUtilsKt.shiftToHigh(this.highContrast ? 4294432411L : 4294959273L);
                long shiftToHigh5 = ComposeUtilsKt.shiftToHigh(this.highContrast ? 4279503364L : 4284231699L);
                // Radial wash centred at 39 percent across, with radius the larger of 0.53 width
                // and 1.98 height; a 200 by 100 box gives radius 198.
                RadialGradientShader radial2 = EmptyMarker2.radialGradientOf(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Composables.alphaColor(this.highContrast ? 0.115f : 0.13f, alphaScale2, fade2, shiftToHigh4))), new Pair(Float.valueOf(0.35f), new Color2(Composables.alphaColor(this.highContrast ? 0.068f : 0.08f, alphaScale2, fade2, shiftToHigh4))), new Pair(Float.valueOf(0.61f), new Color2(Color2.copyWithAlpha(0.025f * alphaScale2 * fade2, shiftToHigh4))), new Pair(Float.valueOf(0.81f), new Color2(Composables.alphaColor(alphaScale2, 0.045f, fade2, shiftToHigh5))), new Pair(Float.valueOf(1.0f), new Color2(Composables.alphaColor(this.highContrast ? 0.135f : 0.1f, alphaScale2, fade2, shiftToHigh5)))}, CancellationCheck.offset(width2 * 0.39f, 0.3f * height2), Math.max(0.53f * width2, 1.98f * height2));
                LinearGradientBrush vertical3 = EmptyMarker2.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Composables.alphaColor(this.highContrast ? 0.105f : 0.14f, alphaScale2, fade2, shiftToHigh4))), new Pair(Float.valueOf(0.2f), new Color2(Composables.alphaColor(this.highContrast ? 0.04f : 0.055f, alphaScale2, fade2, shiftToHigh4))), new Pair(Float.valueOf(0.46f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(1.0f), new Color2(Color2.Transparent))});
                // Side tints again, here with a clear band from 22 to 72 percent.
                LinearGradientBrush horizontal2 = EmptyMarker2.horizontalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.copyWithAlpha(0.025f * alphaScale2 * fade2, shiftToHigh4))), new Pair(Float.valueOf(0.22f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.72f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(1.0f), new Color2(Composables.alphaColor(this.highContrast ? 0.135f : 0.095f, alphaScale2, fade2, shiftToHigh5)))});
                // The bottom shade begins at 58 percent here.
                LinearGradientBrush vertical4 = EmptyMarker2.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.58f), new Color2(Color2.Transparent)), new Pair(Float.valueOf(0.78f), new Color2(Composables.alphaColor(alphaScale2, 0.055f, fade2, shiftToHigh5))), new Pair(Float.valueOf(1.0f), new Color2(Composables.alphaColor(this.highContrast ? 0.31f : 0.21f, alphaScale2, fade2, shiftToHigh5)))});
                // GradientSpecLite gets one brush fewer than GradientSpec, with no diagonal sheen.
                return listenerHolder22.addListenerWrapper(new GradientSpecLite(convertToPath2, radial2, vertical3, horizontal2, vertical4, coerceFloat2, EmptyMarker2.radialGradient(CollectionBase.listOf(new Color2[]{new Color2(Composables.scaleAlpha(coerceFloat2, 0.045f, alphaScale2, shiftToHigh5)), new Color2(Color2.Transparent)}), CancellationCheck.offset(0.5f * width2, height2 * 0.52f), 0.72f * max2)));
        }
    }
}
