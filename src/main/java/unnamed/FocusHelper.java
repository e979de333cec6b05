/*
 * Casts the given helper to the Compose focus type b and calls its b(8, false, true).
 */
package unnamed;

public interface FocusHelper {
    static void clearFocus(FocusHelper helper) {
        ((androidx.compose.ui.focus.b) helper).b(8, false, true);
    }
}
