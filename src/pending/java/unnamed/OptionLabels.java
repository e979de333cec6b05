package unnamed;

/** The view-settings card's wheel labels (SettingsLambda kind 5): MappingFunction kinds. */
public final class OptionLabels {
    private OptionLabels() {
    }

    /** A column count's label: the number as text. */
    public static final MappingFunction DefaultColor = MappingFunction.stringValueOf;
    /** The photo interaction options (Pair(option, label)): the label. */
    public static final MappingFunction interaction = MappingFunction.nameOf14;
}
