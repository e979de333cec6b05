package unnamed;

import java.util.Map;

/**
 * Option wheel labels. An instance labels the frame style picker's options (PhotoFrameStyleRow):
 * the option's name in labels, else the fallback text. The two statics label the view-settings
 * card's wheels (SettingsLambda kind 5): MappingFunction kinds.
 */
public final class OptionLabels extends LambdaBase implements Transform {
    /** A column count's label: the number as text. */
    public static final MappingFunction DefaultColor = MappingFunction.stringValueOf;
    /** The photo interaction options (Pair(option, label)): the label. */
    public static final MappingFunction interaction = MappingFunction.nameOf14;

    public final String fallback;
    public final Map labels;

    public OptionLabels(String fallback, Map labels) {
        super(1);
        this.fallback = fallback;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object option) {
        Object label = this.labels.get(option);
        return label != null ? label : this.fallback;
    }
}
