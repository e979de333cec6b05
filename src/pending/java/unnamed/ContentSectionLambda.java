/*
 * Two-argument composable lambda that emits a box node holding a FadingBox. Each kind builds the
 * same tree: a box with a size modifier and an alignment, then a StateToggleAction over the
 * captured state, remembered and passed to withPanelModifier. Last comes a FadingBox driven by the
 * captured animatable, whose content is the captured background wrapped in a ContentSlotLambda.
 * The kinds differ only in the modifier call, the alignment, the group keys, the action number and
 * the slot kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSectionLambda extends Lambda implements Function2 {
    public final int kind;
    public final Animatable animatable;
    public final AnimationSpec2 background;
    public final MutableValue state;

    /**
     * Callers pass animatable, state, then background; the int picks the branch that invoke runs.
     */
    public ContentSectionLambda(Animatable animatable, MutableValue state, AnimationSpec2 background, int i) {
        // Arity two: a Composer and an Integer flag word.
        super(2);
        this.kind = i;
        this.animatable = animatable;
        this.state = state;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flag word masked with 11 equals 2 and composer.C() is true, only
                // composer.Q() runs and nothing below is emitted. For example, flags 2 give 2 & 11
                // = 2, while flags 3 give 3, so the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 36);
                    IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                    // Read from the composer as it stands at entry, before any of the node calls
                    // below.
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = DistinctUtils.materialize(composer, modifier);
                    ef.b.getClass();
                    lx factory = df.b;
                    composer.a0();
                    // The node comes from factory df.b through l only when composer.O is set;
                    // otherwise j0 runs, and the Nn0.e calls below follow either way.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, composition locals, composite key hash and materialized
                    // modifier are written in this order, each paired with its own df setter.
                    Nn0.e(composer, df.f, measurePolicy);
                    Nn0.e(composer, df.e, localMap);
                    NodeSetter setCompositeKeyHash = df.i;
                    // The key hash is written while inserting, or when the remembered value
                    // differs from it; when they are already equal the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Composables.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Nn0.e(composer, df.c, materialized);
                    // Each kind passes its own constant here: 1982640658, 1982640384 or
                    // 1982640933.
                    composer.X(1982640658);
                    MutableValue state = this.state;
                    boolean changed = composer.f(state);
                    Object remembered = composer.M();
                    // The action is rebuilt only when composer.f reports the state as changed or
                    // the slot holds hf.a. Otherwise the remembered instance is reused, so
                    // withPanelModifier receives the same handler object on every pass.
                    if (changed || remembered == hf.a) {
                        // The int given to StateToggleAction differs per kind (18, 21 or 22) and
                        // must stay paired with its kind.
                        remembered = new StateToggleAction(state, 18);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    Modifier panelModifier = PanelLayoutKt.withPanelModifier(ModifierCompanion.INSTANCE, onClick);
                    // Here the content lambda is keyed by -608252488 and wraps background with
                    // ContentSlotLambda kind 1; kind 1 and the default branch use slot kinds 2 and
                    // 3.
                    AnimationSpec2 content = AlignmentBase.composableLambda(-608252488, composer, new ContentSlotLambda(this.background, 1));
                    // Every kind calls FadingBox with false and the flag word 3128; only the
                    // modifier and content vary.
                    PanelLayoutKt.FadingBox(this.animatable, false, panelModifier, content, composer, 3128);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Same steps as case 0, but fills with c.f at 36 and aligns with Alignments.CenterStart.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 36);
                    IntrinsicMeasurePolicy2 measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CenterStart, false);
                    int compositeKeyHash2 = composer2.P;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = DistinctUtils.materialize(composer2, modifier2);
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
                    NodeSetter setCompositeKeyHash2 = df.i;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Composables.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    Nn0.e(composer2, df.c, materialized2);
                    // Beyond the layout change, this kind also differs from kind 0 in this key,
                    // the action number 21 and slot kind 2 under key -608580541.
                    composer2.X(1982640384);
                    MutableValue state2 = this.state;
                    boolean changed2 = composer2.f(state2);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == hf.a) {
                        remembered2 = new StateToggleAction(state2, 21);
                        composer2.g0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    Modifier panelModifier2 = PanelLayoutKt.withPanelModifier(ModifierCompanion.INSTANCE, onClick2);
                    AnimationSpec2 content2 = AlignmentBase.composableLambda(-608580541, composer2, new ContentSlotLambda(this.background, 2));
                    PanelLayoutKt.FadingBox(this.animatable, false, panelModifier2, content2, composer2, 3128);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here: the layout of kind 0 with key 1982640933,
            // action 22, and slot kind 3 under key -1819388396.
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    Modifier modifier3 = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 36);
                    IntrinsicMeasurePolicy2 measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                    int compositeKeyHash3 = composer3.P;
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = DistinctUtils.materialize(composer3, modifier3);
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
                    NodeSetter setCompositeKeyHash3 = df.i;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        Composables.applyCompositeKeyHash(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    Nn0.e(composer3, df.c, materialized3);
                    composer3.X(1982640933);
                    MutableValue state3 = this.state;
                    boolean changed3 = composer3.f(state3);
                    Object remembered3 = composer3.M();
                    if (changed3 || remembered3 == hf.a) {
                        remembered3 = new StateToggleAction(state3, 22);
                        composer3.g0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.p(false);
                    Modifier panelModifier3 = PanelLayoutKt.withPanelModifier(ModifierCompanion.INSTANCE, onClick3);
                    AnimationSpec2 content3 = AlignmentBase.composableLambda(-1819388396, composer3, new ContentSlotLambda(this.background, 3));
                    PanelLayoutKt.FadingBox(this.animatable, false, panelModifier3, content3, composer3, 3128);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
