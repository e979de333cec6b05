package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.SendChannel;

/**
 * One-argument lambdas that R8 merged into one class; kind selects the body and target is what the
 * body captured. Each kind's layer owner writes its case here.
 */
public final class SwitchLambda4 extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public SwitchLambda4(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // A map entry as "key=value"; the map itself shows as "(this Map)".
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return (key == this.target ? "(this Map)" : String.valueOf(key)) + "=" + (value == this.target ? "(this Map)" : String.valueOf(value));
            }
            case 2:
            {
                Z0 layoutNode = (Z0) arg;
                // Detached nodes contribute nothing. A dirty owner is recalculated first
                // so the lines read below are current.
                if (layoutNode.isAttached()) {
                    if (layoutNode.getAlignmentOwner().isDirty) {
                        layoutNode.recalculate();
                    }
                    Iterator iterator = layoutNode.getAlignmentOwner().alignmentLines.entrySet().iterator();
                    AlignmentLinesOwner linesOwner;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // linesOwner is assigned before the loop exit test, so it is set
                        // even when there are no entries; the parent walk below needs it.
                        linesOwner = (AlignmentLinesOwner) this.target;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry2 = (Map.Entry) iterator.next();
                        // Each of the node's own lines is recorded against its outer
                        // coordinator.
                        AlignmentLinesOwner.updateLine(linesOwner, (Xv) entry2.getKey(), ((Number) entry2.getValue()).intValue(), layoutNode.getOuterCoordinator());
                    }
                    // Walks up from the parent of the node's outer coordinator to the
                    // owner's outer coordinator, re-reporting every line at each level.
                    // requireNonNullValue fails if the chain ends before reaching the
                    // owner.
                    NodeCoordinator intermediateCoordinator = layoutNode.getOuterCoordinator().getParentCoordinator();
                    ComposeUtilsKt.requireNonNullValue(intermediateCoordinator);
                    while (!intermediateCoordinator.equals(((Z0) linesOwner.owner).getOuterCoordinator())) {
                        for (Xv line : (Set<Xv>) linesOwner.getAlignmentLines(intermediateCoordinator).keySet()) {
                            AlignmentLinesOwner.updateLine(linesOwner, line, linesOwner.getAlignmentPosition(intermediateCoordinator, line), intermediateCoordinator);
                        }
                        intermediateCoordinator = intermediateCoordinator.getParentCoordinator();
                        ComposeUtilsKt.requireNonNullValue(intermediateCoordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27:
                // Global snapshot write observer: one signal per write to the apply channel.
                CoroutineUtils.trySend((SendChannel) this.target, Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchLambda4 kind " + this.kind);
        }
    }
}
