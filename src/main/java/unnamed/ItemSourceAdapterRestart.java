/*
 * Holds the arguments of one ItemSourceAdapter.Content call and replays that call when invoked
 * with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of the pager item provider's Content(index, key) (DispatchLambda kind 3, moved out).
 */
public final class ItemSourceAdapterRestart extends LambdaBase implements Function2 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;
    public final int changed;

    /**
     * owner must be an ItemSourceAdapter, because invoke casts it; super(2) gives the lambda an
     * arity of two.
     */
    public ItemSourceAdapterRestart(Object owner, int index, Object payload, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 of the stored changed flags is set before they pass through UiHelpers.mixBits; the
        // second argument, p1, is not read.
        int changedBits3 = UiHelpers.mixBits(this.changed | 1);
        ItemSourceAdapter adapter = (ItemSourceAdapter) this.owner;
        int adapterIndex = this.index;
        Object item = this.payload;
        adapter.Content(adapterIndex, item, composer, changedBits3);
        return Unit.INSTANCE;
    }
}
