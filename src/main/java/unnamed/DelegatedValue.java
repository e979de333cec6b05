/*
 * Returns a value chosen by the kind code set at construction. Kinds 0 to 2 cast the inherited
 * object to BooleanState and return its value; any other kind returns that object's simple class
 * name.
 */
package unnamed;

public final class DelegatedValue extends kZ implements Ay {
    public final int kind;

    public DelegatedValue(int flags, int kind, Class cls, Object receiver, String name, String signature) {
        super(receiver, cls, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final sy a() {
        c10.a.getClass();
        return this;
    }

    @Override
    public final Object c() {
        // Delegates to get, so both accessors always agree.
        return this.get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((BooleanState) this.e).getValue();
            case 1:
                return ((BooleanState) this.e).getValue();
            case 2:
                return ((BooleanState) this.e).getValue();
            default:
                // Unknown kinds return a readable type name instead of throwing.
                return this.e.getClass().getSimpleName();
        }
    }
}
