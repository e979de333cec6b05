package unnamed;

// Ordinal-to-case tables for switches over Gh and Kh.
public abstract class EnumSwitchMappings {
   public static final int[] $SwitchMap$unnamed$Gh;

   static {
      // Each entry maps a Gh ordinal to a 1-based case label. A slot left at 0 matches no case.
      int[] mapping = new int[Gh.values().length];
      try {
         // The catches cover only NoSuchFieldError, so Gh needs at least three values and Kh at
         // least two, or class loading fails.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         Gh gh = Gh.ORIENTATION;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         Gh gh = Gh.ORIENTATION;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Gh = mapping;
      // The Kh table is built but not kept.
      int[] freeMapping = new int[Kh.values().length];
      try {
         freeMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         Kh kh = Kh.FREE;
         freeMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
