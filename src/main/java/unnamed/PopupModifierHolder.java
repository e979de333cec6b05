/*
 * Mutable cell holding a popup modifier together with a separate hasValue flag.
 */
package unnamed;

public final class PopupModifierHolder {
    public PopupModifier value;
    public boolean hasValue;
}
