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

    /** The filter sheet's date range icon (Filled.DateRange), built once by FilterContent. */
    public static StyleKey l;

    /** AnimatedContent(targetState, ...) (the filter sheet's panel / date editor switch; CR). */
    public static void b(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Alignment contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** A date as the filter sheet's date chip shows it: yy/MM/dd, as the grid's date headers. */
    public static String y(java.time.LocalDate date) {
        return StringUtils.normalize(String.valueOf(date.getYear() % 100)) + "/" + StringUtils.normalize(String.valueOf(date.getMonthValue()))
                + "/" + StringUtils.normalize(String.valueOf(date.getDayOfMonth()));
    }
}
