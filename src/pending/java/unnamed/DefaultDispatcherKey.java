package unnamed;

public final class DefaultDispatcherKey implements FrameHolder {

    /**
     * Shared singleton whose frame is always EmptyContext.INSTANCE.
     */
    public static final DefaultDispatcherKey INSTANCE = new DefaultDispatcherKey();

    @Override
    public final fh getFrame() {
        return EmptyContext.INSTANCE;
    }
}
