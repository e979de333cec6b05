/*
 * Forwards a launch request to the launcher currently stored in a shared holder and throws when
 * that holder is still empty.
 */
package unnamed;

import kotlin.Unit;

public final class ActivityLauncherHolder {

    public final ValueHolder2 launcher;

    public ActivityLauncherHolder(ValueHolder2 launcherHolder) {
        this.launcher = launcherHolder;
    }

    /**
     * The holder is read on every call, so a launcher stored after construction is still used; a
     * null launcher raises IllegalStateException.
     */
    public final void launch(Object input) {
        ResultLauncher launcher = this.launcher.current;
        Unit result;
        if (launcher != null) {
            launcher.launch(input);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
