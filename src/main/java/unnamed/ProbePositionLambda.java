package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * FlagLambda's case 3, moved out verbatim: the connection card's probe position writer
 * (onGloballyPositioned): the probe's top-left in the root, kept once while probing.
 */
public final class ProbePositionLambda extends LambdaBase implements Transform {
    public final int caseId;
    public final Object captured;
    public final boolean enabled;

    public ProbePositionLambda(boolean v, Object captured, int caseId) {
        super(1);
        this.caseId = caseId;
        this.enabled = v;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p0) {
        switch(this.caseId) {
            case 3: {
                NodeCoordinator coordinates = (NodeCoordinator)p0;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                MutableValue offsetState = (MutableValue)this.captured;
                // When enabled, only the first position is stored. Later layouts leave an existing
                // offset in place.
                if(this.enabled && ((PackedOffset)offsetState.getValue()) != null) {
                    return Unit.INSTANCE;
                }
                long topLeft = ComposeHelpersKt.getRootLayoutNode(coordinates).boundingBoxOf(coordinates, true).packedTopLeft();
                offsetState.setValue(new PackedOffset(topLeft));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
