package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * Base of the tree's property references (kotlin's PropertyReference0); e is the bound receiver.
 */
public abstract class kZ extends PropertyReference0 {
    public final Object e;

    public kZ(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
