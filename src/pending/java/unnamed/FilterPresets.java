/*
 * Builds a fixed table of filter presets at class load, each pairing a key with a FilterValue.
 * Most presets are PairedFunctionHolder instances, while sixthPreset, twentiethPreset and
 * eleventhPreset are ChainedFunction instances. Keys come from FilterKey, except for the
 * higher-numbered presets, whose keys come from SemanticsMerger. visitOrFalse is a separate helper
 * that hands a non-null value to a visitor and falls back to Boolean.FALSE.
 */
package unnamed;

public abstract class FilterPresets {
    public static final PairedFunctionHolder secondPreset;
    public static final PairedFunctionHolder thirdPreset;
    public static final PairedFunctionHolder twentySecondPreset;
    public static final PairedFunctionHolder twentyFirstPreset;
    public static final PairedFunctionHolder eighthPreset;
    public static final PairedFunctionHolder fifthPreset;
    public static final PairedFunctionHolder twelfthPreset;
    public static final PairedFunctionHolder fourteenthPreset;
    public static final PairedFunctionHolder eighteenthPreset;
    public static final PairedFunctionHolder fifteenthPreset;
    public static final PairedFunctionHolder sixteenthPreset;
    public static final PairedFunctionHolder seventeenthPreset;
    public static final PairedFunctionHolder seventhPreset;
    public static final PairedFunctionHolder fourthPreset;
    public static final PairedFunctionHolder thirteenthPreset;
    public static final ChainedFunction sixthPreset;
    public static final ChainedFunction twentiethPreset;
    public static final ChainedFunction eleventhPreset;
    public static final PairedFunctionHolder ninthPreset;
    public static final PairedFunctionHolder tenthPreset;

    static {
        FilterKey key0 = FilterKey.FIRST;
        FilterValue value0 = FilterValue.FIRST;
        PairedFunctionHolder cfg = DefaultConfigs.DEFAULT_CONFIG;

        new PairedFunctionHolder(key0, value0);

        // Each preset pairs the key and value of the same ordinal name; for example, secondPreset
        // pairs FilterKey.SECOND with FilterValue.SECOND.
        secondPreset = new PairedFunctionHolder(
                FilterKey.SECOND,
                FilterValue.SECOND);

        thirdPreset = new PairedFunctionHolder(
                FilterKey.THIRD,
                FilterValue.THIRD);

        // Presets seventeen to twenty-two take SemanticsMerger keys FIRST to SIXTH in order, so
        // the key's name does not match the preset's number; twenty-two, for example, uses SIXTH.
        twentySecondPreset = new PairedFunctionHolder(
                SemanticsMerger.SIXTH,
                FilterValue.TWENTY_SECOND);

        twentyFirstPreset = new PairedFunctionHolder(
                SemanticsMerger.FIFTH,
                FilterValue.TWENTY_FIRST);

        eighthPreset = new PairedFunctionHolder(
                FilterKey.EIGHTH,
                FilterValue.EIGHTH);

        fifthPreset = new PairedFunctionHolder(
                FilterKey.FIFTH,
                FilterValue.FIFTH);

        twelfthPreset = new PairedFunctionHolder(
                FilterKey.TWELFTH,
                FilterValue.TWELFTH);

        fourteenthPreset = new PairedFunctionHolder(
                FilterKey.FOURTEENTH,
                FilterValue.FOURTEENTH);

        eighteenthPreset = new PairedFunctionHolder(
                SemanticsMerger.SECOND,
                FilterValue.EIGHTEENTH);

        fifteenthPreset = new PairedFunctionHolder(
                FilterKey.FIFTEENTH,
                FilterValue.FIFTEENTH);

        sixteenthPreset = new PairedFunctionHolder(
                FilterKey.SIXTEENTH,
                FilterValue.SIXTEENTH);

        seventeenthPreset = new PairedFunctionHolder(
                SemanticsMerger.FIRST,
                FilterValue.SEVENTEENTH);

        seventhPreset = new PairedFunctionHolder(
                FilterKey.SEVENTH,
                FilterValue.SEVENTH);

        fourthPreset = new PairedFunctionHolder(
                FilterKey.FOURTH,
                FilterValue.FOURTH);

        new PairedFunctionHolder(
                SemanticsMerger.THIRD,
                FilterValue.NINETEENTH);

        thirteenthPreset = new PairedFunctionHolder(
                FilterKey.THIRTEENTH,
                FilterValue.THIRTEENTH);

        // These fields are typed as ChainedFunction, so they cannot be used where a
        // PairedFunctionHolder is expected.
        sixthPreset = new ChainedFunction(
                FilterKey.SIXTH,
                FilterValue.SIXTH);

        twentiethPreset = new ChainedFunction(
                SemanticsMerger.FOURTH,
                FilterValue.TWENTIETH);

        eleventhPreset = new ChainedFunction(
                FilterKey.ELEVENTH,
                FilterValue.ELEVENTH);

        // Presets are built in an order different from their declarations; every field is assigned
        // exactly once within this block.
        ninthPreset = new PairedFunctionHolder(
                FilterKey.NINTH,
                FilterValue.NINTH);

        tenthPreset = new PairedFunctionHolder(
                FilterKey.TENTH,
                FilterValue.TENTH);
    }

    /**
     * Lets the visitor handle a non-null value; yields Boolean.FALSE when the value
     * is null or the visitor returns null.
     */
    public static final Object visitOrFalse(Object value, PresetVisitor visitor, PresetScope scope) {
        Object visited;
        // A null value skips the visitor entirely, so visit is never called with null.
        if (value != null) {
            visited = visitor.visit(scope, value);
            // Any non-null result is returned unchanged, so a visitor returning Boolean.FALSE
            // looks the same as the fallback to the caller.
            if (visited != null) {
                return visited;
            }
        }
        visited = Boolean.FALSE;
        return visited;
    }
}
