/*
 * Zero-argument callback bound to one FocusTarget: kind 0 asks the owner to refresh, and every
 * other kind hands it to AlignmentBase.invalidate, but only while owner.node is attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 extends Lambda implements Function0 {
    public final int kind;
    public final FocusTarget owner;

    public ActionRunner2(FocusTarget owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            default: {
                FocusTarget owner = this.owner;
                // A detached node is skipped, so invalidation never runs for it.
                if (owner.node.isAttached) {
                    AlignmentBase.invalidate(owner);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
