/*
 * Set base class whose final size() returns whatever subclasses compute in computeSize.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet
extends AbstractSet
implements Set,
SizedCollection {
    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();
}
