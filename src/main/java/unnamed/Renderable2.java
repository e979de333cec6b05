package unnamed;

import android.view.KeyEvent;

/**
 * A text field's key mapping: the editing command a key event stands for (0 when none).
 */
public interface Renderable2 {
    int translateKeyEvent(KeyEvent event);
}
