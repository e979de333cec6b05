package androidx.compose.foundation.layout;

import unnamed.BiasAlignment;
import unnamed.ConnectionCardSurfaceScope;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

/**
 * The scope of a Box's children.
 */
public final class b implements ConnectionCardSurfaceScope {
    public static final b a = new b();

    // align: places this child within the box.
    public final Modifier a(Modifier modifier, Object alignment) {
        return modifier.then(new LayoutElement(7, 0.0f, 0.0f, 0.0f, 0.0f, false, 0, alignment));
    }

    // matchParentSize: sized to the box after the other children are measured.
    public final Modifier b() {
        return ModifierCompanion.INSTANCE.then(new LayoutElement(7, 0.0f, 0.0f, 0.0f, 0.0f, true, 0, new BiasAlignment(0.0f, 0.0f)));
    }

    @Override
    public final Modifier align(Modifier modifier, Object alignment) {
        return a(modifier, alignment);
    }

    @Override
    public final Modifier getModifier() {
        return b();
    }
}
