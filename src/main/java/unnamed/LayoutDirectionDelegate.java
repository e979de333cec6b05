package unnamed;

/**
 * Property reference that reads the layout direction from its receiver, which must be a AndroidComposeView.
 */
public final class LayoutDirectionDelegate extends BI implements Ay {
    public LayoutDirectionDelegate(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final sy a() {
        // The reflected form of this property reference is the reference itself
        c10.a.getClass();
        return this;
    }

    @Override
    public final Object c() {
        // c() and get() both read the live value.
        return get();
    }

    @Override
    public final Object get() {
        return ((AndroidComposeView) e).getLayoutDirectionValue();
    }
}
