package unnamed;

/** The layout node's companion (its constructor and setters) by a caller's name: WatermarkDefaults. */
public final class UiNodeFactory {
    public static final WatermarkDefaults companion = WatermarkDefaults.INSTANCE;

    private UiNodeFactory() {
    }
}
