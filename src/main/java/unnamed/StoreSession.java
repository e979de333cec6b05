package unnamed;

/** The registration MapSessionStore hands out (WrappingHolder's name for a SessionEntry). */
public interface StoreSession extends SessionEntry {
}
