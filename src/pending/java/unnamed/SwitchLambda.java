/*
 * A one-argument callback whose branch decides what first and second hold and what is done. Branch
 * 0 returns a copy of the given TransferTask with an error message built from a captured failure.
 * Branches 1 to 4, 6 and 7 hand off to other callback types. Branch 5 passes a scroll
 * accumulator's pending delta to a consumer. Any other branch places a Placeable with a z-index.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/** One-argument lambda whose behaviour is chosen by {@link #branch}. */
public final class SwitchLambda
        extends LambdaBase
        implements Function1 {

	public final int branch;

	public final Object first;

	public final Object second;

	public SwitchLambda(Object first, int branch, Object second) {
		super(1);
		this.branch = branch;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object obj) {
	    // Branch 0 is handled after the switch because it returns a new task instead of Unit.
	    if (this.branch != 0) {
	        Unit a = Unit.INSTANCE;
	        switch (this.branch) {
	        case 1:
	        case 2:
	        case 3:
	        case 4:
	            // The transitions' effects: moved out into TransitionEffectLambda (CF).
	            return new TransitionEffectLambda(this.first, this.branch, this.second).invoke(obj);
	        case 5: {
	            ((Number) obj).longValue();
	            ScrollAccumulator accumulator = (ScrollAccumulator) this.first;
	            float f = accumulator.pendingDelta;
	            // The delta is cleared before the consumer runs, so any delta added during the
	            // call stays for the next one. For example, 5.5 pending passes 5.5 and leaves 0.
	            accumulator.pendingDelta = 0.0f;
	            Float valueOf = f;
	            ((Function1) this.second).invoke(valueOf);
	            break;
	        }
	        case 6:
	            // The insets holder's attach effect: moved out into InsetsAttachEffect (CF).
	            return new InsetsAttachEffect(this.first, this.second).invoke(obj);
	        case 7: {
	            // The view-tree owners callback of WrappedComposition (its body is there).
	            return new WrappedComposition.OwnersAvailable((WrappedComposition) this.first, (AnimationSpec2) this.second).invoke(obj);
	        }
	        default: {
	            LayoutScope placementScope = (LayoutScope) obj;
	            Object obj0 = this.first;
	            float q = ((ZIndexModifier) this.second).zIndex;
	            Placeable placeable = (Placeable) obj0;
	            placementScope.getClass();

	            // Starting from (0, 0) places the Placeable at exactly its own offset, in a layer
	            // with the captured z-index and no layer block.
	            long g2 = IntOffsets.pack(0, 0);
	            LayoutScope.attachPlacement(placementScope, placeable);

	            placeable.placeWithLayer(IntOffset.plus(g2, placeable.offset), q, null);
	            break;
	        }
	        }
	        return a;
	    }

	    TransferTask transferTask = (TransferTask) obj;
	    ComposeUtilsKt.checkParameterNotNull(transferTask, "it");
	    Object obj3 = this.first;
	    Object obj4 = this.second;

	    Throwable d = ((ExceptionBox) (TaskResult) obj4).error;

	    return TransferTask.copy(transferTask, 0L, null, 0.0F, 0L, 0L, null, false, 0.0F, null, false, null, null,
	                    0L, false, null, false, null, null, ImageRepository.toErrorMessage((ImageRepository) obj3, d),
	                    null, false, null, null, 1040187391);
	}
}
