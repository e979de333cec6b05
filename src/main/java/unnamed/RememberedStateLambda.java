/*
 * Three-argument Compose lambda that returns a PaddingModifier3 built from remembered window
 * insets, with kind 0 using safeDrawing and any other kind using systemBars. Both branches run
 * inside a group with the same key, and the receiver Modifier and changed bits are unpacked but do
 * not affect the result.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class RememberedStateLambda extends LambdaBase implements TriFunction {
    public final int kind;

    public RememberedStateLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedBits) {
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0:
                Modifier receiver = (Modifier) modifier;
                Composer composerAny = (Composer) composer;
                ((Number) changedBits).intValue();
                composerAny.startGroup(359872873);
                WeakHashMap weakHashMap = InsetsHost.cache;
                InsetsHost viewStateHolderRememberViewState = InsetsHosts.rememberViewState(composerAny);
                // The padding object is rebuilt only when the remembered InsetsHost differs from
                // the stored one or the slot is still empty on first composition; otherwise the
                // stored instance comes back, so callers get the same object across
                // recompositions.
                boolean zChanged = composerAny.changed(viewStateHolderRememberViewState);
                Object next = composerAny.nextSlot();
                if (zChanged || next == empty) {
                    next = new PaddingModifier3(viewStateHolderRememberViewState.safeDrawing);
                    composerAny.updateValue(next);
                }
                PaddingModifier3 paddingModifier3 = (PaddingModifier3) next;
                composerAny.endGroup(false);
                return paddingModifier3;
            default:
                Modifier receiver2 = (Modifier) modifier;
                Composer composerAny2 = (Composer) composer;
                ((Number) changedBits).intValue();
                composerAny2.startGroup(359872873);
                WeakHashMap weakHashMap2 = InsetsHost.cache;
                InsetsHost viewStateHolderRememberViewState2 = InsetsHosts.rememberViewState(composerAny2);
                boolean zChanged2 = composerAny2.changed(viewStateHolderRememberViewState2);
                Object next2 = composerAny2.nextSlot();
                if (zChanged2 || next2 == empty) {
                    // Same caching as kind 0, but the padding is built from systemBars insets.
                    next2 = new PaddingModifier3(viewStateHolderRememberViewState2.systemBars);
                    composerAny2.updateValue(next2);
                }
                PaddingModifier3 paddingModifier32 = (PaddingModifier3) next2;
                composerAny2.endGroup(false);
                return paddingModifier32;
        }
    }
}
