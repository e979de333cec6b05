package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The watermark text editor's change callback (PhotoFrameContent): the edited text, sanitized, into
 * a copy of the watermark, handed to the watermark's change callback. Branch 19 of the first
 * commit's merged lambda (BranchedLambda), moved here verbatim (the only branch built so).
 */
public final class CapturingLambda extends Lambda implements Function1 {
    public final Object receiver;
    public final Object argument;

    public CapturingLambda(Object receiver, int branch, Object argument) {
        super(1);
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
                String rawValue = (String) input;
                Intrinsics.checkNotNullParameter(rawValue, "value");
                String sanitized = FrameUtils.sanitizeLabel(rawValue);
                PhotoFrameWatermark updatedForm = PhotoFrameWatermark.copy((PhotoFrameWatermark) argument, false, null, sanitized, null, null, 0, null, null, 0, null, 1019);
                ((Function1) receiver).invoke(updatedForm);
                return result;
    }
}
