/*
 * Draws the contents of a glass button: a box sized by size, whose drawing comes from a remembered
 * CanvasDrawer built from the onBackground color of colors and the disposable flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GlassButtonContent5 extends LambdaBase implements TriFunction {

    public final boolean disposable;

    public final float size;

    public final AppColors colors;

    public GlassButtonContent5(AppColors colors, float size, boolean disposable) {
        super(3);
        this.colors = colors;
        this.size = size;
        this.disposable = disposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver GlassButton = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GlassButton, "$this$GlassButton");
        // Unless the bits of intValue masked by 0x51 equal 16 and composer.C() returns true, the
        // content is built; otherwise only Q() is called.
        if ((intValue & 0x51) != 16 || !composer.C()) {
            AppColors colors = this.colors;
            Modifier modifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, this.size);
            composer.X(-586199824);
            boolean flag = this.disposable;
            boolean changed = composer.changed(flag);
            long color = colors.onBackground;
            // Uses | instead of || so that composer.changed runs for the color even when the flag
            // has already changed.
            boolean changed2 = composer.changed(color) | changed;
            Object rememberedValue = composer.M();
            // A new CanvasDrawer is created and stored with g0 when either input changed or
            // nothing was remembered yet; otherwise the remembered one is reused.
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new CanvasDrawer(1, color, flag);
                composer.g0(rememberedValue);
            }
            composer.p(false);
            // The modifier carrying size and the remembered drawer are passed together to
            // renderBox.
            DistinctUtils.renderBox(modifier, (Transform) rememberedValue, composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
