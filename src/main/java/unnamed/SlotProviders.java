package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Composition locals of the remote screen's scaffold pieces. */
public final class SlotProviders {
    /** Where the scaffold put its floating action button (LocalFabPlacement, a Position); null outside one. */
    public static final FabPlacementLocal DEFAULT = new FabPlacementLocal();

    private SlotProviders() {
    }

    public static final class FabPlacementLocal extends ProvidableValue {
        FabPlacementLocal() {
            super(new NoPlacement());
        }

        public final ProvidedValue slotOf(Object placement) {
            return provides(placement);
        }
    }

    static final class NoPlacement extends Lambda implements Function0 {
        NoPlacement() {
            super(0);
        }

        @Override
        public Object invoke() {
            return null;
        }
    }
}
