/*
 * A zero-argument callback whose action depends on kind. Kind 0 removes index from a TaskList's
 * entries and returns Unit. Any other kind returns the channel at index from a ChannelHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TaskLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final int index;

    public TaskLambda(int index, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // owner must be the type this kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((TaskList) this.owner).entries.remove(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this returns the looked-up channel rather than Unit.
                return ((ChannelHolder) this.owner).channels.get(this.index);
        }
    }
}
