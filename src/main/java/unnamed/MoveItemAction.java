/*
 * No-argument callback that moves one tool by a single slot within the store's visible list. Kind
 * 0 moves it one place toward the front, and any other kind one place toward the back. Both
 * branches return Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MoveItemAction extends Lambda implements Function0 {
    public final int kind;
    public final RemoteToolOrderStore owner;
    public final RemoteTool item;

    public MoveItemAction(RemoteToolOrderStore orderStore, RemoteTool item, int kind) {
        super(0);
        this.kind = kind;
        this.owner = orderStore;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RemoteToolOrderStore remoteToolOrderStore = this.owner;
                // The target is the item's current index minus one, so an item at index 3 goes to
                // index 2. An item missing from the list gets indexOf -1, which gives a target of
                // -2.
                remoteToolOrderStore.moveTool(this.item, remoteToolOrderStore.getVisibleTools().indexOf(this.item) - 1);
                return Boolean.TRUE;
            default:
                RemoteToolOrderStore remoteToolOrderStore2 = this.owner;
                remoteToolOrderStore2.moveTool(this.item, remoteToolOrderStore2.getVisibleTools().indexOf(this.item) + 1);
                return Boolean.TRUE;
        }
    }
}
