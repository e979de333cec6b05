/*
 * Supplies a MeasurePolicyInstance for an arrangement and a vertical alignment inside a
 * composition. The pair ArrangementUtils.Space15 with Alignments.Top always gets the shared static
 * instance. Any other pair is stored through the composer and rebuilt only when an input is
 * flagged as changed or the slot holds hf.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class h90 {
    public static final MeasurePolicyInstance a = new MeasurePolicyInstance(ArrangementUtils.Space15, Alignments.Top);

    public static final MeasurePolicyInstance a(ArrangementStrategy arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        MeasurePolicyInstance policy;
        // The default arguments share one policy instance; others are remembered per call site
        if (Intrinsics.areEqual(arrangement, ArrangementUtils.Space15) && Intrinsics.areEqual(alignment, Alignments.Top)) {
            composer.W(-849081669);
            composer.p(false);
            policy = h90.a;
        } else {
            composer.W(-849030798);
            // Bits 1-3 of changed describe arrangement and bits 4-6 describe alignment. With
            // changed = 4, (4 & 0xe) ^ 6 = 2, so the composer.f check is skipped, but (4 & 6) == 4
            // marks the pair invalid. With changed = 0 the value is 6, so composer.f(arrangement)
            // decides.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(arrangement) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.f(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
            Object remembered = composer.M();
            if (invalid != 0 || remembered == hf.a) {
                remembered = new MeasurePolicyInstance(arrangement, alignment);
                composer.g0(remembered);
            }
            policy = (MeasurePolicyInstance) remembered;
            composer.p(false);
        }
        return policy;
    }
}
