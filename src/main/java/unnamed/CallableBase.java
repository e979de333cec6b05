package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Base of the tree's callable references: kotlin's CallableReference, with the name, signature and
 * cached reflected form as the fields the tree reads.
 */
public abstract class CallableBase extends CallableReference {
    public final String name;
    public final String signature;
    public ReflectedFunction reflected;

    public CallableBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
    }

    /** Without kotlin-reflect a reference is its own reflected form. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }
}
