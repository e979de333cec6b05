/*
 * Composed-modifier lambda that d in a uses when a resolver that is not an IndicationNodeResolver
 * arrives without an interaction source. On each composition it reads the remembered interaction
 * source, or creates one on the first pass. It builds the indication modifier for that source with
 * e.a and chains a ClickableElement on the same source, so clicks and indication share it. The
 * captured fields are fixed at construction. startGroup and endGroup must stay paired around the
 * work.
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

public final class b extends LambdaBase implements TriFunction {
    public final Resolver e_2;
    public final boolean f;
    public final String g;
    public final ControlRole h;
    public final Function0 i;

    public b(Resolver resolver, boolean z, String str, ControlRole controlRole, Function0 function0) {
        super(3);
        e_2 = resolver;
        f = z;
        g = str;
        h = controlRole;
        i = function0;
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
        boolean enabled = this.f;
        Function0 onClick = this.i;
        String label = this.g;
        ControlRole role = this.h;
        // The element gets null as its indication because the indication is already earlier in the
        // chain, built from the same source.
        Modifier result = indication.then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
