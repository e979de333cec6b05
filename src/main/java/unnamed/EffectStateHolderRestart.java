package unnamed;

/**
 * EffectStateHolder.observeEffect's restart lambda: ComposableLambdaDispatch's kind 5, moved out of
 * that merged class so that the holder does not wait on every other kind's composable.
 */
public final class EffectStateHolderRestart extends unnamed.LambdaBase implements unnamed.BinaryFunction {
    public final Object target;
    public final int changed;

    public EffectStateHolderRestart(int changed, Object target) {
        super(2);
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        unnamed.Composer comp = (unnamed.Composer) p1;
        ((Number)p2).intValue();
        int c0 = unnamed.UiHelpers.mixBits(changed | 1);
        ((unnamed.EffectStateHolder) this.target).observeEffect(c0, comp);
        return unnamed.UnitValue.INSTANCE;
    }
}
