/*
 * Cancellation thrown to stop collecting a flow once no more elements are needed, remembering
 * which FlowCollector aborted it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortedException extends CancellationException {
   public final transient FlowCollector collector;

   public FlowAbortedException(FlowCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   /**
    * Installs an empty trace instead of capturing one, so creating the exception skips the stack
    * walk.
    */
   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = new StackTraceElement[0];
      this.setStackTrace(emptyTrace);
      return this;
   }
}
