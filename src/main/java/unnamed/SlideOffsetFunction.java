package unnamed;

import kotlin.jvm.functions.Function1;

/** slideInHorizontally's default offset: in from half the width to the left ({ -it / 2 }). */
public final class SlideOffsetFunction extends LambdaBase implements Function1 {
    public static final SlideOffsetFunction INSTANCE = new SlideOffsetFunction();

    private SlideOffsetFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object fullWidth) {
        return -((Number) fullWidth).intValue() / 2;
    }
}
