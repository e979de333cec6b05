/*
 * Supplies composable content for two nested scopes, chosen by kind. Kind 0 fills a
 * BoxWithConstraints. When the meter is off and the box is tall enough, it draws the scale labels
 * 100, 50 and 0 down the start edge. It then emits a box node by hand that draws the held bitmap,
 * inset by 15 when the labels are shown. Every other kind is ScopeCard content that wraps a new
 * kind-0 instance with the same flag and bitmap, so the card's body is the kind-0 branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BoxWithConstraintsLambda extends Lambda implements Function3 {
    /**
     * Bitmap drawn by kind 0 and forwarded unchanged by the card kind.
     */
    public final BitmapHolder content;
    public final int kind;
    public final boolean showMeter;

    /**
     * Arguments come as (showMeter, image, kind); kind picks the switch branch.
     */
    public BoxWithConstraintsLambda(boolean z, BitmapHolder image, int i) {
        super(3);
        this.kind = i;
        this.showMeter = z;
        this.content = image;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
                // Bits 14 are filled from composer.f when unset. The box is built unless the flags
                // masked with 91 equal 18 and composer.C() is true.
                int i2 = (iIntValue & 14) == 0 ? (composer.f(boxConstraintsScope) ? 4 : 2) | iIntValue : iIntValue;
                if ((i2 & 91) != 18 || !composer.C()) {
                    // Labels need the meter off and maxHeight at least 34. For example, showMeter
                    // false with maxHeight 40 gives labels and an inset of 15, while maxHeight 30
                    // gives neither and an inset of 0.
                    boolean z = !this.showMeter && Float.compare(boxConstraintsScope.getMaxHeight(), 34) >= 0;
                    float f = z ? 15 : 0;
                    // composer.X(795740767) and composer.p(false) bracket the label block whether
                    // or not labels are drawn.
                    composer.X(795740767);
                    Alignment alignment_alignment_topStart = Alignments.TopStart;
                    androidx.compose.foundation.layout.b bVar_boxScopeInstance = androidx.compose.foundation.layout.b.a;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    if (z) {
                        // Each label text is paired with its alignment: top-start, center-start
                        // and bottom-start, all drawn with the same color, font and sizes.
                        Pair[] labels = new Pair[]{new Pair("100", alignment_alignment_topStart), new Pair("50", Alignments.CenterStart), new Pair("0", Alignments.BottomStart)};
                        for (Pair pair : (List<Pair>) ld.V(labels)) {
                            String str = (String) pair.getFirst();
                            Alignment alignment = (Alignment) pair.getSecond();
                            long color = sd.c(0.42f, sd.c);
                            FontFamily fontFamily = pi0.c;
                            long packInt = yx.Y(6);
                            long lineHeight = yx.Y(7);
                            ComposeTextKt.Text(str, bVar_boxScopeInstance.a(companion, alignment), color, packInt, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129968);
                        }
                    }
                    composer.p(false);
                    // The inner box's modifier passes f as the first of four values to layout.a.q,
                    // with the other three at 0, so labels widen only that inset.
                    Modifier modifierQ = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.c(companion, 1.0f), f, 0.0f, 0.0f, 0.0f, 14);
                    IntrinsicMeasurePolicy2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment_alignment_topStart, false);
                    // The compound key composer.P is captured here and compared with the
                    // remembered value further down.
                    int iHashCode = composer.P;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = DistinctUtils.materialize(composer, modifierQ);
                    ef.b.getClass();
                    lx nodeFactory = df.b;
                    composer.a0();
                    // composer.O chooses between composer.l with the node factory and
                    // composer.j0() before the node's policy, locals and modifier are set.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Nn0.e(composer, df.f, measurePolicy);
                    Nn0.e(composer, df.e, compositionLocalMap);
                    NodeSetter nodeUpdate = df.i;
                    // The update setter runs only while inserting or when the remembered value
                    // differs from the captured key.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                        b5.s(iHashCode, composer, iHashCode, nodeUpdate);
                    }
                    Nn0.e(composer, df.c, modifierMaterialize);
                    r2.c(bVar_boxScopeInstance.b(), v00.A, composer, 48);
                    Uj0 scaleMode = gg.c;
                    Modifier modifierB = bVar_boxScopeInstance.b();
                    // tr0.f receives the bitmap holder, the box's b() modifier and scale mode
                    // gg.c.
                    tr0.f(this.content, null, modifierB, scaleMode, 0.0f, 2, composer, 24632, 104);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            default:
                // Any kind other than 0 ends up here and treats its first argument as the
                // ScopeCard receiver.
                Kd kd = (Kd) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(kd, "$this$ScopeCard");
                if ((((iIntValue2 & 14) == 0 ? iIntValue2 | (composer2.f(kd) ? 4 : 2) : iIntValue2) & 91) != 18 || !composer2.C()) {
                    // The card body is a new kind-0 instance with the same showMeter and bitmap,
                    // wrapped by Jx.G under key 164484239 and passed to Kx.a.
                    Kx.a(Kd.b(kd, androidx.compose.foundation.layout.c.a), null, false, Jx.G(164484239, composer2, new BoxWithConstraintsLambda(this.showMeter, this.content, 0)), composer2, 3072, 6);
                } else {
                    composer2.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
