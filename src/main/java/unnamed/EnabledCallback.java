package unnamed;

/**
 * A back callback whose press runs run() (BackHandler's callback is one).
 */
public abstract class EnabledCallback extends BackCallback {
    public EnabledCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    @Override
    public final void handleOnBackPressed() {
        run();
    }
}
