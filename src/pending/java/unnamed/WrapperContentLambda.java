/*
 * Wraps three composable calls behind one two-argument function, where the constructor used
 * decides the mode and how the shared fields are typed. Mode 0 renders a timestamp source through
 * BlurDefaults.render, mode 1 provides a content color around a content slot, and mode 2 hands off
 * to a new TaskProgressBarRestart. $flags is carried into each of the three calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WrapperContentLambda extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final int $flags;
    public final long val$color;
    public final Object shape;
    public final Object val$bottom;

    /**
     * Mode 1: shape holds the ShapeHolder and val$bottom holds the content lambda.
     */
    public WrapperContentLambda(long j, ShapeHolder shapeHolder, ComposableLambda content, int i) {
        super(2);
        this.mode = 1;
        this.val$color = j;
        this.shape = shapeHolder;
        this.val$bottom = content;
        this.$flags = i;
    }

    /**
     * Mode 0: shape holds the TimestampSource and val$bottom holds a Modifier.
     */
    public WrapperContentLambda(TimestampSource timestampSource, Modifier modifier, long j, int i) {
        super(2);
        this.mode = 0;
        this.shape = timestampSource;
        this.val$bottom = modifier;
        this.val$color = j;
        this.$flags = i;
    }

    /**
     * Mode 2: shape holds the TransferTask and val$bottom holds a Modifier.
     */
    public WrapperContentLambda(TransferTask transferTask, long j, Modifier modifier, int i) {
        super(2);
        this.mode = 2;
        this.shape = transferTask;
        this.val$color = j;
        this.val$bottom = modifier;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of $flags is set before mixing. This branch never checks for
                // skipping, so it renders on every call regardless of the changed bits.
                int mixBits = UiHelpers.mixBits(this.$flags | 1);
                long j = this.val$color;
                BlurDefaults.render((TimestampSource) this.shape, (Modifier) this.val$bottom, j, composer, mixBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ProvidedValue[] providedValues = new ProvidedValue[1];
                    // val$color becomes the provided content color, which the slot composed inside
                    // sees while it runs.
                    providedValues[0] = ColorLocals.CONTENT_COLOR.provides(new Color2(this.val$color));
                    ComposableLambda content = (ComposableLambda) this.val$bottom;
                    ShapeHolder shapeHolder = (ShapeHolder) this.shape;
                    AnimatableFactory.provide(providedValues, ComposableLambdaKt.composableLambda(1582292974, composer2,
                            new ContentSlotLambda2(shapeHolder, content, this.$flags, 1)), composer2, 56);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // A new TaskProgressBarRestart is built on every call and invoked with the same
                // two arguments, and its result is returned as it is.
                return new TaskProgressBarRestart((TransferTask) this.shape, this.val$color, (Modifier) this.val$bottom, this.$flags).invoke(obj, obj2);
        }
    }
}
