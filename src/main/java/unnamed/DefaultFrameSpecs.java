package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared FrameSpec built once from FrameSpecDefaults.DEFAULT and PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY.
 * It is the content color local (material LocalContentColor; a Color2 box), black by default.
 */
public abstract class DefaultFrameSpecs {
  public static final ProvidableValue DEFAULT;

  static {
    Function0 v = () -> new Color2(Color2.Black);
    MutationPolicy t = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
    DEFAULT = new ProvidableValue(v, t);
  }

  /** The callers' name for the local. */
  public static final ProvidableValue defaultFrame = DEFAULT;
}
