package unnamed;

/** A bound property reference (kotlin's PropertyReference0Impl role); the subclass reads the value. */
public abstract class BI extends kZ {
    public BI(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
