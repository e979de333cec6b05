package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serving many content blocks, picked by kind; first and third are what the block
 * captured. Each kind's layer writes its case (most are composable content: (composer, changed)).
 * Kind 15: the transfer queue's header. (Kind 11, a lazy layout item's content, is LazyItemContentBlock.)
 */
public final class LambdaContentBlock extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object third;

    public LambdaContentBlock(Object first, int kind, Object third) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 15:
                TransferQueueScreens.QueueHeader((CameraConnectionViewModel) this.first, (MutableValue) this.third, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaContentBlock kind " + this.kind);
        }
    }
}
