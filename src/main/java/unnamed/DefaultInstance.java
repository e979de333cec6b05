/*
 * Exposes one DefaultInstance of this UpdateState subclass, created eagerly when the class is
 * initialized.
 */
package unnamed;

public final class DefaultInstance extends UpdateState {

    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }
}
