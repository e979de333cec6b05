package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The photo frame pickers' shared option lambdas (OptionPicker's label and onSelect slots), told
 * apart by kind: 0 an option Pair's label (its second), 1 a plain String option as its own label,
 * 2 a selection that does nothing (the picker is a button: its onClick acts).
 */
public final class ImageCacheHolder implements Transform {
    public static final ImageCacheHolder optionLabel = new ImageCacheHolder(0);
    public static final ImageCacheHolder plainLabel = new ImageCacheHolder(1);
    public static final ImageCacheHolder ignoreSelection = new ImageCacheHolder(2);

    public final int kind;

    public ImageCacheHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.kind) {
            case 0:
                return (String) ((Pair) option).getSecond();
            case 1:
                return (String) option;
            default:
                return Unit.INSTANCE;
        }
    }
}
