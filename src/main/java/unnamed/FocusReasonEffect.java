package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The viewfinder's side effect after each pass (ZoomableViewfinderContent: the reason that hides
 * the focus frames, the frame, the frames shown): PlatformInfoProvider's case 28, moved out verbatim.
 * It does nothing (the first commit keeps no body for it).
 */
public final class FocusReasonEffect extends LambdaBase implements Function0 {
    public final int caseIndex;

    /**
     * Ignores its arguments and sets caseIndex 28. No case handles 28, so invoke returns Unit.
     */
    public FocusReasonEffect(String name, ProfileValue source, List items) {
        super(0);
        this.caseIndex = 28;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
