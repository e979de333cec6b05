/*
 * Draws an icon, from either an image vector or a painter, inside a Box with an optional tint and
 * an accessibility description. VectorIcon fills in any omitted modifier and tint, then hands a
 * remembered painter to PainterIcon. PainterIcon builds the color filter, the semantics modifier
 * and a fallback size. Both register a recompose callback that calls them again with the same
 * arguments. Icon forwards to VectorIcon unchanged.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class IconKt {

    /**
     * Fallback size built from IconSizes.small, applied when a painter gives no usable intrinsic
     * size.
     */
    public static final Modifier DefaultIconModifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, IconSizes.small);

    public static final void VectorIcon(StyleKey styleKey, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        Modifier m;
        ComposeUtilsKt.checkParameterNotNull(styleKey, "imageVector");
        composer.Y(-126890956);
        int i3;
        // i packs change state in three-bit groups: 14 for imageVector, 112 for the description,
        // 896 for the modifier and 7168 for the tint. A zero group is filled in here from
        // composer.f or composer.changed.
        if ((i & 14) == 0) {
            i3 = (composer.f(styleKey) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        // In i2, bit 4 means no modifier was passed and bit 8 means no tint was passed; the else
        // branch below substitutes those defaults.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            m = modifier;
        } else if ((i & 896) == 0) {
            m = modifier;
            i3 |= composer.f(modifier) ? 256 : 128;
        } else {
            m = modifier;
        }
        if ((i & 7168) == 0) {
            i3 |= ((i2 & 8) == 0 && composer.changed(j)) ? 2048 : 1024;
        }
        // When the combined groups equal 1170 and composer.C() returns true, only composer.Q()
        // runs and nothing is drawn.
        if ((i3 & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.Q();
                if ((i2 & 8) != 0) {
                    // Masking with -7169 clears the whole tint group (7168), because the tint came
                    // from the default rather than from the caller.
                    i3 &= -7169;
                }
            } else {
                if (i4 != 0) {
                    m = ModifierCompanion.INSTANCE;
                }
                if ((i2 & 8) != 0) {
                    j = ((Color2) composer.k(DefaultFrameSpecs.defaultFrame)).packedValue;
                    i3 &= -7169;
                }
            }
            composer.endDefaults();
            // Only the description, modifier and tint groups are passed on; 8 is added for the
            // painter argument.
            PainterIcon(VectorPainters.rememberPainter(styleKey, composer), str, m, j, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168), 0);
        }
        ScopeHandle u = composer.u();
        if (u != null) {
            u.recomposeCallback = new ComposeWrapperLambda2(styleKey, str, m, j, i, i2, 0);
        }
    }

    public static final void PainterIcon(Painter2 painter2, String str, Modifier modifier, long j, Composer composer, int i, int i2) {
        Modifier m;
        Modifier modifier2;
        ComposeUtilsKt.checkParameterNotNull(painter2, "painter");
        composer.Y(-2142239481);
        long j2 = (i2 & 8) != 0 ? ((Color2) composer.k(DefaultFrameSpecs.defaultFrame)).packedValue : j;
        // Color2.Unspecified yields no filter. Any other tint uses blend mode 5, built through
        // BlendModeConverter on API 29 and later and through a PorterDuffColorFilter of the ARGB
        // value on earlier releases.
        ComposeColorFilter tintFilter = Color2.isSameColor(j2, Color2.Unspecified) ? null
                : new ComposeColorFilter(j2, 5,
                Build.VERSION.SDK_INT >= 29 ? BlendModeConverter.INSTANCE.createColorFilter(j2, 5) : new PorterDuffColorFilter(ComposeUtilsKt.toArgb(j2), BlendModes.toPorterDuffMode(5)));
        composer.X(69356817);
        // The TextSemanticsLambda is cached in the composer. It is rebuilt only when
        // composer.f(str) reports a change or the slot is empty. A null description adds no
        // semantics.
        if (str != null) {
            composer.X(1157296644);
            boolean f = composer.f(str);
            Object M = composer.M();
            if (f || M == ComposerEmpty.EMPTY) {
                M = new TextSemanticsLambda(str, 5);
                composer.g0(M);
            }
            composer.p(false);
            m = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Transform) M);
        } else {
            m = ModifierCompanion.INSTANCE;
        }
        composer.p(false);
        // The fallback size applies when the intrinsic size equals this constant, or when both
        // Size.d and Size.b of it are infinite. Otherwise the painter keeps its own size.
        if (!Size.a(painter2.getIntrinsicSize(), 9205357640488583168L)) {
            long size = painter2.getIntrinsicSize();
            if (Float.isInfinite(Size.d(size)) && Float.isInfinite(Size.b(size))) {
                modifier2 = DefaultIconModifier;
            } else {
                modifier2 = ModifierCompanion.INSTANCE;
            }
        } else {
            modifier2 = DefaultIconModifier;
        }
        // The caller's modifier comes first, then the size fallback, then the painter drawn with
        // ContentScales.fit and the tint filter, then the semantics modifier.
        BoxKt.Box(androidx.compose.ui.draw.a.d(modifier.l(modifier2), painter2, null, ContentScales.fit, 0.0f, tintFilter, 22).l(m), composer, 0);
        ScopeHandle u = composer.u();
        if (u != null) {
            // The callback receives the resolved tint j2 rather than the incoming j.
            u.recomposeCallback = new ComposeWrapperLambda2(painter2, str, modifier, j2, i, i2, 1);
        }
    }

    /** Icon(imageVector, ...) by the name these callers use. */
    public static final void Icon(StyleKey imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        VectorIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
