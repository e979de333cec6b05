package unnamed;

public interface SessionStore {
    SessionEntry createSession(String key, Producer block);

    Object lookup(String key);

    /**
     * Unlike the other two methods, this one takes a value, not a key.
     */
    boolean contains(Object value);
}
