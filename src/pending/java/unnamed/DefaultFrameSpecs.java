package unnamed;

/**
 * Shared FrameSpec built once from FrameSpecDefaults.DEFAULT and PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY.
 */
public abstract class DefaultFrameSpecs {
  public static final FrameSpec DEFAULT;

  static {
    FrameSpecDefaults v = FrameSpecDefaults.DEFAULT;
    T0 t = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
    DEFAULT = new FrameSpec(v, t);
  }

  /** The content color local (material LocalContentColor; Color2 box), black by default. CF. */
  public static final ProvidableValue defaultFrame = new ProvidableValue(() -> new Color2(Color2.Black), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
}
