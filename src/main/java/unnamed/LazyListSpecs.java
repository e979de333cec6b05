package unnamed;

import java.util.List;

/**
 * The lazy list's two shared lambdas (moved out of AnimatedContentSpec, cases 11 and 12): a
 * list item's default content type (none), and the list state's restore from its saved first
 * visible item and offset.
 */
public final class LazyListSpecs extends LambdaBase implements Transform {
    public static final LazyListSpecs expandSpec = new LazyListSpecs(1, 11);
    public static final LazyListSpecs intOffsetSpec = new LazyListSpecs(1, 12);

    public final int index;

    public LazyListSpecs(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 11:
                ((Number) arg).intValue();
                return null;
            default:
                List list2 = (List) arg;
                int intValue5 = ((Number) list2.get(0)).intValue();
                int intValue6 = ((Number) list2.get(1)).intValue();
                return new DialogStyle(intValue5, intValue6);
        }
    }
}
