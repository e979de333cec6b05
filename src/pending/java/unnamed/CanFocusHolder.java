/*
 * Singleton toggle whose state lives in one static nullable Boolean shared by every instance;
 * reading it before any setEnabled call fails through ComposeUtilsKt.throwIllegalArgument.
 */
package unnamed;

public final class CanFocusHolder implements ToggleableNode {

    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    public static Boolean canFocusValue;

    @Override
    public final boolean isEnabled() {
        Boolean value = CanFocusHolder.canFocusValue;
        if (value == null) {
            ComposeUtilsKt.throwIllegalArgument("canFocus is read before it is written");
            throw null;
        }
        return value;
    }

    @Override
    public final void setEnabled(boolean value) {
        canFocusValue = value;
    }
}
