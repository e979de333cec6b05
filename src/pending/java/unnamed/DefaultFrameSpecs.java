package unnamed;

/**
 * Shared FrameSpec built once from FrameSpecDefaults.DEFAULT and T0.Y.
 */
public abstract class DefaultFrameSpecs {
  public static final FrameSpec DEFAULT;

  static {
    FrameSpecDefaults v = FrameSpecDefaults.DEFAULT;
    T0 t = T0.Y;
    DEFAULT = new FrameSpec(v, t);
  }
}
