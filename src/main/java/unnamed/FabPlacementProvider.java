package unnamed;

import kotlin.Unit;

/**
 * The scaffold's bottom bar slot (ComposableLambda4 kind 22, moved out): the bar's content with
 * LocalFabPlacement providing where the fab was put.
 */
public final class FabPlacementProvider extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final int changed;
    public final Object second;

    public FabPlacementProvider(final int n, final Object o, final Object o2, final int n2) {
        super(2);
        this.changed = n;
        this.first = o;
        this.second = o2;
        this.kind = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer6 = (Composer) o;
        // Rendering is skipped only when the second argument's bits under mask 0xB equal
        // 0x2 and composer6.C() is true; composer6.Q() runs instead.
        if ((((Number) o2).intValue() & 0xB) == 0x2 && composer6.C()) {
            composer6.Q();
        } else {
            final ProvidedValue[] slots = { SlotProviders.DEFAULT.slotOf((Position) this.first) };
            // Bits 19 to 21 of changed move down to bits 4 to 6 and bit 3 is set; changed
            // 0x380000 gives 0x70 | 0x8 = 0x78.
            AnimatableFactory.createAnimatable(slots, (BinaryFunction) this.second, composer6, (this.changed >> 15 & 0x70) | 0x8);
        }
        return Unit.INSTANCE;
    }
}
