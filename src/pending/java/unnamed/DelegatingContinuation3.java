/*
 * Continuation that holds the paused locals of SlotRestorer.restoreOriginal and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation3 extends ContinuationBase {
   // Locals kept across the suspended restoreOriginal call.
   public Object savedObject;
   public SlotEntry savedEntry;
   public SlotRecord savedRecord;
   public SlotSettings savedSettings;
   public Object savedValue;
   public long savedLong;
   public int savedInt;
   public Object result;
   public int label;
   public final SlotRestorer delegate;

   public DelegatingContinuation3(SlotRestorer delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, so restoreOriginal continues from
      // its saved label and the saved fields instead of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.restoreOriginal(null, this);
   }
}
