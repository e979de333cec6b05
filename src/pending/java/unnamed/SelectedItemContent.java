/*
 * Composable content keyed on a ColorScheme. selector picks one of two bodies that share the
 * captured CachedValue. Selector 0 draws a full-width Box whose drawing is done by a
 * BranchedLambda over the scheme and content. Any other selector shows
 * HistogramControls.channelModePanel for RGB and CameraOverlays.PaletteBar for any other scheme.
 * Both bodies check the change bits first and may skip drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemContent extends Lambda implements TriFunction {
    public final /* synthetic */ int selector;
    public final CachedValue content;

    public SelectedItemContent(CachedValue cachedValue, int i) {
        super(3);
        this.selector = i;
        this.content = cachedValue;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                ColorScheme colorScheme = (ColorScheme) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposeUtilsKt.checkParameterNotNull(colorScheme, "selected");
                // The low group of obj3 (mask 14) reports the scheme's change state and is filled
                // in from composer.f when unset. If the result masked with 91 equals 18 and
                // composer.C() returns true, only composer.Q() runs.
                if ((((intValue & 14) == 0 ? intValue | (composer.f(colorScheme) ? 4 : 2) : intValue) & 91) != 18 || !composer.C()) {
                    BoxKt.Box(androidx.compose.ui.draw.a.b(androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), AnimationSpecLambda.VARIANT_20), new BranchedLambda(colorScheme, 3, this.content)), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            default:
                ColorScheme colorScheme2 = (ColorScheme) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ComposeUtilsKt.checkParameterNotNull(colorScheme2, "selected");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.f(colorScheme2) ? 4 : 2;
                }
                if ((intValue2 & 91) != 18 || !composer2.C()) {
                    // Each branch opens its own composer.X group with a distinct key and closes it
                    // with composer.p(false) before returning.
                    if (colorScheme2 == ColorScheme.RGB) {
                        composer2.X(1816341608);
                        // The scheme's change bits shift left by 3 into the second-argument group
                        // (mask 112) and are combined with 392 for the remaining arguments.
                        HistogramControls.channelModePanel(this.content, colorScheme2, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), composer2, ((intValue2 << 3) & 112) | 392);
                        composer2.p(false);
                    } else {
                        composer2.X(1816341690);
                        // PaletteBar takes no scheme argument, so only the fixed mask 56 is
                        // passed.
                        CameraOverlays.PaletteBar(this.content, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), composer2, 56);
                        composer2.p(false);
                    }
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
        }
    }
}
