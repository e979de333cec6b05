/*
 * Composed-modifier lambda for the combined-click path of g in a, used when a resolver that is not
 * an IndicationNodeResolver comes without an interaction source. It remembers or creates an
 * interaction source, builds the indication for it with e.a, and appends a
 * CombinedClickableElement on that same source with a null indication. The eight captured values
 * keep the constructor's order. Fields i, j, k and l become the element's sixth to ninth
 * arguments, so g's main callback arrives in i and its optional second callback in k.
 */
package androidx.compose.foundation;

import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ControlRole;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Resolver;
import unnamed.TriFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class c extends LambdaBase implements TriFunction {
    public final Resolver e_2;
    public final boolean f;
    public final String g;
    public final ControlRole h;
    public final Function0 i;
    public final String j;
    public final Function0 k;
    public final Function0 l;

    public c(Resolver resolver, boolean z, String str, ControlRole controlRole, Function0 function0, String str2, Function0 function02, Function0 function03) {
        super(3);
        e_2 = resolver;
        f = z;
        g = str;
        h = controlRole;
        i = function0;
        j = str2;
        k = function02;
        l = function03;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered interaction source, creating one on first composition
        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.EMPTY ? Composables.newInteractionSource(composer) : remembered);
        Modifier indication = e.a(interactionSource, e_2);
        Function0 onClick = this.i;
        Function0 thirdAction = this.l;
        boolean enabled = this.f;
        String label = this.g;
        ControlRole role = this.h;
        String secondLabel = this.j;
        Function0 secondAction = this.k;
        // The same source goes to both the indication and the element, and the element's own
        // indication slot stays null since the indication is already in the chain.
        Modifier result = indication.then(new CombinedClickableElement(interactionSource, null, enabled, label, role, onClick, secondLabel, secondAction, thirdAction));
        composer.endGroup(false);
        return result;
    }
}
