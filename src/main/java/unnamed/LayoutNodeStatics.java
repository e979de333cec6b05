package unnamed;

public interface LayoutNodeStatics {
    /**
     * Exposes the WatermarkDefaults singleton as an interface constant.
     */
    WatermarkDefaults defaults = WatermarkDefaults.INSTANCE;
}
