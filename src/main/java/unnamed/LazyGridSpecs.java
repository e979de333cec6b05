package unnamed;

import java.util.List;

/**
 * The lazy grid state's restore from its saved first visible item and offset (moved out of
 * AnimatedContentSpec, case 7): the saver's restore lambda.
 */
public final class LazyGridSpecs extends LambdaBase implements Transform {
    public static final LazyGridSpecs sizeSpec = new LazyGridSpecs(1, 7);

    public final int index;

    public LazyGridSpecs(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object arg) {
        List list = (List) arg;
        // The list needs at least two numbers, or get throws.
        int intValue3 = ((Number) list.get(0)).intValue();
        int intValue4 = ((Number) list.get(1)).intValue();
        return new PageController(intValue3, intValue4);
    }
}
