package unnamed;

/**
 * The host view's restart lambda: ComposableLambdaDispatch's kind 1, moved out of that merged
 * class so that the host (ComposeSlot) does not wait on every other kind's composable.
 */
public final class ComposeSlotRestart extends unnamed.LambdaBase implements unnamed.BinaryFunction {
    public final Object target;
    public final int changed;

    public ComposeSlotRestart(int changed, Object target) {
        super(2);
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                ((unnamed.ComposeSlot) this.target).render(c0, comp);
                return unnamed.UnitValue.INSTANCE;
    }
}
