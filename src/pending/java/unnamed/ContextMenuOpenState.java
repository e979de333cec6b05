/*
 * An open status that carries a packed offset. The constructor requires the offset to be
 * specified, equality goes through PackedOffset.equalsPacked, and the hash comes from the raw
 * long.
 */
package unnamed;

public final class ContextMenuOpenState extends wg {
    public final long offset;

    public ContextMenuOpenState(long offset) {
        super();
        this.offset = offset;
        // The field is assigned before this check, but construction still fails, so no instance
        // can exist with an unspecified offset.
        if (!CancellationCheck.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof ContextMenuOpenState)) return false;
        final ContextMenuOpenState that = (ContextMenuOpenState) other;

        return PackedOffset.equalsPacked(this.offset, that.offset);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return  "Open(offset=" + PackedOffset.describe(offset) +")";
    }
}
