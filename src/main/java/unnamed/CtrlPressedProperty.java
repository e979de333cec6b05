/*
 * Property reference named isCtrlPressed on AnimatableFactory. Its get takes a KeyEventWrapper and
 * reports whether Ctrl was held in the wrapped Android KeyEvent.
 */
package unnamed;

public final class CtrlPressedProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new CtrlPressedProperty(AnimatableFactory.class,
                "isCtrlPressed",
                "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
                1);
    }

    public CtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // The argument must be a KeyEventWrapper; anything else throws ClassCastException.
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
        return keyEventWrapper.nativeKeyEvent.isCtrlPressed();
    }

}
