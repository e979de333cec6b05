/*
 * Suspension frame for PictureControlKt.backupSlotsToFile, whose fields hold that function's
 * working values across suspension. invokeSuspend records the incoming result in pendingValue and
 * sets the sign bit of labelBits. It then re-enters backupSlotsToFile with null, zero and false
 * for the regular arguments, passing this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ComposeStateContinuation extends ContinuationBase {
   public Object state;
   public BitmapHolder owner;
   public Transform dispatcher;
   public TriFunction job;
   public StateSource source;
   public String key;
   public ExportTarget config;
   public Mutex fragment;
   public int index;
   public boolean isLoading;
   public boolean isFinished;
   public Object pendingValue;
   public int labelBits;

   public ComposeStateContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingValue = result;
      this.labelBits |= Integer.MIN_VALUE;
      return PictureControlKt.backupSlotsToFile(null, null, 0, false, null, null, false, null, this);
   }
}
