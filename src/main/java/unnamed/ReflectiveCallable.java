/*
 * Abstract class that only forwards its five constructor arguments to kZ.
 */
package unnamed;

public abstract class ReflectiveCallable extends kZ {
    public ReflectiveCallable(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
