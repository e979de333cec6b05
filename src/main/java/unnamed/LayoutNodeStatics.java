package unnamed;

public interface LayoutNodeStatics {
    /**
     * Exposes the WatermarkDefaults singleton as an interface constant.
     */
    WatermarkDefaults defaults = WatermarkDefaults.INSTANCE;
    /** The same companion under Kotlin's name (LayoutNodeStatics.Companion.getClass()). */
    WatermarkDefaults Companion = WatermarkDefaults.INSTANCE;

    /** The same singleton by the name GlassButtonComposable reads (ComposeUiNode.Companion). */
    WatermarkDefaults COMPANION = WatermarkDefaults.INSTANCE;
}
