/*
 * Composable lambda that shows a ModeToggleButton for a flag, a click callback and a modifier. It
 * records per-argument change bits in changed and takes the skip branch when nothing changed and
 * composer.C() allows it. Otherwise it remembers an onClick built from content and click and a
 * property Transform built from content, then calls the button.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ClickableContent extends Lambda implements Function5 {
    public final Controller content;

    public ClickableContent(Controller controller) {
        super(5);
        this.content = controller;
    }

    @Override
    public final Object invoke(Object flagArg, Object clickArg, Object modifierArg, Object composerArg, Object changedArg) {
        boolean flag = ((Boolean) flagArg).booleanValue();
        Function0 click = (Function0) clickArg;
        Modifier modifier2 = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        ComposeUtilsKt.checkParameterNotNull(click, "click");
        ComposeUtilsKt.checkParameterNotNull(modifier2, "modifier");
        // Each argument has a 3-bit slot (masks 14, 112 and 896) that is filled only when the
        // caller left it zero: 4, 32 or 256 if the argument changed, and 2, 16 or 128 if it did
        // not.
        if ((i & 14) == 0) {
            int i4;
            if (composer.changed(flag)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i |= i4;
        }
        if ((i & 112) == 0) {
            i |= composer.h(click) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i |= composer.f(modifier2) ? 256 : 128;
        }
        // Skipping requires the masked bits to equal 1170 = 2+16+128+1024, meaning every argument
        // is unchanged and the caller set bit 1024. A changed flag gives 4 instead of 2, so the
        // body runs.
        if ((i & 5851) != 1170 || !composer.C()) {
            Controller controller = this.content;
            composer.X(998281209);
            // Bitwise | runs both f and h on every pass instead of stopping at the first true.
            boolean changed = composer.f(controller) | composer.h(click);
            Object remembered = composer.M();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (changed || remembered == empty) {
                remembered = new DispatchAction2(controller, 22, click);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            composer.X(998281266);
            boolean controllerChanged = composer.f(controller);
            Object remembered2 = composer.M();
            if (controllerChanged || remembered2 == empty) {
                remembered2 = new ControllerClickAction(controller, 0);
                composer.g0(remembered2);
            }
            Transform properties = (Transform) remembered2;
            composer.p(false);
            Modifier modifier3 = AndroidModifiers.a(modifier2, false, properties);
            DefaultValue sharedDefault = SharedDefaults.a;
            // (i << 6) & 896 moves flag's slot up to the third slot, so i = 4 gives 256; 3072 is
            // added unchanged.
            ModeToggleButtonKt.ModeToggleButton(((i << 6) & 896) | 3072, composer, onClick, modifier3, flag);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
