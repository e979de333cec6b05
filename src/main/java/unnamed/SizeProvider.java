package unnamed;

/**
 * A role PredefinedPolicy's singletons stand in (no member of its own).
 */
public interface SizeProvider {
}
