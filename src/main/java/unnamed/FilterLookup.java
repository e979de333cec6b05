/*
 * Static lookup of filter names by id, backed by three lazily built values taken from
 * DefaultsSource, of which only the id map is read here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class FilterLookup {

    public static final SynchronizedLazy filterNames = TransferUiHelpers.createUnsafeLazy(DefaultsSource.names);
    public static final SynchronizedLazy filterValues = TransferUiHelpers.createUnsafeLazy(DefaultsSource.values);
    public static final SynchronizedLazy filterIdMap = TransferUiHelpers.createUnsafeLazy(DefaultsSource.idMap);

    public static String lookupFilter(String filterId) {
        ComposeUtilsKt.checkParameterNotNull(filterId, "filterId");
        // The id map is built on first access; an id it lacks yields null rather than an error.
        return (String) ((Map) filterIdMap.getValue()).get(filterId);
    }

    /** The object instance callers read (the lookup itself is static). */
    public static final FilterLookup INSTANCE = new FilterLookup() {
    };
}
