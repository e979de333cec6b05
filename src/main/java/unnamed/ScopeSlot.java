/*
 * Holds a ScopeHandle and a fixed index alongside a value that can be reassigned after
 * construction.
 */
package unnamed;

public final class ScopeSlot {
   public final ScopeHandle scope;
   public final int index;
   public Object value;

   public ScopeSlot(ScopeHandle scope, int index, Object value) {
      this.scope = scope;
      this.index = index;
      this.value = value;
   }
}
