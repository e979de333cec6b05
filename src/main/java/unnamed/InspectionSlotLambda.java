/*
 * A two-argument composable lambda whose kind field selects one of two bodies that share the same
 * owner and slot. Kind 1 looks for a mutable Set stored as a view tag on the host view, or else on
 * its parent view, and records the current composition into it. It then starts two remembered
 * loops tied to the host and provides the set while composing a kind-0 copy of itself. Kind 0
 * calls AndroidCompositionLocals_androidKt.a with the host view and the slot.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrira.R;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InspectionSlotLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final WrappedComposition owner;
    public final AnimationSpec2 slot;

    public InspectionSlotLambda(WrappedComposition owner, AnimationSpec2 slot, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.slot = slot;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the int argument equal 2 and composer.C() returns true,
                // only composer.Q() runs; any other bit pattern, such as 3 or 0, runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    AndroidCompositionLocals_androidKt.a(this.owner.host, this.slot, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    WrappedComposition host = this.owner;
                    Object tag = host.host.getTag(R.id.inspection_slot_table_set);
                    // Only a set that Kotlin treats as mutable is accepted.
                    Set set = tag instanceof Set && (!(tag instanceof kotlin.jvm.internal.markers.KMappedMarker) || tag instanceof kotlin.jvm.internal.markers.KMutableSet) ? (Set) tag : null;
                    View view = host.host;
                    // If the host view carries no suitable tag, the parent's tag is checked with
                    // the same mutable-set test; a parent that is not a View yields null.
                    if (set == null) {
                        ViewParent parent = view.getParent();
                        View view2 = parent instanceof View ? (View) parent : null;
                        Object tag2 = view2 != null ? view2.getTag(R.id.inspection_slot_table_set) : null;
                        set = tag2 instanceof Set && (!(tag2 instanceof kotlin.jvm.internal.markers.KMappedMarker) || tag2 instanceof kotlin.jvm.internal.markers.KMutableSet) ? (Set) tag2 : null;
                    }
                    // If neither view holds a set, nothing is recorded, and null is what gets
                    // provided further down.
                    if (set != null) {
                        set.add(composer2.composition);
                        composer2.collectParameterInformation();
                    }
                    boolean changed = composer2.h(host);
                    Object remembered = composer2.M();
                    ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
                    // A new HostUpdateLoop is built and stored through g0 only when
                    // composer2.h(host) returns true or the remembered value is
                    // ComposerEmpty.EMPTY; otherwise the earlier instance is reused.
                    if (changed || remembered == composerEmpty) {
                        remembered = new HostUpdateLoop(host, null);
                        composer2.g0(remembered);
                    }
                    AlignmentBase.launchedEffect(composer2, (BinaryFunction) remembered, view);
                    boolean changed2 = composer2.h(host);
                    Object remembered2 = composer2.M();
                    // The same remember pattern, checked against the host again, supplies a
                    // HostEventLoop that is launched right after.
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new HostEventLoop(host, null);
                        composer2.g0(remembered2);
                    }
                    AlignmentBase.launchedEffect(composer2, (BinaryFunction) remembered2, view);
                    // Provides the found set, possibly null, through SharedStyles.DefaultPainter,
                    // and composes a fresh kind-0 lambda with the same host and slot inside that
                    // provider.
                    LocalProviders.provide(SharedStyles.DefaultPainter.provides(set), AlignmentBase.composableLambda(-1193460702, composer2, new InspectionSlotLambda(host, this.slot, 0)), composer2, 56);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
