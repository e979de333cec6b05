/*
 * Adds focus support only when z is true, and otherwise appends the empty companion modifier
 * instead. The static block constructs one element when the class loads.
 */
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;

public abstract class d {

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier modifier, boolean z, MutableInteractionSource mutableInteractionSource) {
        return modifier.then(z ? new FocusableElement(mutableInteractionSource) : ModifierCompanion.INSTANCE);
    }
}
