package unnamed;

/**
 * PhotoPreviewKt.BurstToggle's restart lambda: ComposableLambdaDispatch's kind 10, moved out of that
 * merged class so that the toggle does not wait on every other kind's composable.
 */
public final class BurstToggleRestart extends unnamed.LambdaBase implements unnamed.BinaryFunction {
    public final Object target;
    public final int changed;

    public BurstToggleRestart(int changed, Object target) {
        super(2);
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                unnamed.PhotoPreviewKt.BurstToggle((unnamed.PreviewDispatchAction) this.target, comp, c0);
                return unnamed.UnitValue.INSTANCE;
    }
}
