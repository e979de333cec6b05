package unnamed;

// Case labels for switches over LayoutDirection, indexed by ordinal.
public abstract class LayoutDirectionSwitchMap {
   public static final int[] $SwitchMap$unnamed$LayoutDirection;

   static {
      int[] map = new int[LayoutDirection.values().length];
      try {
         // Only ordinal 1 gets case 1. Every other ordinal stays 0, so a switch sends it to
         // default.
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LayoutDirection = map;
   }
}
