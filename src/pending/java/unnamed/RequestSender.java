/*
 * Creates a ScheduledRequest for the current scope and enqueues it on that scope's extras. With no
 * current scope, it returns the shared NoOpCancellable and schedules nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestSender {
   public TableHeader currentScope;
   public final Clippable dispatcher;
   public final Function1 onNode;
   public final GestureTracker requestPool;

   public RequestSender(Clippable dispatcher, Function1 onNode) {
      super();
      this.dispatcher = dispatcher;
      this.onNode = onNode;
      this.requestPool = new GestureTracker();
   }

   public final Cancellable3 createRequest(long time, int index) {
      TableHeader scope = this.currentScope;
      if (scope != null) {
         // Every request made by this sender shares its single requestPool.
         ScheduledRequest request = new ScheduledRequest(scope, index, time, this.requestPool);
         ((Clippable) scope.extras).enqueue(request);
         return request;
      } else {
         return NoOpCancellable.INSTANCE;
      }
   }
}
