/*
 * Holds a shared default StateConfig and a hit test. The test casts the target to BoundedTarget
 * and returns false when it has no bounds; otherwise it returns whether the bounds contain the
 * point.
 */
package unnamed;

public abstract class PointerBounds {
    public static final StateConfig DEFAULT_CONFIG = new StateConfig(PlatformInfoProvider.DEFAULT_INFO, PredefinedPolicy.STRUCTURAL_EQUALITY);

    public static final boolean containsPoint(Target target, long j) {
        EmptyConstraints bounds = ((BoundedTarget) target).bounds();
        return bounds != null ? bounds.contains(j) : false;
    }
}
