package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A panel's content slot that composes the caller's content (kind 0: the connection card's ring
 * content inside its tinted panel, drawPulseRing).
 */
public final class WrappedContentLambda extends LambdaBase implements BinaryFunction {
    public final Object content;
    public final int kind;

    public WrappedContentLambda(Object content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) this.content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
