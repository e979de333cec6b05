/*
 * Builds the cached drawing for a speckled surface inside a draw-with-cache scope. It turns the
 * background shape's outline into a path and derives colours that depend on theme, hover, enabled
 * state, tint and strength. It then scatters small ovals over a grid covering the size and hands
 * all of this to a BokehLayer registered on the scope. The ovals are split between two paths by
 * one hash bit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class BokehDrawer extends Lambda implements Transform {
    public final ColorFilter2 $background;
    public final boolean $enabled;
    public final boolean $hovered;
    public final boolean $isDark;
    public final long $shineColor;
    public final float $strength;
    public final float $tintColor;

    public BokehDrawer(ColorFilter2 colorFilter, float f, float f2, boolean z, boolean z2, boolean z3, long j) {
        super(1);
        this.$background = colorFilter;
        this.$tintColor = f;
        this.$strength = f2;
        this.$hovered = z;
        this.$enabled = z2;
        this.$isDark = z3;
        this.$shineColor = j;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        ListenerHolder2 listenerHolder2 = (ListenerHolder2) obj;
        ComposeUtilsKt.checkParameterNotNull(listenerHolder2, "$this$drawWithCache");
        RectBuilder convertToPath = ComposeUtilsKt.convertToPath(this.$background.createOutline(listenerHolder2.defaultPriority.getSize(), listenerHolder2.defaultPriority.getLayoutDirection(), listenerHolder2));
        // Width and height are floored at 1 px before the cell counts below are taken from them.
        float maxFloat = PictureControlKt.maxFloat(Size.d(listenerHolder2.defaultPriority.getSize()), 1.0f);
        float maxFloat2 = PictureControlKt.maxFloat(Size.b(listenerHolder2.defaultPriority.getSize()), 1.0f);
        // Tint and strength are clamped to [0, 1]; hover scales alphas by 0.66, a disabled state
        // scales them by 0.72, and f3 falls from 1 to 0.52 as tint rises.
        float coerceFloat = PictureControlKt.coerceFloat(this.$tintColor, 0.0f, 1.0f);
        float coerceFloat2 = PictureControlKt.coerceFloat(this.$strength, 0.0f, 1.0f);
        float f = this.$hovered ? 0.66f : 1.0f;
        float f2 = this.$enabled ? 1.0f : 0.72f;
        float f3 = 1.0f - (0.48f * coerceFloat);
        boolean z = this.$isDark;
        long copyWithAlpha;
        if (z) {
            copyWithAlpha = Color2.copyWithAlpha(0.05f * f, ComposeUtilsKt.colorFromArgb(4292272872L));
        } else {
            copyWithAlpha = Color2.copyWithAlpha(0.105f * f, Color2.HIGHLIGHT);
        }
        long copyWithAlpha2 = Color2.copyWithAlpha(0.14f * coerceFloat2, this.$shineColor);
        long blendColor = Composables.alphaColor(coerceFloat, 0.045f, f, z ? Color2.SHADE : ComposeUtilsKt.shiftToHigh(4282405212L));
        long blendColor2 = Composables.alphaColor(z ? 0.24f : 0.13f, f, f3, ComposeUtilsKt.shiftToHigh(z ? 4278323212L : 4284576123L));
        long copyWithAlpha3 = Color2.copyWithAlpha((z ? 0.24f : 0.66f) * f * f3 * f2, Color2.HIGHLIGHT);
        float density = listenerHolder2.getDensity() * 3.2f;
        float density2 = listenerHolder2.getDensity() * 1;
        // A cell is 5.5 density units, never below 1 px; at density 2, a 100 px wide surface gets
        // ceil(100 / 11) = 10 columns, and both counts are clamped to at least 1.
        float maxFloat3 = PictureControlKt.maxFloat(listenerHolder2.getDensity() * 5.5f, 1.0f);
        int ceil = (int) ((float) Math.ceil(maxFloat / maxFloat3));
        if (ceil < 1) {
            ceil = 1;
        }
        int ceil2 = (int) ((float) Math.ceil(maxFloat2 / maxFloat3));
        if (ceil2 < 1) {
            ceil2 = 1;
        }
        Path2 createPath = Delays.createPath();
        Path2 createPath2 = Delays.createPath();
        for (int i = 0; i < ceil2; i++) {
            for (int i2 = 0; i2 < ceil; i2++) {
                // Integer hash of the cell gives a stable pseudo-random position, radius and layer.
                int i3 = (1804085 * ceil2) + ((19375577 * ceil) + ((88675123 * i) + (521288629 * i2)));
                // The xor-shifts and the multiply spread the bits, and int overflow just wraps.
                // Bits 0 to 7 set x, bits 8 to 15 set y, bits 16 to 22 set the radius and bit 24
                // picks the path. Because the grid size enters the hash, any resize reshuffles
                // every oval.
                int i4 = (i3 ^ (i3 >>> 16)) * 73244475;
                int i5 = i4 ^ (i4 >>> 16);
                float jitter = Composables.jitter((i5 & 255) / 255.0f, 0.64f, i2 + 0.18f, maxFloat3);
                float jitter2 = Composables.jitter(((i5 >>> 8) & 255) / 255.0f, 0.64f, i + 0.18f, maxFloat3);
                // The radius runs from 0.24 to 0.48 density units, which is 0.48 to 0.96 px at
                // density 2.
                float radius = listenerHolder2.getDensity() * ((((i5 >>> 16) & 127) / 127.0f * 0.24f) + 0.24f);
                // The oval's bounds are the jittered centre plus and minus the radius on each
                // axis.
                PopupModifier popupModifier = new PopupModifier(jitter - radius, jitter2 - radius, jitter + radius, jitter2 + radius);
                if ((i5 & 16777216) == 0) {
                    RectBuilder.addOval(createPath, popupModifier);
                } else {
                    RectBuilder.addOval(createPath2, popupModifier);
                }
            }
        }
        long blendColor3 = Composables.blendColor(z ? 0.04f : 0.075f, f, f2, Color2.HIGHLIGHT);
        long blendColor4 = Composables.alphaColor(z ? 0.045f : 0.038f, f, f2, ComposeUtilsKt.shiftToHigh(z ? 4278652950L : 4285168517L));
        return listenerHolder2.addListenerWrapper(new BokehLayer(convertToPath, copyWithAlpha, coerceFloat2, copyWithAlpha2, coerceFloat, blendColor, createPath, blendColor3, createPath2, blendColor4, blendColor2, density, copyWithAlpha3, density2));
    }
}
