package unnamed;

/**
 * An open panel's state as BurstScreens.withPanelLayout / readPanelState read it (R8-merged helpers,
 * no caller in the tree): its layout. The preview's panel code (DismissSettleSuspend,
 * ScreenContentLambda2) uses the same type (CF adapts to it).
 */
public final class PanelState {
    public final Object layout;

    public PanelState(Object layout) {
        this.layout = layout;
    }
}
