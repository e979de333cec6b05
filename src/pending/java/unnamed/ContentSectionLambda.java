package unnamed;

/**
 * kind selects one of three nearly identical panel bodies. They differ only in the size modifier,
 * alignment, group key, StateToggleAction code (18, 21, 22) and ContentSlotLambda kind (1, 2, 3).
 */
public final class ContentSectionLambda extends Yy implements ps {
    public final int kind;
    public final Animatable animatable;
    public final se background;
    public final KI state;

    public ContentSectionLambda(Animatable animatable, KI state, se background, int i) {
        super(2);
        this.kind = i;
        this.animatable = animatable;
        this.state = state;
        this.background = background;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                mf composer = (mf) obj;
                // Mask 11 tests bits 0, 1 and 3; 2 means the slot reports unchanged and nothing is
                // forced, so the body may be skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    HH modifier = androidx.compose.foundation.layout.c.m(EH.a, 36);
                    nH measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(T0.i, false);
                    // The key hash is read before a0 starts the node so that it can be written
                    // into that node below.
                    int compositeKeyHash = composer.P;
                    AQ localMap = composer.m();
                    HH materialized = r2.O(composer, modifier);
                    ef.b.getClass();
                    lx factory = df.b;
                    // a0 must come before l or j0. When O is set the node is created from factory;
                    // otherwise the existing node is reused.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, df.f, measurePolicy);
                    Nn0.e(composer, df.e, localMap);
                    Ke setCompositeKeyHash = df.i;
                    // The hash is written on insertion or when the stored value differs, so an
                    // unchanged node skips the write.
                    if (composer.O || !Kx.A(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        Composables.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Nn0.e(composer, df.c, materialized);
                    // X and the p(false) below bracket a group under this constant key; each case
                    // uses a different key.
                    composer.X(1982640658);
                    KI state = this.state;
                    boolean changed = composer.f(state);
                    Object remembered = composer.M();
                    // The action is rebuilt only when state changed or the slot is still empty
                    // (hf.a); otherwise onClick keeps the same instance across recompositions.
                    if (changed || remembered == hf.a) {
                        remembered = new StateToggleAction(state, 18);
                        composer.g0(remembered);
                    }
                    ls onClick = (ls) remembered;
                    composer.p(false);
                    HH panelModifier = PanelLayoutKt.withPanelModifier(EH.a, onClick);
                    se content = Jx.G(-608252488, composer, new ContentSlotLambda(this.background, 1));
                    PanelLayoutKt.FadingBox(this.animatable, false, panelModifier, content, composer, 3128);
                    // p(true) ends the node begun by a0; the earlier p(false) closed only the
                    // remembered group.
                    composer.p(true);
                }
                return vo0.a;
            }
            case 1: {
                mf composer2 = (mf) obj;
                // Same steps as case 0, but fills with c.f at 36 and aligns with T0.h.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    HH modifier2 = androidx.compose.foundation.layout.c.f(EH.a, 36);
                    nH measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(T0.h, false);
                    int compositeKeyHash2 = composer2.P;
                    AQ localMap2 = composer2.m();
                    HH materialized2 = r2.O(composer2, modifier2);
                    ef.b.getClass();
                    lx factory2 = df.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    Nn0.e(composer2, df.f, measurePolicy2);
                    Nn0.e(composer2, df.e, localMap2);
                    Ke setCompositeKeyHash2 = df.i;
                    if (composer2.O || !Kx.A(composer2.M(), Integer.valueOf(compositeKeyHash2))) {
                        Composables.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Nn0.e(composer2, df.c, materialized2);
                    composer2.X(1982640384);
                    KI state2 = this.state;
                    boolean changed2 = composer2.f(state2);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == hf.a) {
                        remembered2 = new StateToggleAction(state2, 21);
                        composer2.g0(remembered2);
                    }
                    ls onClick2 = (ls) remembered2;
                    composer2.p(false);
                    HH panelModifier2 = PanelLayoutKt.withPanelModifier(EH.a, onClick2);
                    se content2 = Jx.G(-608580541, composer2, new ContentSlotLambda(this.background, 2));
                    PanelLayoutKt.FadingBox(this.animatable, false, panelModifier2, content2, composer2, 3128);
                    composer2.p(true);
                }
                return vo0.a;
            }
            default: {
                mf composer3 = (mf) obj;
                // Same steps as case 0 except for the group key, toggle code 22 and slot kind 3.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    HH modifier3 = androidx.compose.foundation.layout.c.m(EH.a, 36);
                    nH measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(T0.i, false);
                    int compositeKeyHash3 = composer3.P;
                    AQ localMap3 = composer3.m();
                    HH materialized3 = r2.O(composer3, modifier3);
                    ef.b.getClass();
                    lx factory3 = df.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(factory3);
                    } else {
                        composer3.j0();
                    }
                    Nn0.e(composer3, df.f, measurePolicy3);
                    Nn0.e(composer3, df.e, localMap3);
                    Ke setCompositeKeyHash3 = df.i;
                    if (composer3.O || !Kx.A(composer3.M(), Integer.valueOf(compositeKeyHash3))) {
                        Composables.applyCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    Nn0.e(composer3, df.c, materialized3);
                    composer3.X(1982640933);
                    KI state3 = this.state;
                    boolean changed3 = composer3.f(state3);
                    Object remembered3 = composer3.M();
                    if (changed3 || remembered3 == hf.a) {
                        remembered3 = new StateToggleAction(state3, 22);
                        composer3.g0(remembered3);
                    }
                    ls onClick3 = (ls) remembered3;
                    composer3.p(false);
                    HH panelModifier3 = PanelLayoutKt.withPanelModifier(EH.a, onClick3);
                    se content3 = Jx.G(-1819388396, composer3, new ContentSlotLambda(this.background, 3));
                    PanelLayoutKt.FadingBox(this.animatable, false, panelModifier3, content3, composer3, 3128);
                    composer3.p(true);
                }
                return vo0.a;
            }
        }
    }
}
