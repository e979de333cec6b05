/*
 * Publishes one shared constant, POLICY, fixed to PredefinedPolicy.POLICY_20.
 */
package unnamed;

public interface ColorDefaults {
    PredefinedPolicy POLICY = PredefinedPolicy.POLICY_20;
}
