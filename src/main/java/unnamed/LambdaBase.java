package unnamed;

import kotlin.jvm.internal.Lambda;

/** The tree's name for kotlin's Lambda base of its function classes. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
