package unnamed;

import kotlin.Unit;

/**
 * The frame panel's fixed lambdas. metadataItemKey: the metadata button's single (Unit) option
 * commits nothing (its click toggles the metadata settings).
 */
public final class FrameLambdas extends LambdaBase implements Transform {
    public static final FrameLambdas metadataItemKey = new FrameLambdas(0);
    public final int kind;

    public FrameLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        return Unit.INSTANCE;
    }
}
