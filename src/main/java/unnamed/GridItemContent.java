package unnamed;

/**
 * A lazy grid item's content lambda: ComposableLambdaDispatch's kind 6, moved out of that merged
 * class so that the grid's item provider (ComposeWrapper) does not wait on every other kind's
 * composable. changed holds the item's absolute index.
 */
public final class GridItemContent extends unnamed.LambdaBase implements unnamed.BinaryFunction {
    public final Object target;
    public final int changed;

    public GridItemContent(int changed, Object target) {
        super(2);
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        unnamed.Composer comp = (unnamed.Composer) p1;
        int bits = ((Number)p2).intValue();
        // The low two bits being exactly binary 10, together with a skipping composer, is
        // the only case where the whole group is skipped without rendering.
        if ((bits & 3) == 2 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            unnamed.ComposeGroup groups = ((unnamed.ComposeWrapper) this.target).owner.groups;
            // In kinds 6, 7 and 9 the changed field holds an absolute item index, not
            // change flags.
            int idx = this.changed;
            unnamed.ComposeGroupInfo info = groups.findInfo(idx);
            // The index is made relative to the interval that holds it: index 7 in an
            // interval starting at 5 gives local 2.
            int local = idx - info.start;
            ((unnamed.ItemInterval) info.node).content.render(unnamed.ItemScopeInstance.INSTANCE, local, comp, 6);
        }
        return unnamed.UnitValue.INSTANCE;
    }
}
