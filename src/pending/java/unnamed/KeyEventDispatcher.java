package unnamed;

import android.view.KeyEvent;

// Forwards key events to the optional handlers
public final class KeyEventDispatcher extends DrawModifierNode
        implements Iy {
    public ns keyHandler;
    public Yy preKeyHandler;

    @Override
    public final boolean s(KeyEvent keyEvent) {
        // With no pre-handler, the event is reported as not consumed.
        Yy preKeyHandler = this.preKeyHandler;
        // The handler must return a Boolean, or the cast throws.
        return preKeyHandler != null ? ((Boolean) ((ns) preKeyHandler).l(new Fy(keyEvent))).booleanValue() : false;
    }

    @Override
    public final boolean x(KeyEvent keyEvent) {
        ns keyHandler = this.keyHandler;
        // With no handler, false is returned.
        return keyHandler != null ? ((Boolean) keyHandler.l(new Fy(keyEvent))).booleanValue() : false;
    }
}
