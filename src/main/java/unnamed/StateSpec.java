package unnamed;

/**
 * The saved-state registry a view-tree owner exposes (Stateful.getSpec); nothing here reads it yet.
 */
public interface StateSpec {
}
