/*
 * Contract for creating sessions by key, looking values up by key, and testing whether a value is
 * held.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface SessionStore {
    SessionEntry createSession(String key, Function0 block);

    Object lookup(String key);

    boolean contains(Object value);
}
