/*
 * Abstract filter node with a raw child list that tests a LocationState2 and returns its own
 * negation.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FilterNode {
    public ArrayList children;

    public abstract boolean matches(LocationState2 locationState2);

    public abstract boolean matchesExact(LocationState2 locationState2);

    public abstract FilterNode negate();
}
