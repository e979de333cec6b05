/*
 * Callback interface that receives a single boolean enabled state through onEnabledChanged.
 */
package unnamed;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
