package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A panel's content slot that composes the caller's content (kind 0: the connection card's ring
 * content inside its tinted panel, drawPulseRing). The panel calls it with its box scope, which
 * the ring content does not read.
 */
public final class WrappedContentLambda extends LambdaBase implements TriFunction {
    public final Object content;
    public final int kind;

    public WrappedContentLambda(Object content, int kind) {
        super(3);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) this.content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
