/*
 * Wraps each KeyEvent in Fy and hands it to one handler: s uses preKeyHandler, x uses keyHandler.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Forwards key events to the optional handlers
public final class KeyEventDispatcher extends DrawModifierNode
        implements Iy {
    public Function1 keyHandler;
    public Lambda preKeyHandler;

    @Override
    public final boolean s(KeyEvent keyEvent) {
        Lambda preKeyHandler = this.preKeyHandler;
        return preKeyHandler != null ? ((Boolean) ((Function1) preKeyHandler).l(new Fy(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean x(KeyEvent keyEvent) {
        Function1 keyHandler = this.keyHandler;
        return keyHandler != null ? ((Boolean) keyHandler.l(new Fy(keyEvent))).booleanValue() : false;
    }
}
