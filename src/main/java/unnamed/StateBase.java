package unnamed;

/**
 * What a saved-state registry owner is besides its registry: a lifecycle owner.
 */
public interface StateBase extends LifecycleOwner {
}
