/*
 * Abstract base whose subclasses define observe to act on a ViewModel.
 */
package unnamed;

public abstract class ScopeObserver {
   public abstract void observe(ViewModel model);
}
