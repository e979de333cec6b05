/*
 * One two-argument function class shared by several composable call sites: kind picks which one
 * runs, and target holds its single captured argument. Every kind except 7 ignores the incoming
 * int, sets bit 0 of the stored changed flags, mixes them and calls the chosen composable with
 * target cast to the type it expects. Kind 7 instead reads the incoming bits, may skip, and treats
 * changed as an item index into interval content. Any unlisted kind, such as 4 to 6, 9 or 10, goes
 * to ComposeHandler.render.
 */
package unnamed;

public final class ComposableLambdaDispatch extends unnamed.LambdaBase implements unnamed.BinaryFunction {
    public final int kind;
    public final Object target;
    public final int changed;

    public ComposableLambdaDispatch(int changed, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // target is cast separately in each case, so pairing a kind with a target of another type
        // fails with ClassCastException when invoke runs.
        switch (this.kind) {
            case 0: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                unnamed.Delays.FallbackDownloadContent((unnamed.FallbackDownloadLauncher) this.target, comp, c0);
                return unnamed.UnitValue.INSTANCE;
            }
            case 1: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                ((unnamed.ComposeSlot) this.target).render(c0, comp);
                return unnamed.UnitValue.INSTANCE;
            }
            case 2: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                unnamed.DistinctUtils.renderLayout((unnamed.FocusCallback) this.target, comp, c0);
                return unnamed.UnitValue.INSTANCE;
            }
            case 3: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                unnamed.FloatUtils.render((unnamed.ComposeScope) this.target, comp, c0);
                return unnamed.UnitValue.INSTANCE;
            }
            case 7: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                int bits = ((Number)p2).intValue();
                // When the low two bits equal 2 and the composer reports skipping, the group is
                // skipped instead of being composed again.
                if ((bits & 3) == 2 && comp.skipping()) {
                    comp.skipToGroupEnd();
                } else {
                    unnamed.ComposeSource cs = (unnamed.ComposeSource) this.target;
                    // Kind 7 passes cs.compose as the receiver, while kind 9 passes
                    // ComposerEmpty.EMPTY. Both pass flags 0.
                    unnamed.ComposeGroup groups = cs.owner.intervals;
                    int idx = this.changed;
                    // Here changed is a global index: findInfo returns the interval that holds it,
                    // and subtracting its start gives the index within it. For example, index 12
                    // in an interval starting at 10 gives 2.
                    unnamed.ComposeGroupInfo info = groups.findInfo(idx);
                    int local = idx - info.start;
                    unnamed.AnimationSpec2 state = ((unnamed.StateInterval) info.node).content;
                    Integer index = local;
                    Integer flags = 0;
                    state.invoke(cs.compose, index, comp, flags);
                }
                return unnamed.UnitValue.INSTANCE;
            }
            case 8: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                unnamed.TransferUiHelpers.FilesScreen((unnamed.ImageRepository) this.target, comp, c0);
                return unnamed.UnitValue.INSTANCE;
            }
            case 11: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                ((unnamed.StateUpdater) this.target).render(c0, comp);
                return unnamed.UnitValue.INSTANCE;
            }
            case 12: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                // The target for this kind is a boxed Integer, passed through as is.
                unnamed.CameraOverlay.BatteryLevelIndicator((Integer) this.target, comp, c0);
                return unnamed.UnitValue.INSTANCE;
            }
            default: {
                unnamed.Composer comp = (unnamed.Composer) p1;
                ((Number)p2).intValue();
                int c0 = unnamed.UiHelpers.mixBits(changed | 1);
                ((unnamed.ComposeHandler) this.target).render(c0, comp);
                return unnamed.UnitValue.INSTANCE;
            }
        }
    }
}
