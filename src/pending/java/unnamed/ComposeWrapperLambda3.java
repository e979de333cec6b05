/*
 * Re-invokes one of several composable functions using arguments captured at construction. kind
 * selects the target, and the five stored objects are cast back to that target's parameter types.
 * Each call passes the captured flags with the lowest bit set, mixed through Sx.V, and ignores the
 * integer it receives. The generic constructor fills the slots in a fixed order. Three typed
 * constructors fix kind to 1, 2 or 6 and place their arguments in the slots those branches read.
 */
package unnamed;

import android.net.Uri;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda3 extends Lambda implements Function2 {
    public final Object first;
    public final int flags;
    public final Object item;
    public final int kind;
    public final Object modifier;
    public final Object value;
    public final Object last;

    /**
     * Generic form: the arguments go to first, value, item, modifier and last, in that order.
     * Callers must match the slot layout of the chosen branch; kind 5, for example, expects two
     * BitmapHolders, a String, a PopupModifier and a Function0.
     */
    public ComposeWrapperLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.first = obj;
        this.value = obj2;
        this.item = obj3;
        this.modifier = obj4;
        this.last = obj5;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixBits = Sx.V(this.flags | 1);
                androidx.compose.ui.viewinterop.a.a((N0) this.first, (Modifier) this.value, (Function1) this.item, (Function1) this.modifier, (Function1) this.last, composer, iMixBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixBits2 = Sx.V(this.flags | 1);
                // Kind 1 reads item before value, matching its typed constructor, which stores the
                // Function0 in item and the Modifier in value.
                yg.c((qg) this.first, (Function0) this.item, (Modifier) this.value, (mg) this.modifier, (Function1) ((Lambda) this.last), composer2, iMixBits2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixBits3 = Sx.V(this.flags | 1);
                // Kind 2 passes modifier before item because its typed constructor keeps the
                // ScrollableHost in modifier and the Function1 in item.
                CrossfadeKt.crossfade((AnimationTransition) this.first, (Modifier) this.value, (ScrollableHost) this.modifier, (Function1) this.item, (AnimationSpec2) this.last, composer3, iMixBits3);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixBits5 = Sx.V(this.flags | 1);
                Sx.n((Uri) this.first, (yE) this.value, (String) this.item, (bE) this.modifier, (List) this.last, composer5, iMixBits5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixBits6 = Sx.V(this.flags | 1);
                PhotoPreviewKt.BitmapComparison((BitmapHolder) this.first, (BitmapHolder) this.value, (String) this.item, (PopupModifier) this.modifier, (Function0) this.last, composer6, iMixBits6);
                return Unit.INSTANCE;
            // Kind 6 and any kind not listed above run this branch, reading first, item, modifier,
            // value and last in that order.
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int iMixBits7 = Sx.V(this.flags | 1);
                Sx.h((String) this.first, (List) this.item, (Function0) this.modifier, (Modifier) this.value, (String) this.last, composer7, iMixBits7);
                return Unit.INSTANCE;
        }
    }


    /**
     * Typed form for kind 1. The Function1 is cast to Lambda, so passing a Function1 that is not a
     * kotlin Lambda throws ClassCastException.
     */
    public ComposeWrapperLambda3(qg qgVar, Function0 function0, Modifier modifier, mg mgVar, Function1 function1, int i) {
        super(2);
        this.kind = 1;
        this.first = qgVar;
        this.item = function0;
        this.value = modifier;
        this.modifier = mgVar;
        this.last = (Lambda) function1;
        this.flags = i;
    }

    /**
     * Typed form for kind 2; the host goes to the modifier slot and the Function1 to the item
     * slot.
     */
    public ComposeWrapperLambda3(AnimationTransition transition, Modifier modifier, ScrollableHost kqVar, Function1 function1, AnimationSpec2 seVar, int i) {
        super(2);
        this.kind = 2;
        this.first = transition;
        this.value = modifier;
        this.modifier = kqVar;
        this.item = function1;
        this.last = seVar;
        this.flags = i;
    }

    /**
     * Kind 6 stores function0 in modifier and the Modifier modifier in value, as the default branch
     * expects.
     */
    public ComposeWrapperLambda3(String str, List list, Function0 function0, Modifier modifier, String str2, int i) {
        super(2);
        this.kind = 6;
        this.first = str;
        this.item = list;
        this.modifier = function0;
        this.value = modifier;
        this.last = str2;
        this.flags = i;
    }
}
