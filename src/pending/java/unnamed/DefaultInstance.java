package unnamed;

/**
 * Singleton created at class load. Compare with it by reference.
 */
public final class DefaultInstance extends DownloadState {

    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }
}
