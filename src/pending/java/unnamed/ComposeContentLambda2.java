/*
 * Implements a three-argument Compose content lambda whose body is picked by the kind field, so
 * one class serves several unrelated slots: a delegated update status column, a transfer status
 * indicator, a sized animated box, a batch-panel button, a labelled glass-button body and a
 * height-aware title column. Each constructor stores three captured objects in Object fields, and
 * invoke casts them to whatever its branch needs, so a field's type depends on kind. Branches 1,
 * 2, 5 and the default share one emission order: check the changed flags for skipping, open a
 * layout node, set its measure policy, locals, key hash and modifier, emit children, then close it
 * with p(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * invoke returns Unit for every branch except kind 0, which returns whatever
 * UpdateStatusContent.invoke returns.
 */
public final class ComposeContentLambda2 extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; 0, 1, 2, 4 and 5 have their own cases, and every other value,
     * including 3, runs the default BoxWithConstraints body.
     */
    public final int kind;
    public final Object content;
    /**
     * Typed Object because each kind stores something different here: palette is cast to AppColors
     * in kinds 1, 4 and 5, to Animatable in kind 2, and to a composable AnimationSpec2 that is
     * invoked in the default branch.
     */
    public final Object palette;
    public final Object state;

    /**
     * Takes (state, content, palette, kind) with palette typed AppColors; the next constructor
     * takes the same fields as (palette, state, content, kind), so a caller's argument order alone
     * decides which field each object lands in.
     */
    public ComposeContentLambda2(Object state, Object content, AppColors palette, int kind) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.palette = palette;
    }

    public ComposeContentLambda2(Object palette, Object state, Object content, int kind) {
        super(3);
        this.kind = kind;
        this.palette = palette;
        this.state = state;
        this.content = content;
    }

    /**
     * Fixes kind at 5, the glass-button branch, where state is read as the label and content as
     * the SlotLayout handed to HistogramModeIcon.
     */
    public ComposeContentLambda2(String state, AppColors palette, SlotLayout content) {
        super(3);
        this.kind = 5;
        this.state = state;
        this.palette = palette;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // The update dialog's status column: moved to UpdateStatusContent.
                return new UpdateStatusContent(this.state, this.content, this.palette).invoke(p1, p2, p3);
            // Kind 1 expects state to be an s00, content a TransferTask and palette AppColors; p1
            // is the TransferStatus.
            case 1:
                {
                    TransferStatus status = (TransferStatus) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(status, "st");
                    // When the caller sets no bits in 0xe, bit 4 or 2 is added from
                    // composer.f(status). Example: changed = 16 and f false gives 18, and 18 &
                    // 0x5b = 18, so if composer.C() is true only composer.Q() runs and nothing is
                    // emitted; with f true it gives 20, 20 & 0x5b = 16, and the body is emitted.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(status) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        Alignment center = Alignments.Center;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DistinctUtils.materialize(composer, fillWidth);
                        ef.b.getClass();
                        lx factory = df.b;
                        // Emits the box layout node.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        Nn0.e(composer, df.f, boxPolicy);
                        Nn0.e(composer, df.e, localMap);
                        NodeSetter setKeyHash = df.i;
                        // b5.s runs only while inserting or when the remembered value differs from
                        // keyHash, so an unchanged node skips that call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            b5.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Nn0.e(composer, df.c, materialized);
                        // Only TRANSFERING draws the animated progress through gZ.a; every other
                        // status draws a single icon through mw.a instead.
                        if (status == TransferStatus.TRANSFERING) {
                            // Each X group opened in these two branches is matched by a p(false)
                            // in the same branch before the box node is closed by p(true) below.
                            composer.X(25244711);
                            TransferProgress sample = (TransferProgress) tr0.o((kotlinx.coroutines.flow.StateFlow) this.state, composer).getValue();
                            TransferTask task = (TransferTask) this.content;
                            // Example: task id 7 with progress 0.3 and a sample with task id 9 and
                            // progress 0.8 gives 0.3, because the sample is dropped; a sample with
                            // id 7 gives 0.8; a null sample gives 0.3.
                            long taskId = task.taskId;
                            float progress;
                            // A sample only counts when it belongs to this task.
                            if (sample != null) {
                                if (sample.taskId != taskId) {
                                    sample = null;
                                }
                                if (sample != null) {
                                    progress = sample.progress;
                                } else {
                                    progress = task.progress;
                                }
                            } else {
                                progress = task.progress;
                            }
                            // The chosen progress and the task id go to rememberAnimatedProgress,
                            // and its d() value read as a float is what gZ.a draws, at size 15
                            // with the palette's accentBlue.
                            gZ.a(((Number) ComposeUtilsKt3.rememberAnimatedProgress(progress, taskId, composer).d())
                                    .floatValue(), androidx.compose.foundation.layout.c.m(companion, 15),
                                    ((AppColors) this.palette).accentBlue, 2, sd.c(0.25F, sd.c), 1, composer, 27696);
                            composer.p(false);
                        } else {
                            composer.X(25245778);
                            composer.X(-1397877594);
                            // Icon tints come from the palette read through
                            // ThemeColors.localPalette, not from this.palette, which is only used
                            // for the progress colour above.
                            AppColors colors = (AppColors) composer.k(ThemeColors.localPalette);
                            // Icon and tint are chosen by ordinal 0 to 4. Reordering
                            // TransferStatus changes the pairing, and an ordinal above 4 throws
                            // de(0).
                            int ordinal = status.ordinal();
                            Pair iconAndTint;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new de(0);
                                            }
                                            iconAndTint = new Pair(ZQ.B(), new sd(colors.onSurfaceVariant));
                                        } else {
                                            iconAndTint = new Pair(Lx.H(), new sd(colors.statusError));
                                        }
                                    } else {
                                        iconAndTint = new Pair(r2.H(), new sd(colors.statusConnected));
                                    }
                                } else {
                                    iconAndTint = new Pair(tr0.B(), new sd(colors.accentBlue));
                                }
                            } else {
                                iconAndTint = new Pair(Ex.d0(), new sd(colors.statusWaiting));
                            }
                            composer.p(false);
                            // The Pair only carries the chosen icon and colour out of the ordinal
                            // chain; the colour is unwrapped from sd's field a into a raw long for
                            // mw.a.
                            StyleKey icon = (StyleKey) iconAndTint.getFirst();
                            long tint = ((sd) iconAndTint.getSecond()).a;
                            // The icon is drawn at size 14, one below the progress indicator's 15.
                            mw.a(icon, null, androidx.compose.foundation.layout.c.m(companion, 14), tint, composer, 432,
                                    0);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 expects state to be a KI, content an se and palette an Animatable; p1 is the box size
            // as a Number.
            case 2:
                {
                    float size = ((Number) p1).floatValue();
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Same skip rule as kind 1, but the parameter bit comes from composer.changed
                    // on the float size, so when the caller passes no bits for it, a new size
                    // yields bit 4 and forces the body to run.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(size) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier sized = androidx.compose.foundation.layout.c.m(companion, size);
                        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DistinctUtils.materialize(composer, sized);
                        ef.b.getClass();
                        lx factory = df.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        Nn0.e(composer, df.f, boxPolicy);
                        Nn0.e(composer, df.e, localMap);
                        NodeSetter setKeyHash = df.i;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            b5.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Nn0.e(composer, df.c, materialized);
                        composer.X(1982640030);
                        // Despite the kind-2 comment above, state is cast to MutableValue here and
                        // wrapped into a StateUpdateLambda.
                        MutableValue sizeState = (MutableValue) this.state;
                        boolean stateChanged = composer.f(sizeState);
                        Object remembered = composer.M();
                        // The callback is rebuilt only when composer.f(sizeState) is true or the
                        // slot value equals hf.a, then stored with g0; otherwise the remembered
                        // instance is reused, so kz.d receives the same callback across
                        // recompositions.
                        if (stateChanged || remembered == hf.a) {
                            remembered = new StateUpdateLambda(sizeState, 16);
                            composer.g0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composer.p(false);
                        Modifier withCallback = kz.d(companion, callback);
                        // The same size the box was built with is passed into ComposableLambda2
                        // along with this.content, so the inner content sees the value used for
                        // the outer modifier.
                        AnimationSpec2 innerContent = AlignmentBase.composableLambda(938377092, composer, new ComposableLambda2((AnimationSpec2) this.content, size));
                        // this.palette is cast to Animatable here; kz.c also receives false, the
                        // callback modifier and the wrapped content.
                        kz.c((Animatable) this.palette, false, withCallback, innerContent, composer, 3128);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // No changed-flag skip check runs in this branch, so the button is emitted on
                    // every invocation.
                    Y4 scope = (Y4) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    LocalPhotoBatchState batch = (LocalPhotoBatchState) this.state;
                    batch.getClass();
                    BatchState generating = BatchState.GENERATING;
                    // The button is disabled only while batch.phase is GENERATING; any other
                    // phase, including null, leaves it enabled.
                    boolean enabled = !(batch.phase == generating);
                    float zero = 0;
                    // All four values are 0, so Kx.j gets a ContentPadding with no space on any
                    // side.
                    ContentPadding noPadding = new ContentPadding(zero, zero, zero, zero);
                    Modifier modifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE,
                            0.0F, 0.0F, 10, 0.0F, 11), 50);
                    // The inner content gets the same batch object as the enabled flag, plus
                    // this.palette cast to AppColors, so both read one phase.
                    AnimationSpec2 buttonContent = AlignmentBase.composableLambda(1753895136, composer,
                            new PanelContentLambda(batch, 8, (AppColors) this.palette));
                    Kx.j((BatchPanel) this.content, modifier, enabled, 0.0F, null, noPadding, false, false, null, false,
                            null, 0.0F, null, null, false, false, false, null, false, buttonContent, composer, 196656,
                            805306368, 524248);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    j90 scope = (j90) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    // With no parameter bits to compute, the mask is 0x51: changed = 16 gives 16 &
                    // 0x51 = 16, so if composer.C() is true only composer.Q() runs; changed = 17
                    // gives 17 and the body is emitted.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
                        composer.X(1362661236);
                        String label = (String) this.state;
                        boolean labelChanged = composer.f(label);
                        Object remembered = composer.M();
                        // The semantics lambda is rebuilt only when composer.f(label) is true or
                        // the slot value equals hf.a, so an unchanged label reuses the stored
                        // TextSemanticsLambda.
                        if (labelChanged || remembered == hf.a) {
                            remembered = new TextSemanticsLambda(label, 12);
                            composer.g0(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        composer.p(false);
                        // The semantics are attached before the box policy is built, so they sit
                        // on the box's own modifier rather than on its children.
                        Modifier withSemantics = Ub0.a(fillWidth, false, semantics);
                        IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DistinctUtils.materialize(composer, withSemantics);
                        ef.b.getClass();
                        lx factory = df.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        Nn0.e(composer, df.f, boxPolicy);
                        Nn0.e(composer, df.e, localMap);
                        NodeSetter setKeyHash = df.i;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            b5.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Nn0.e(composer, df.c, materialized);
                        // accentBlue from this.palette is wrapped in sd and passed with bg.a.a to
                        // Gy.b, together with the HistogramModeIcon content, so that content is
                        // composed under this provided value.
                        ProvidableValue contentColorLocal = bg.a;
                        long accent = ((AppColors) this.palette).accentBlue;
                        Gy.b(contentColorLocal.a(new sd(accent)),
                                Jx.G(258766056, composer, new HistogramModeIcon((SlotLayout) this.content)), composer,
                                56);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxConstraintsScope scope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Same skip rule as kind 1, with the parameter bit from composer.f(scope).
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Compact here uses scope.getMaxHeight() below 42, a different dimension and
                        // threshold from kind 3.
                        boolean isCompact = Float.compare(scope.getMaxHeight(), 42) < 0;
                        Modifier padded = androidx.compose.foundation.layout.a.n(
                                androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), 5, 3);
                        // The outer node is a column aligned to Alignments.Start; its scope Kd.a
                        // is what the palette content receives at the end.
                        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0);
                        int keyHash = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = DistinctUtils.materialize(composer, padded);
                        ef.b.getClass();
                        lx factory = df.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setMeasurePolicy = df.f;
                        Nn0.e(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = df.e;
                        Nn0.e(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = df.i;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            b5.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = df.c;
                        Nn0.e(composer, setModifier, materialized);
                        // Kd.a is held here only to pass it to the palette content after the
                        // optional row.
                        Kd columnScope = Kd.a;
                        composer.X(-1294808515);
                        // The title row is only shown when there is enough height.
                        if (!isCompact) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                            // The row reuses the column's node factory and setters; only its
                            // policy, locals, key hash and modifier differ.
                            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space0, Alignments.Top, composer, 6);
                            int rowKeyHash = composer.P;
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = DistinctUtils.materialize(composer, fillMaxWidth);
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            Nn0.e(composer, setMeasurePolicy, rowPolicy);
                            Nn0.e(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                b5.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Nn0.e(composer, setModifier, rowModifier);
                            long white = sd.c;
                            // Title and subtitle colours both derive from sd.c, with 0.85 for the
                            // title and 0.4 for the subtitle, and both texts use boostRoundFont
                            // with line height 10.
                            long titleColor = sd.c(0.85F, white);
                            FontFamily font = DefaultFormats.boostRoundFont;
                            long titleSize = yx.Y(8);
                            long titleLineHeight = yx.Y(10);
                            // state is the title and content the subtitle in this branch, both
                            // cast to String.
                            ComposeTextKt.Text((String) this.state, null, titleColor, titleSize, null, null, font, 0L, null, null,
                                    titleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                            long subtitleColor = sd.c(0.4F, white);
                            long subtitleSize = yx.Y(7);
                            long subtitleLineHeight = yx.Y(10);
                            ComposeTextKt.Text((String) this.content, null, subtitleColor, subtitleSize, null, null, font, 0L, null,
                                    null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129970);
                            // Closes the row node; the p(false) after it ends the X(-1294808515)
                            // group, which is opened in both compact and full layouts.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The palette content runs in both layouts, below the title row when one
                        // is shown, and receives 6 as its changed flags.
                        Integer changedFlags = 6;
                        ((AnimationSpec2) this.palette).invoke(columnScope, composer, changedFlags);
                        // Closes the outer column node opened before the row.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
