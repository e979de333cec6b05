package unnamed;

/**
 * A pager page's content lambda: ComposableLambdaDispatch's kind 9, moved out of that merged class
 * so that the pager's item provider (ItemSourceAdapter) does not wait on every other kind's
 * composable. changed holds the page's absolute index.
 */
public final class PagerItemContent extends unnamed.LambdaBase implements unnamed.BinaryFunction {
    public final Object target;
    public final int changed;

    public PagerItemContent(int changed, Object target) {
        super(2);
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        unnamed.Composer comp = (unnamed.Composer) p1;
        int bits = ((Number)p2).intValue();
        if ((bits & 3) == 2 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            unnamed.ComposeGroup groups = ((unnamed.ItemSourceAdapter) this.target).state.intervals;
            int idx = this.changed;
            unnamed.ComposeGroupInfo info = groups.findInfo(idx);
            int local = idx - info.start;
            unnamed.KeyedEntry keyedEntry = (unnamed.KeyedEntry) info.node;
            unnamed.ComposerEmpty ce = unnamed.ComposerEmpty.EMPTY;
            Integer index = local;
            Integer flags = 0;
            keyedEntry.value.invoke(ce, index, comp, flags);
        }
        return unnamed.UnitValue.INSTANCE;
    }
}
