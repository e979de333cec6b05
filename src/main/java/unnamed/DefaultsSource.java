package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * A static holder of default-value factories (Function0) the tree reads as DefaultsSource.member;
 * each belongs to its role's owner, who adds it here.
 */
public abstract class DefaultsSource {
    /** The popup test-tag local's default. */
    public static final Function0 stringDefault = () -> "DEFAULT_TEST_TAG";
    /** A popup's id, made once and kept across recreation (rememberSaveable's init). */
    public static final Function0 uuidFactory = UUID::randomUUID;
    /** The card-texture cache local's default: none (AppTheme provides one). */
    public static final Function0 shaderCache = () -> null;
    /** The AppColors local's default: the dark colours. */
    public static final Function0 DEFAULT = () -> ThemeColors.darkColors;
    /** The built-in photo filters' names (FilterLookup.filterNames). */
    public static final Function0 names = () -> kotlin.collections.CollectionsKt.map(PhotoFilterPresets.builtinFilters, filter -> filter.name);
    /** Built-in filter id -> its name's string resource (FilterLookup.filterValues). */
    public static final Function0 values = () -> {
        java.util.LinkedHashMap<String, Integer> map = new java.util.LinkedHashMap<>();
        for (PhotoFilter filter : PhotoFilterPresets.builtinFilters) {
            map.put(filter.id, filter.labelRes);
        }
        return map;
    };
    /**
     * A built-in filter's name or id -> its id, the key its favourite, transfer strength and save
     * quality are kept under (FilterLookup.filterIdMap: callers look it up by the filter's title
     * (the file list's favourite toggle) as well as by its id; readState keeps only ids).
     */
    public static final Function0 idMap = () -> {
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        for (PhotoFilter filter : PhotoFilterPresets.builtinFilters) {
            map.put(filter.name, filter.id);
            map.put(filter.id, filter.id);
        }
        return map;
    };
}
