/*
 * Continuation frame for DialogStyle.awaitDialog that keeps the suspended call's locals between
 * resumptions. On resume it stores the result and sets the sign bit of label, so awaitDialog
 * recognises and reuses this frame, then calls awaitDialog again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerStateContinuation extends ContinuationBase
{
   public DialogStyle callback;
   public UserInputMode state;
   public BinaryFunction block;
   public Object result;
   public int label;
   public final DialogStyle owner;
   
   public OwnerStateContinuation(final DialogStyle owner, final Continuation resumable) {
      super(resumable);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitDialog(null, null, this);
   }
}
