/*
 * Holds one shared ProvidableValue, created at class initialization from NullDefault2 with the
 * structural-equality policy.
 */
package unnamed;

public abstract class DefaultSpecHolder {
   public static final ProvidableValue defaultSpec;

   static {
      CompositionLocalDefaults nullDefault = CompositionLocalDefaults.NullDefault2;
      PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
      defaultSpec = new ProvidableValue(nullDefault, policy);
   }
}
