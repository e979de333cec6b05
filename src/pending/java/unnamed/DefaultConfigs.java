/*
 * One shared holder pairing the default FilterKey and FilterValue, built once at class load.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final PairedFunctionHolder defaultConfig;

    static {
        FilterKey filterKey = FilterKey.DEFAULT;
        FilterValue filterValue = FilterValue.DEFAULT;
        defaultConfig = new PairedFunctionHolder(filterKey, filterValue);
    }
}
