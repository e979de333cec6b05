/*
 * Enabled flag with a setter; onEnter and onExit hooks default to doing nothing.
 */
package unnamed;

public interface ToggleableNode {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    default void onEnter(FocusAndPrefsDispatcher p1) {
    }

    default void onExit(FocusAndPrefsDispatcher p1) {
    }

}
