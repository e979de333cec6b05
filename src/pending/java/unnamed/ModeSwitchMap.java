package unnamed;

// Maps Mode ordinals to the case labels of switches over Mode.
public abstract class ModeSwitchMap {
  /**
   * Indexed by Mode ordinal; each holds a 1-based case label, 0 meaning no case.
   */
  public static final int[] $SwitchMap$unnamed$Mode;

  static {
    int[] ordinals = new int[Mode.values().length];
    try {
      ordinals[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Mode = ordinals;
  }
}
