/*
 * Mutable count paired with the DeferredCoroutine it was created with.
 */
package unnamed;

public final class StateHolder3 {
   public int count;
   public final DeferredCoroutine source;

   public StateHolder3(DeferredCoroutine source) {
      this.source = source;
   }
}
