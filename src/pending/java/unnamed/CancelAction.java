/*
 * Pointer callback that takes a PackedOffset and runs one of its owner node's actions, chosen by
 * index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CancelAction extends LambdaBase implements Transform {
    public final int index;
    public final DescribedNode owner;

    public CancelAction(DescribedNode node, int i) {
        super(1);
        this.index = i;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.index) {
            case 0: {
                long packed = ((PackedOffset)obj).packedValue;
                // Index 0 runs secondaryAction and index 1 runs primaryAction, each only when set
                // and without consulting enabled.
                Function0 secondary = this.owner.secondaryAction;
                if(secondary != null) {
                    secondary.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long packed1 = ((PackedOffset)obj).packedValue;
                Function0 primary = this.owner.primaryAction;
                if(primary != null) {
                    primary.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                long packed2 = ((PackedOffset)obj).packedValue;
                // owner is assigned to a ClickableNode here, which compiles only because
                // DescribedNode is one.
                ClickableNode clickableNode = this.owner;
                // Any other index clicks only while the node is enabled.
                if(clickableNode.enabled) {
                    clickableNode.onClick.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
