package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class ZQ {

    /** kotlin's compareBy(selectors): FileUtils.largestFile orders files by date, then handle. */
    public static java.util.Comparator r(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
