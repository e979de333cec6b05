package unnamed;

public abstract class DefaultSpecHolder {
   public static final LocalSpec defaultSpec;

   static {
      CompositionLocalDefaults nullDefault = CompositionLocalDefaults.NullDefault2;
      PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
      // Built once at class load and shared by every reader.
      defaultSpec = new LocalSpec(nullDefault, policy);
   }
}
