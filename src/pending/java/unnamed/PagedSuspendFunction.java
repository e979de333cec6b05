/*
 * Holds suspension state for searchFocusResult (a function, an RcParam, an iterator and an index);
 * each resume stores the value, sets the top bit of label and re-enters that function with itself.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class PagedSuspendFunction extends ContinuationBase {
   public BinaryFunction function;
   public RcParam flow;
   public Iterator iterator;
   public int index;
   public Object value;
   public int label;

   public PagedSuspendFunction(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return AutoFocusUtils.searchFocusResult(null, this);
   }
}
