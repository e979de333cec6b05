/*
 * Coroutine body that applies a batch of scanned files to a CameraConnectionViewModel, but only if
 * that model is still on the generation and active session the batch was started for. In that case
 * it queues the file handles in the group's pending set under that set's lock, indexes each file
 * by handle in the owner's map, and replaces the state flow's value atomically with an updated
 * copy. It never suspends, and returns true if the batch was applied or false if it was stale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SelectionUpdateCoroutine extends SuspendLambda implements Function2 {
   public final CameraConnectionViewModel owner;
   public final long sessionId;
   public final BatchContext key;
   public final FileScanHandleSnapshot group;
   public final List items;
   public final List extraItems;
   public final int startIndex;
   public final int endIndex;

   public SelectionUpdateCoroutine(CameraConnectionViewModel owner, long sessionId, BatchContext key, FileScanHandleSnapshot group, List items, List extraItems, int startIndex, int endIndex, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.sessionId = sessionId;
      this.key = key;
      this.group = group;
      this.items = items;
      this.extraItems = extraItems;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      return (Continuation)(new SelectionUpdateCoroutine(this.owner, this.sessionId, this.key, this.group, this.items, this.extraItems, startIndex, endIndex, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      boolean applied;
      // Stale-batch guard: the generation must equal sessionId and the active session must be this
      // exact key object. Otherwise nothing is touched and false is returned.
      if (this.owner.generation == this.sessionId && this.owner.activeSession == this.key) {
         FileScanHandleSnapshot group = this.group;
         Iterable items = this.items;
         Collection handles = new ArrayList(CollectionUtils.collectionSizeOrDefault(items));
         Iterator handleIterator = items.iterator();

         int handle;
         while(handleIterator.hasNext()) {
            handle = ((FileInfo)handleIterator.next()).handle;
            handles.add(new Integer(handle));
         }

         // pendingHandles is locked on itself while the batch is added, so the whole batch goes in
         // as one step relative to other code that takes the same lock.
         synchronized(group.pendingHandles) {
            group.pendingHandles.addAll(handles);
         }

         items = this.items;
         CameraConnectionViewModel owner = this.owner;
         Iterator itemIterator = items.iterator();

         while(itemIterator.hasNext()) {
            FileInfo info = (FileInfo)itemIterator.next();
            Map handleMap = owner.handleMap;
            handle = info.handle;
            // A handle already in the map is overwritten by the newer file info.
            handleMap.put(new Integer(handle), info);
         }

         StateCell stateFlow = this.owner.stateFlow;
         List extraItems = this.extraItems;
         int startIndex = this.startIndex;
         int endIndex = this.endIndex;

         Object current;
         CameraState state;
         // Compare-and-set loop: the copy is rebuilt from the latest value and retried until no
         // other update has come between the read and the write. The copy carries extraItems and
         // the flag startIndex < endIndex, so 0 and 20 give true while 20 and 20 give false.
         do {
            current = stateFlow.getValue();
            state = (CameraState)current;
         } while(!stateFlow.compareAndSet(current, CameraState.copy(state, false, false, false, null, null, false, null, null, null, null, null, null, null, null, extraItems, null, startIndex < endIndex, false, null, null, null, null, 4112383)));

         applied = true;
      } else {
         applied = false;
      }

      return applied;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      CoroutineScope scope = (CoroutineScope)first;
      // Each invocation creates a new instance bound to the given continuation and runs it at once
      // with Unit.
      return ((SelectionUpdateCoroutine)this.create((Continuation)second, scope)).invokeSuspend(Unit.INSTANCE);
   }
}
