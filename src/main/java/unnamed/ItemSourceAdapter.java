/*
 * Adapts a slot store and a key-to-index group to the SlotReader interface used for paged item
 * content. The item count comes from the store's intervals. A key comes from the group, or from
 * the store's fallback when the group has none. Content composes each item through ItemHost.Item,
 * with a remembered lambda built from the index and this adapter. Equality and hash use only the
 * store, so adapters over the same store are equal even when their providers or groups differ.
 */
package unnamed;

public final class ItemSourceAdapter implements SlotReader {

    public final kP provider;
    public final SlotStore state;
    public final ComposeGroup slots;

    public ItemSourceAdapter(kP pagerState, SlotStore slotStore,
                             ComposeGroup intervals) {
        this.provider = pagerState;
        this.state = slotStore;
        this.slots = intervals;
    }

    @Override
    public int getItemCount() {
        return state.getIntervals().size;
    }

    @Override
    public int indexOfItem(Object key) {
        return slots.indexOf(key);
    }

    @Override
    public void Content(int index, Object key, Composer $composer, int $changed) {
        $composer.Y(-1201380429);
        // Bit groups 6, 48 and 384 describe index, key and this. Each group is filled from the
        // composer only when the caller left it at zero.
        int realLambdaName = ($changed & 6) == 0
                ? $changed | ($composer.changed(index) ? 4 : 2)
                : $changed;
        if (($changed & 48) == 0) {
            realLambdaName |= $composer.h(key) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            realLambdaName |= $composer.f(this) ? 256 : 128;
        }
        // If the combined bits under mask 147 equal 146 and C() returns true, Q() is called
        // instead of composing the item.
        if ((realLambdaName & 147) != 146 || !$composer.C()) {
            ItemHost.Item(
                    key,
                    index,
                    provider.B,
                    Composables.rememberComposableLambda(
                            1142237095,
                            $composer,
                            new PagerItemContent(index, this)
                    ),
                    $composer,
                    (realLambdaName >> 3 & 14)
                            + 3072
                            + ((realLambdaName << 3) & 112)
            );
        } else {
            $composer.Q();
        }
        ScopeHandle marker =
                $composer.u();
        if (marker != null) {
            // The restart object keeps the original $changed, not the combined bits.
            marker.recomposeCallback = new ItemSourceAdapterRestart(this, index, key, $changed, 3);
        }
    }

    @Override
    public Object getKeyAt(int index) {
        Object key = slots.getKey(index);
        // The fallback is used only when the group returns null for this index.
        return key != null ? key : state.getFallbackKey(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemSourceAdapter)) {
            return false;
        }
        return ComposeUtilsKt.equalsNullSafe(this.state,
                ((ItemSourceAdapter) other).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
