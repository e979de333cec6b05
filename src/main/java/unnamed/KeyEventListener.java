/*
 * Listener for key down and key up events; each returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends Listener {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
