/*
 * Adds a nested-scroll element, built from the connection and the dispatcher, to the end of the
 * modifier chain.
 */
package androidx.compose.ui.input.nestedscroll;

import unnamed.Modifier;
import unnamed.NestedScrollElement;
import unnamed.TimeSource;
import unnamed.UJ;

/**
 * Obfuscated holder of Modifier.nestedScroll: a(modifier, connection, dispatcher).
 */
public final class a {
    /**
     * The constructor is private because the class only holds the static factory.
     */
    private a() {
    }

    public static Modifier a(Modifier modifier, TimeSource connection, UJ dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }
}
